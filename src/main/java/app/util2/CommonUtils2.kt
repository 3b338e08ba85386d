/*
 * Groups standalone helpers: tag formatting, stack-trace rendering, key bytes sized from a
 * cipher's block size, file reading, capped atomic counter updates, a lazily built preference
 * helper, and thin wrappers over Closeable, coroutine and lazy APIs. Most functions keep no state;
 * getPreferenceHelper fills the shared PreferenceStore and PreferenceHelperImpl singletons,
 * setting the store before the helper instance. The two counter functions use a compare-and-set
 * retry loop and treat Long.MAX_VALUE as an unbounded marker that is never changed.
 */
package app.util2

import android.content.Context
import android.text.TextUtils
import java.io.BufferedReader
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.reflect.Method
import java.security.SecureRandom
import java.util.concurrent.atomic.AtomicLong
import javax.crypto.Cipher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import t.PreferenceStore
import xa.d_2
import y.PreferenceHelper
import y.PreferenceHelperImpl

// Formats both parts as "[first][second]", null parts become empty
fun formatTag(moduleName: String?, fileName: String?): String {
    return String.format("[%s][%s]", moduleName ?: "", fileName ?: "")
}

var method: Method? = null

/**
 * Any throwable raised while printing is caught, so this call never propagates an error.
 */
fun logThrowable(t: Throwable) {
    try {
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        t.printStackTrace(pw)
        sw.toString()
    } catch (e: Throwable) {
    }
}

/**
 * The returned bytes depend only on the seed: a doubled buffer is filled by cycling the seed's
 * characters, each masked to 7 bits, and the second half is ANDed with the first byte. With a
 * block size of 16 and seed "ab", rand[0] is 97, rand[16] is 97 and 97 giving 97, and rand[17] is
 * 98 and 97 giving 96. A cipher with block size 0 yields an empty array.
 */
fun buildKeyBytes(cipher: Cipher, data: String?): ByteArray {
    val blockSize = cipher.blockSize
    val sr = SecureRandom()
    val seed = if (TextUtils.isEmpty(data)) {
        sr.nextDouble().toString()
    } else {
        data!!
    }
    val rand = ByteArray(blockSize * 2)
    val r = ByteArray(blockSize)
    // These random bytes are all overwritten by the copy of the second half below.
    sr.nextBytes(r)
    for (i in 0 until rand.size) {
        // 只使用ASCII字符
        rand[i] = (seed.codePointAt(i % seed.length) and 127).toByte()
        // 后半部分与首字节按位与
        if (i >= blockSize) {
            rand[i] = (rand[i].toInt() and rand[0].toInt()).toByte()
        }
    }
    System.arraycopy(rand, blockSize, r, 0, blockSize)
    return r
}

/**
 * Returns null when the file is absent; otherwise the lines are joined with no separators, and an
 * IOException partway through returns whatever was read up to that point. A null directory makes
 * File use fileName alone, while a null fileName throws NullPointerException, which is not caught
 * here.
 */
fun readFileLines(directory: String?, fileName: String?): String? {
    val sb = StringBuilder()
    var reader: BufferedReader? = null
    try {
        val file = File(directory, fileName)
        if (!file.exists()) {
            return null
        }
        reader = BufferedReader(InputStreamReader(FileInputStream(file), "UTF-8"))
        var line: String?
        while (reader.readLine().also { line = it } != null) {
            sb.append(line)
        }
    } catch (ignored: IOException) {
    } finally {
        try {
            reader?.close()
        } catch (e: Throwable) {
        }
    }
    return sb.toString()
}

// Adds to the counter, capping at Long.MAX_VALUE; returns the previous value
fun addCapped(a: AtomicLong, b: Long): Long {
    // Retries until the compare-and-set succeeds. For example a counter at 5 with b of 3 stores 8
    // and returns 5, while a sum that overflows past Long.MAX_VALUE is stored as Long.MAX_VALUE.
    while (true) {
        val c = a.get()
        if (c == Long.MAX_VALUE) {
            return c
        }
        var u = c + b
        if (u < 0) {
            u = Long.MAX_VALUE
        }
        if (a.compareAndSet(c, u)) {
            return c
        }
    }
}

/**
 * str is used only when the store is first created; later calls reuse the existing store and
 * ignore it. Null is returned only for a null context.
 */
fun getPreferenceHelper(application: Context?, str: String?): PreferenceHelper? {
    if (application == null) {
        return null
    }
    if (PreferenceHelperImpl.instance == null) {
        val store = synchronized(PreferenceStore::class.java) {
            if (PreferenceStore.instance == null) {
                PreferenceStore.instance = PreferenceStore(application, str)
            }
            PreferenceStore.instance
        }
        // The store is assigned before the helper instance is published, so a helper never exists
        // without its store.
        PreferenceHelperImpl.store = store
        PreferenceHelperImpl.instance = PreferenceHelperImpl()
    }
    return PreferenceHelperImpl.instance
}

// Closes the resource; a failure while closing is added to the given exception as suppressed
fun Closeable.closeAndAddSuppressed(th : Throwable?) {
    // With no pending exception, a failure while closing propagates to the caller.
    if (th == null) {
        close()
    } else {
        try {
            close()
        } catch (closeException: Throwable) {
            th.addSuppressed(closeException)
        }
    }
}

/**
 * The returned continuation runs the block on the receiver when resumed with Unit and passes its
 * result to completion, without going through any dispatcher.
 */
fun <R, T> (suspend R.() -> T).createUnintercepted(receiver: R, completion: Continuation<T>): Continuation<Unit> {
    return createCoroutineUnintercepted(receiver, completion)
}

/**
 * Wraps the continuation with the context's ContinuationInterceptor, such as a dispatcher, or
 * returns it unchanged when there is none.
 */
fun <T> Continuation<T>.interceptedOrSelf() : Continuation<T> {
    return intercepted()
}

val Any.classSimpleName: String get() = javaClass.simpleName

fun identityHashString(any: Any?): String {
    // Identity hash in hex, e.g. 255 becomes "ff"; a null argument has identity hash 0 and gives
    // "0".
    return Integer.toHexString(System.identityHashCode(any))
}

fun String?.isNotEmpty2(): Boolean {
    // Null and "" give false, while a whitespace-only string gives true.
    return this != null && length > 0
}

fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)

/**
 * Without a mode this uses the standard default, which is synchronized initialization.
 */
fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

// Subtracts from the counter unless it is Long.MAX_VALUE; reports and clamps to 0 when it would go negative
fun produced(a: AtomicLong, b: Long): Long {
    while (true) {
        val current = a.get()
        if (current == Long.MAX_VALUE) {
            return Long.MAX_VALUE
        }
        var update = current - b
        if (update < 0) {
            io.reactivex.plugins.RxJavaPlugins.onError(IllegalStateException("More produced than requested: $update"))
            update = 0
        }
        if (a.compareAndSet(current, update)) {
            return update
        }
    }
}

/**
 * d_2 instances use their own toString; other continuations get "text@hexhash", falling back to
 * the class name if their toString throws.
 */
fun Continuation<*>.toLogString(): String {
    if (this is d_2) return toString()
    return try {
        "$this@${identityHashString(this)}"
    } catch (e: Throwable) {
        "${this::class.java.name}@${identityHashString(this)}"
    }
}
