/*
 * Observes LiveData replies for EditPartActivity, with the kind fixed at construction choosing how
 * the value is used. Kind 0 handles the save reply: it copies the non-empty department, post and
 * years texts into UserBean and closes the screen. Kinds 1, 2 and the default receive an ArrayList
 * of RoleBean. They append the beans and their getColumn_json names to the activity's post,
 * department or year lists, then call the matching load method.
 */
package app.callbacks;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.RoleBean;
import com.evmetix.oil.databinding.ActivityEditPartBinding;
import com.evmetix.oil.homepage.EditPartActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class EditPartObserver implements Observer {
    // 0: save result, 1: posts, 2: departments, otherwise years
    public final int kind;
    public final EditPartActivity activity;

    public EditPartObserver(EditPartActivity editPartActivity, int i) {
        this.kind = i;
        this.activity = editPartActivity;
    }

    @Override
    public final void onChanged(Object t) {
        switch (kind) {
            case 0:
                EditPartActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "");
                // Only a non-empty text replaces the value in UserBean, so a field the user never
                // filled keeps its earlier stored value.
                if (!TextUtils.isEmpty(((ActivityEditPartBinding) activity.getMViewDataBinding()).firstText.getText().toString())) {
                    UserBean.INSTANCE.setUserDept( ((ActivityEditPartBinding) activity.getMViewDataBinding()).firstText.getText().toString() );
                }
                if (!TextUtils.isEmpty(((ActivityEditPartBinding) activity.getMViewDataBinding()).secondText.getText().toString())) {
                    UserBean.INSTANCE.setCompanyPost( ((ActivityEditPartBinding) activity.getMViewDataBinding()).secondText.getText().toString() );
                }
                if (!TextUtils.isEmpty(((ActivityEditPartBinding) activity.getMViewDataBinding()).thirdText.getText().toString())) {
                    UserBean.INSTANCE.setIndustryYear( ((ActivityEditPartBinding) activity.getMViewDataBinding()).thirdText.getText().toString() );
                }
                // The screen closes on any reply; the value t is not examined.
                activity.finish();
                return;
            case 1:
                EditPartActivity activity2 = this.activity;
                ArrayList arrayList = (ArrayList) t;
                Intrinsics.checkNotNullParameter(activity2, "");
                // Beans and names are appended to what the lists already hold; nothing is cleared
                // first.
                activity2.postBeans.addAll(arrayList);
                // The loop runs over indexes 0 through size; with three items size is 2 and the
                // loop stops once i2 reaches 3. An empty list gives size -1, so the loop is
                // skipped and only the load method runs.
                int size = arrayList.size() - 1;
                if (size >= 0) {
                    int i = 0;
                    while (true) {
                        int i2 = i + 1;
                        // String.valueOf turns a null getColumn_json into the text "null" instead
                        // of failing.
                        activity2.postNames.add(String.valueOf(( ( RoleBean ) arrayList.get(i) ).getColumn_json()));
                        if (i2 > size) {
                            break;
                        }
                        i = i2;
                    }
                }
                activity2.loadPosts();
                return;
            case 2:
                EditPartActivity activity3 = this.activity;
                ArrayList arrayList2 = (ArrayList) t;
                Intrinsics.checkNotNullParameter(activity3, "");
                // The same append pattern as for posts, applied to deptBeans and deptNames.
                activity3.deptBeans.addAll(arrayList2);
                int size2 = arrayList2.size() - 1;
                if (size2 >= 0) {
                    int i3 = 0;
                    while (true) {
                        int i4 = i3 + 1;
                        activity3.deptNames.add(String.valueOf(( ( RoleBean ) arrayList2.get(i3) ).getColumn_json()));
                        if (i4 > size2) {
                            break;
                        }
                        i3 = i4;
                    }
                }
                activity3.loadDepts();
                return;
            default:
                EditPartActivity activity4 = this.activity;
                ArrayList arrayList3 = (ArrayList) t;
                Intrinsics.checkNotNullParameter(activity4, "");
                // The default kind fills the year lists in the same way.
                activity4.yearBeans.addAll(arrayList3);
                int size3 = arrayList3.size() - 1;
                if (size3 >= 0) {
                    int i5 = 0;
                    while (true) {
                        int i6 = i5 + 1;
                        activity4.yearNames.add(String.valueOf(( ( RoleBean ) arrayList3.get(i5) ).getColumn_json()));
                        if (i6 > size3) {
                            break;
                        }
                        i5 = i6;
                    }
                }
                activity4.loadYears();
                return;
        }

    }
}
