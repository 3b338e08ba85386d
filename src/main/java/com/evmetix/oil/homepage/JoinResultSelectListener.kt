/*
 * Handles a pick from JoinResultActivity's list dialog by storing the chosen bean's id. When the
 * name differs from the one in the matching text view, it sends that id to the server through
 * editAccount. Unlike EditPartSelectListener, it leaves updating the text to JoinResultObserver,
 * whose last argument matches kind.
 */
package com.evmetix.oil.homepage

import android.text.TextUtils
import app.callbacks.JoinResultObserver
import com.evmetix.oil.register.dialog.SelectDataListener
import java.util.ArrayList

class JoinResultSelectListener constructor(
    private val kind: Int,
    private val activity: JoinResultActivity,
    private val items: ArrayList<String>
) : SelectDataListener {
    // kind: 0 department, 1 post, 2 working years
    override fun callOne(index: Int) {
        if (kind == 0) {
            // The id is set even when the name already matches and no request is sent. index must
            // be in range for both deptBeans and items.
            activity.deptId = activity.deptBeans[index].id
            if (TextUtils.equals(items[index], JoinResultActivity.getBinding(activity).tvDept.text.toString().trim())) {
                return
            }
            // The body is built by concatenation with the id quoted as a string; for example,
            // deptId 7 gives {"dept_id":"7"}.
            val jsonString = "{\"dept_id\":\"" + activity.deptId + "\"}"
            // The shown text is not changed here; JoinResultObserver gets items and index to
            // update it once the edit returns.
            JoinResultActivity.getViewModel(activity).editAccount(jsonString)
                .observe(activity, JoinResultObserver(items, index, activity, 0))
        } else if (kind == 1) {
            activity.postId = activity.postBeans[index].id
            if (TextUtils.equals(items[index], JoinResultActivity.getBinding(activity).tvPost.text.toString().trim())) {
                return
            }
            val jsonString = "{\"post_id\":\"" + activity.postId + "\"}"
            JoinResultActivity.getViewModel(activity).editAccount(jsonString)
                .observe(activity, JoinResultObserver(items, index, activity, 1))
        } else if (kind == 2) {
            activity.yearId = activity.yearBeans[index].id
            if (TextUtils.equals(items[index], JoinResultActivity.getBinding(activity).tvYears.text.toString().trim())) {
                return
            }
            val jsonString = "{\"years_id\":\"" + activity.yearId + "\"}"
            JoinResultActivity.getViewModel(activity).editAccount(jsonString)
                .observe(activity, JoinResultObserver(items, index, activity, 2))
        }
    }
}
