package settings

/** The app's advertising settings. */
object Advertising {
    @JvmField
    val targeting = Targeting()

    /** What the app tells about the content its ads are shown with. */
    class Targeting {
        /** The url of the content the ad is shown next to. */
        @JvmField
        var contentUrl: Any? = null
    }
}
