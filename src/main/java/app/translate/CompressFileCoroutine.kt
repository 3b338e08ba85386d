package app.translate

import com.evmetix.oil.translate.TranslateFragment
import java.io.File

class CompressFileCoroutine(
    private val fragment: TranslateFragment,
    private val fileRef: la.m_2<File>
) {
    suspend fun run() {
        val builder = za.b_2.g.a(fragment.mActivity, fileRef.a)
        builder.b = 80
        // The result replaces the file held in fileRef, so later reads of fileRef.a see the new
        // file.
        fileRef.a = n.b_2.g(builder) {
            d = 200f
            e = 200f
            f = 3
            g = true
        }.b(sa.h0_2.b)
    }
}
