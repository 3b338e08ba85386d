/*
 * Applies a choice from the list dialog opened by EditPartActivity.showList. kind picks which id
 * field and which text field change, and index selects both the bean whose id is stored and the
 * name that is shown.
 */
package com.evmetix.oil.homepage

import android.text.TextUtils
import com.evmetix.oil.register.dialog.SelectDataListener
import java.util.ArrayList

class EditPartSelectListener constructor(
    private val kind: Int,
    private val activity: EditPartActivity,
    private val items: ArrayList<String>
) : SelectDataListener {
    // kind: 0 department, 1 post, 2 working years
    override fun callOne(index: Int) {
        if (kind == 0) {
            // The id is stored before the text comparison, so picking the name already shown still
            // refreshes the id. index must be valid in both the beans list and items; for example,
            // index 2 needs at least three entries in each.
            activity.deptId = activity.deptBeans[index].id
            if (TextUtils.equals(items[index], EditPartActivity.getBinding(activity).firstText.text.toString().trim())) {
                return
            }
            EditPartActivity.getBinding(activity).firstText.text = items[index]
        } else if (kind == 1) {
            activity.postId = activity.postBeans[index].id
            if (TextUtils.equals(items[index], EditPartActivity.getBinding(activity).secondText.text.toString().trim())) {
                return
            }
            EditPartActivity.getBinding(activity).secondText.text = items[index]
        } else if (kind == 2) {
            activity.yearId = activity.yearBeans[index].id
            if (TextUtils.equals(items[index], EditPartActivity.getBinding(activity).thirdText.text.toString().trim())) {
                return
            }
            EditPartActivity.getBinding(activity).thirdText.text = items[index]
        }
    }
}
