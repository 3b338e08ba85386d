/*
 * Compresses an image file through the library builder at quality 80 within a 150 by 150 bound,
 * suspends while the work runs on the IO dispatcher, then puts the resulting file back into the
 * caller's reference.
 */
package app.callbacks

import me.shouheng.compress.concrete
import me.shouheng.compress.Compress
import kotlinx.coroutines.Dispatchers
import com.evmetix.oil.homepage.BaseInfoActivity
import java.io.File
import kotlin.jvm.internal.Ref

// Compresses the file and stores the result back into the reference
suspend fun compressFile(activity: BaseInfoActivity, file: Ref.ObjectRef<File>){
    val builder = Compress.with(activity, file.element)
    builder.setQuality(80)
    file.element = builder.concrete {
        withMaxWidth(150.0f)
        withMaxHeight(150.0f)
        withScaleMode(3)
        withIgnoreIfSmaller(true)
    }.get(Dispatchers.IO)
}
