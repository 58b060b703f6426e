package strings

/** The string, or null when it is null or blank. */
fun String?.nullOrNonBlank(): String? = if (isNullOrBlank()) null else this
