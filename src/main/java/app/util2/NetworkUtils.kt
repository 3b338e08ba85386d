/*
 * Gathers helpers for request handling and string work: header value extraction, dp to pixel
 * conversion, KClass to Class mapping, a request-body check by HTTP method, starting a coroutine
 * block without dispatch, fatal-error rethrow, a main-thread assertion, null-safe string tests,
 * encrypted preference saving, SHA-1 hex digests and gzip plus Base64 encoding with a length
 * prefix. The functions do not call each other except for the blank checks used by saveEncrypted
 * and sha1Hex. saveEncrypted is the only synchronized function; as a top-level @Synchronized
 * function it locks the file's facade class.
 */
package app.util2

import android.content.Context
import android.os.Looper
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.util.HashMap
import java.util.zip.GZIPOutputStream
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass
import sa.d1_2
import sa.r_2
import x0.CipherHelper
import xa.p_2

/**
 * Only the text between the first and second '=' is kept, with quotes removed: filename="a.txt"
 * gives a.txt and k=a=b gives a. Text with no '=', or one such as "k=" that ends in it, gives null
 * because trailing empty parts are dropped.
 */
fun extractHeaderValue(header: String): String? {
    val parts = header.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
    var value: String? = null
    if (parts.size > 1) {
        value = parts[1]
        if (value.contains("\"")) {
            value = value.replace("\"", "")
        }
    }
    return value
}

fun dpToPx(context: Context, dp: Double): Int {
    val density = context.resources.displayMetrics.density.toDouble()
    // Adding 0.5 before truncating rounds positive values to the nearest pixel: 10dp at density
    // 2.75 gives 27.5 + 0.5, which is 28.
    return (dp * density + 0.5).toInt()
}

/**
 * Works only for KClass instances that are ClassReference; any other implementation fails the
 * cast.
 */
fun <T : Any> KClass<T>.java(): Class<T> = (this as ClassReference).jClass as Class<T>

@Suppress("UNCHECKED_CAST")
fun <T : Any> KClass<T>.javaObjectType2(): Class<T> {
    val jClass = (this as ClassReference).jClass
    // Primitive classes are swapped for their boxed types, e.g. int becomes Integer, so the result
    // works with generic and reflective calls that need an object type.
    if (!jClass.isPrimitive) return jClass as Class<T>
    return when (jClass.name) {
        "boolean" -> java.lang.Boolean::class.java
        "char" -> Character::class.java
        "byte" -> java.lang.Byte::class.java
        "short" -> java.lang.Short::class.java
        "int" -> java.lang.Integer::class.java
        "float" -> java.lang.Float::class.java
        "long" -> java.lang.Long::class.java
        "double" -> java.lang.Double::class.java
        "void" -> Void::class.java
        else -> jClass
    } as Class<T>
}

/**
 * The comparison is exact and case-sensitive, so only "GET" and "HEAD" return false; "get" or
 * "DELETE" return true.
 */
fun requiresBody(method: String): Boolean {
    val noBodyMethods = arrayOf("GET", "HEAD")
    for (noBodyMethod in noBodyMethods) {
        if (method == noBodyMethod) return false
    }
    return true
}

fun <T, R> p_2<T>.runCoroutineUndispatched(receiver: R, block: suspend R.() -> T): Any? {
    this.T()
    return (try {
        // The block starts right on the current thread with this object as its completion; a
        // throwable from the first run is wrapped as r_2 instead of escaping.
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        r_2(e, false, 2)
    }).let { result ->
        if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED
        else F(result).let {
            // Suspension is passed through unchanged; when the result of F is an r_2, its stored
            // throwable is rethrown, and any other value goes through d1_2.a.
            if (it === d1_2.b) COROUTINE_SUSPENDED
            else if (it is r_2) throw it.a
            else d1_2.a(it)
        }
    }
}

fun Throwable.throwIfFatal() {
    // VirtualMachineError (such as OutOfMemoryError), ThreadDeath and LinkageError are rethrown;
    // any other throwable returns normally so the caller can handle it.
    when (this) {
        is VirtualMachineError -> throw this
        is ThreadDeath -> throw this
        is LinkageError -> throw this
    }
}

/**线程检测**/
fun checkMainThread() {
    // A thread without a looper has a null myLooper and also fails this check.
    if (Looper.getMainLooper() != Looper.myLooper()) {
        throw IllegalStateException("Must be called from the main thread.")
    }
}

fun getOrDefault(map: Map<String, String>?, key: String?, defaultValue: String?): String? {
    // A null map, a missing key or a null value all yield defaultValue.
    return if (map == null) defaultValue else map[key] ?: defaultValue
}

@Synchronized
fun saveEncrypted(context: Context?, fileName: String?, key: String?, value: String?) {
    // Blank names or keys and a null context make the call do nothing; any failure in encrypting
    // or writing is swallowed as well.
    if (isBlank(fileName) || isBlank(key) || context == null) {
        return
    }
    try {
        val encrypted = CipherHelper.b(CipherHelper.a(), value)
        val map: MutableMap<String, String?> = HashMap()
        map[key!!] = encrypted
        PrefsWriter.save(context, fileName!!, map)
    } catch (e: Throwable) {
    }
}

/**
 * Null, "" and whitespace-only text such as " \t\n" count as blank; the loop stops at the first
 * non-whitespace character.
 */
fun isBlank(str: String?): Boolean {
    var empty = true
    if (str != null) {
        val strLen = str.length
        if (strLen != 0) {
            for (i in 0 until strLen) {
                if (!Character.isWhitespace(str[i])) {
                    empty = false
                    break
                }
            }
        }
    }
    return empty
}

/**
 * Two nulls are equal, and a null paired with any string is not.
 */
fun equalsNullSafe(str1: String?, str2: String?): Boolean {
    var flag = false
    if (str1 == null) {
        if (str2 == null) {
            flag = true
        }
    } else {
        flag = str1 == str2
    }
    return flag
}

fun isNotBlank(str: String?): Boolean {
    return !isBlank(str)
}

/**
 * 求字符串SHA1值可以直接用MessageDigest类的digest和update方法来求
 */
fun sha1Hex(source: String?): String? {
    return try {
        if (isBlank(source)) return null
        val digest = MessageDigest.getInstance("SHA-1")
        digest.update(source!!.toByteArray())
        val messageDigest = digest.digest()
        // Create Hex String
        val hexString = StringBuilder()
        // 字节数组转换为 十六进制 数
        for (i in messageDigest.indices) {
            // 连接字符串
            hexString.append(String.format("%02x", messageDigest[i]))
        }
        hexString.toString()
    } catch (e: Exception) {
        null
    }
}

/**
 * gzip压缩并且base64编码
 */
fun gzipBase64(str: String): String {
    return try {
        // The prefix holds the character count, not the byte count, in little-endian order:
        // "héllo" stores 5 as 05 00 00 00 although it encodes to 6 UTF-8 bytes.
        val bytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(str.length).array()
        val out = ByteArrayOutputStream(str.length)
        val gzip = GZIPOutputStream(out)
        gzip.write(str.toByteArray())
        // The gzip stream must be closed before reading the buffer, so that the compressed trailer
        // is flushed into it.
        gzip.close()
        out.close()
        val out_len_and_data = ByteArray(4 + out.toByteArray().size)
        //注意append的时候把原始字符串的长度放在最前面
        System.arraycopy(bytes, 0, out_len_and_data, 0, 4)
        System.arraycopy(out.toByteArray(), 0, out_len_and_data, 4, out.toByteArray().size)
        // URL_SAFE uses '-' and '_', and without NO_WRAP or NO_PADDING flags the output keeps
        // padding and line breaks; any failure returns "".
        Base64.encodeToString(out_len_and_data, Base64.URL_SAFE)
    } catch (e: Exception) {
        ""
    }
}
