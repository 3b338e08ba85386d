/*
 * One observer class serves four LiveData sources, told apart by the tag given at construction.
 * Goods classes are added to the fragment's list and shown in a dialog. The join answer hides the
 * loading view and then either moves on or shows a toast. An upload url is stored together with
 * its needs-upload flag. The counters are fields of the fragment, which UploadObserver also
 * raises.
 */
package observer

import androidx.lifecycle.Observer
import com.evmetix.oil.R
import com.evmetix.oil.bean.GoodsClassBean
import com.evmetix.oil.start.fragment.AuthTwoFragment

/**
 * Answers of the company step: tag 0 the goods classes, 1 the join request, 2 the uploaded logo
 * url and 3 the uploaded licence url ("-1" when an upload failed).
 */
class ResultObserver(private val fragment: AuthTwoFragment, private val tag: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (tag) {
            0 -> {
                val classes = value as ArrayList<GoodsClassBean>
                fragment.goodsClasses.addAll(classes)
                fragment.showClassDialog(classes)
            }
            1 -> {
                fragment.setLoadingView(false)
                // Only the exact string "success" navigates; any other value, null included, shows
                // the failure toast.
                if (value == "success") {
                    fragment.navController.navigate(R.id.action_authTwoFragment_to_authThreeFragment)
                } else {
                    fragment.longToast(fragment.getString(R.string.submit_fail))
                }
            }
            else -> {
                val url = value as String
                // A failed upload counts as answered but not as a success.
                if (url != "-1") {
                    if (tag == 2) {
                        fragment.logoUrl = url
                        fragment.logoNeedsUpload = true
                    } else {
                        fragment.licenseUrl = url
                        fragment.licenseNeedsUpload = true
                    }
                    fragment.uploadSuccessCount++
                }
                // This is raised for every upload answer, while uploadSuccessCount counts only the
                // good ones. Two failed uploads leave them at 0 and 2.
                fragment.uploadFailCount++
            }
        }
    }
}
