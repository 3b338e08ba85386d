// Stand-in for EasyCompressor (me.shouheng.compress, not on Maven Central): holds the source image and the JPEG quality; concrete {} sets the size bounds.
package me.shouheng.compress

import android.content.Context
import me.shouheng.compress.strategy.compress.Concrete
import java.io.File

class Compress private constructor(val context: Context, val srcFile: File) {
    var quality: Int = 75
        private set

    fun setQuality(quality: Int): Compress {
        this.quality = quality
        return this
    }

    companion object {
        @JvmStatic
        fun with(context: Context, file: File): Compress = Compress(context, file)
    }
}

/** Compresses by bounding the image's width and height; [block] sets the bounds. */
fun Compress.concrete(block: Concrete.() -> Unit = {}): Concrete = Concrete(this).apply(block)
