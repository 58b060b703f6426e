// Stands in for renamed media utilities: the argument and state checks, the platform version and binary searches over sorted times.
package ua

object a_2 {
    @JvmStatic
    fun e(expression: Boolean) {
        if (!expression) throw IllegalArgumentException()
    }

    @JvmStatic
    fun i(expression: Boolean) {
        if (!expression) throw IllegalStateException()
    }
}

object u_2 {
    @JvmField
    val a = android.os.Build.VERSION.SDK_INT

    // Index of the last element not above value (below it unless inclusive), or -1.
    @JvmStatic
    fun e(array: LongArray, value: Long, inclusive: Boolean): Int {
        var index = java.util.Arrays.binarySearch(array, value)
        if (index < 0) {
            index = -(index + 2)
        } else {
            while (index + 1 < array.size && array[index + 1] == value) index++
            if (!inclusive) {
                while (index >= 0 && array[index] == value) index--
                if (index < 0) index = -1
            }
        }
        return index
    }

    // Index of the first element above value (at it when inclusive), or the array size.
    @JvmStatic
    fun b(array: LongArray, value: Long, inclusive: Boolean): Int {
        var index = java.util.Arrays.binarySearch(array, value)
        if (index < 0) {
            index = -(index + 1)
        } else {
            while (index > 0 && array[index - 1] == value) index--
            if (!inclusive) {
                while (index < array.size && array[index] == value) index++
            }
        }
        return index
    }
}
