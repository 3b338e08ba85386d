package app.translate

import me.shouheng.compress.concrete
import me.shouheng.compress.Compress
import kotlinx.coroutines.Dispatchers
import com.evmetix.oil.translate.TranslateFragment
import java.io.File

class CompressFileCoroutine(
    private val fragment: TranslateFragment,
    private val fileRef: kotlin.jvm.internal.Ref.ObjectRef<File>
) {
    suspend fun run() {
        val builder = Compress.with(fragment.mActivity, fileRef.element)
        builder.setQuality(80)
        // The result replaces the file held in fileRef, so later reads of fileRef.element see the new
        // file.
        fileRef.element = builder.concrete {
            withMaxWidth(200f)
            withMaxHeight(200f)
            withScaleMode(3)
            withIgnoreIfSmaller(true)
        }.get(Dispatchers.IO)
    }
}
