/*
 * Copies a collection's elements into arrays the way toArray does, under the JVM class name d_2.
 * Both functions size the first array from size but trust the iterator for the real count, so a
 * collection that changes while being copied still yields exactly the elements iterated: a short
 * run is trimmed or null-terminated and a long run grows the array by half at a time. a() always
 * builds an Object array, while b() reuses or copies the caller's typed array.
 */
@file:JvmName("d_2")

package la

/**
 * Zero-length result shared by every empty copy from a(), so no array is allocated for empty
 * collections.
 */
@JvmField
val a: Array<Any?> = arrayOf()

/**
 * size only sets the first guess: with size 4 but 3 elements the result is trimmed to 3, and with
 * size 2 but 3 elements the array grows to (2 * 3 + 1) ushr 1, which is 3.
 */
fun Collection<*>.a(): Array<Any?> {
    var size = this.size
    if (size == 0) return a
    val iterator = iterator()
    if (!iterator.hasNext()) return a

    var result = arrayOfNulls<Any>(size)
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // More elements than expected: grow by half, capped near Int.MAX_VALUE
            val newSize = i * 3 + 1 ushr 1
            // This only happens once i * 3 + 1 overflows; the size then jumps to the cap, and a
            // full array at the cap throws OutOfMemoryError.
            if (newSize <= i) {
                if (i >= 2147483645) throw OutOfMemoryError()
                size = 2147483645
            } else size = newSize
            result = result.copyOf(size)
        } else {
            if (!iterator.hasNext()) return result.copyOf(i)
        }
    }
}

fun <T> Collection<*>.b(array: Array<T>): Array<T> {
    var size = this.size
    if (size == 0) {
        // As with toArray, an empty collection returns the caller's array with slot 0 set to null.
        if (array.size > 0) {
            @Suppress("UNCHECKED_CAST")
            (array as Array<T?>)[0] = null
        }

        return array
    }
    val iterator = iterator()
    if (!iterator.hasNext()) {
        if (array.size > 0) {
            @Suppress("UNCHECKED_CAST")
            (array as Array<T?>)[0] = null
        }
        return array
    }
    // Reuse the given array when it is large enough
    @Suppress("UNCHECKED_CAST")
    var result: Array<T> = if (size <= array.size) array else {
        @Suppress("UNCHECKED_CAST")
        val componentType = array::class.java.componentType as Class<T>
        java.lang.reflect.Array.newInstance(componentType, size) as Array<T>
    }

    var i = 0
    while (true) {
        @Suppress("UNCHECKED_CAST")
        result[i++] = iterator.next() as T
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // More elements than expected: grow by half, capped near Int.MAX_VALUE
            val newSize = i * 3 + 1 ushr 1
            if (newSize <= i) {
                if (i >= 2147483645) throw OutOfMemoryError()
                size = 2147483645
            } else size = newSize
            @Suppress("UNCHECKED_CAST")
            result = result.copyOf(size) as Array<T>
        } else {
            if (!iterator.hasNext()) {
                if (result === array) {
                    // Null-terminate if the original array was used
                    @Suppress("UNCHECKED_CAST")
                    (result as Array<T?>)[i] = null
                    return result
                }
                @Suppress("UNCHECKED_CAST")
                return result.copyOf(i) as Array<T>
            }
        }
    }
}
