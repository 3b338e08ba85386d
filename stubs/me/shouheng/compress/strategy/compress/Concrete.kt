// Stand-in for EasyCompressor (me.shouheng.compress, not on Maven Central): scales the image into the bounds and writes it as a JPEG in the cache folder; a file that is no image is copied as it is.
package me.shouheng.compress.strategy.compress

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.shouheng.compress.Compress
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.CoroutineContext

class Concrete(private val compress: Compress) {
    private var maxWidth = 612f
    private var maxHeight = 816f
    private var scaleMode = SCALE_LARGER
    private var ignoreIfSmaller = true

    fun withMaxWidth(maxWidth: Float): Concrete = apply { this.maxWidth = maxWidth }

    fun withMaxHeight(maxHeight: Float): Concrete = apply { this.maxHeight = maxHeight }

    fun withScaleMode(scaleMode: Int): Concrete = apply { this.scaleMode = scaleMode }

    fun withIgnoreIfSmaller(ignoreIfSmaller: Boolean): Concrete = apply { this.ignoreIfSmaller = ignoreIfSmaller }

    suspend fun get(context: CoroutineContext = Dispatchers.IO): File = withContext(context) { get() }

    fun get(): File {
        val src = compress.srcFile
        val out = File(compress.context.cacheDir, "compress_" + System.nanoTime() + ".jpg")
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(src.path, bounds)
        val bitmap = if (bounds.outWidth > 0 && bounds.outHeight > 0) BitmapFactory.decodeFile(src.path) else null
        if (bitmap == null) {
            src.copyTo(out, true)
            return out
        }
        val w = bitmap.width.toFloat()
        val h = bitmap.height.toFloat()
        val ratio = if (ignoreIfSmaller && w <= maxWidth && h <= maxHeight) 1f else when (scaleMode) {
            SCALE_SMALLER -> maxOf(maxWidth / w, maxHeight / h)
            SCALE_WIDTH -> maxWidth / w
            SCALE_HEIGHT -> maxHeight / h
            else -> minOf(maxWidth / w, maxHeight / h)
        }
        val scaled = if (ratio == 1f) bitmap else Bitmap.createScaledBitmap(
            bitmap, maxOf(1, (w * ratio).toInt()), maxOf(1, (h * ratio).toInt()), true)
        FileOutputStream(out).use { scaled.compress(Bitmap.CompressFormat.JPEG, compress.quality, it) }
        return out
    }

    companion object {
        const val SCALE_LARGER = 0
        const val SCALE_SMALLER = 1
        const val SCALE_WIDTH = 2
        const val SCALE_HEIGHT = 3
    }
}
