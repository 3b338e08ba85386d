package app.callbacks

import com.evmetix.oil.homepage.BaseInfoActivity
import java.io.File
import kotlin.jvm.internal.Ref

// Compresses the file and stores the result back into the reference
suspend fun compressFile(activity: BaseInfoActivity, file: Ref.ObjectRef<File>){
    val builder = za.b_2.g.a(activity, file.element)
    builder.b = 80
    // The compressed result replaces file.element, so the caller's reference now points at the new
    // file.
    file.element = n.b_2.g(builder) {
        it.d = 150.0f
        it.e = 150.0f
        it.f = 3
        it.g = true
    }.b(sa.h0_2.b)
}
