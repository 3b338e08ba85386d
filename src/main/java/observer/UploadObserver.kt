/*
 * Observes one upload. A real url is written into the document bean and counted as a success; a
 * failed upload shows a toast that starts with the file's name.
 */
package observer

import androidx.lifecycle.Observer
import com.evmetix.oil.R
import com.evmetix.oil.bean.DocumentBean
import com.evmetix.oil.start.fragment.AuthTwoFragment
import java.io.File

/**
 * Receives the uploaded url of one photo (kind 0) or document (kind 1) of the company step;
 * "-1" means the upload failed.
 */
class UploadObserver(
    private val bean: DocumentBean,
    private val fragment: AuthTwoFragment,
    private val file: File,
    private val kind: Int,
) : Observer<String> {
    override fun onChanged(value: String) {
        if (value != "-1") {
            bean.url = value
            fragment.uploadSuccessCount++
        } else {
            fragment.longToast(file.name + fragment.getString(R.string.update_fail))
        }
        // This is raised on every answer, success or not, so it counts answers received rather
        // than failures.
        fragment.uploadFailCount++
    }
}
