/*
 * Click handler for EditPartActivity whose action depends on the kind fixed at construction. Kind
 * 0 builds an account-edit JSON body from the department, post and years ids the activity holds,
 * where -1 marks an unchanged field. It sends that body through the view model's
 * EditPartRepository and lets EditPartObserver kind 0 react to the reply. Any other kind closes
 * the screen.
 */
package app.callbacks;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.evmetix.oil.R;
import com.evmetix.oil.homepage.EditPartActivity;
import com.evmetix.oil.homepage.respository.EditPartRepository;
import com.evmetix.oil.homepage.viewModel.EditPartViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class EditPartClickListener implements View.OnClickListener {
    // 0: save the changed fields, otherwise close the screen
    public final int kind;
    public final EditPartActivity activity;

    public EditPartClickListener(EditPartActivity editPartActivity, int i) {
        this.kind = i;
        this.activity = editPartActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                EditPartActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "");
                int deptId = activity.deptId;
                // When all three ids are still -1 there is nothing to send, so the user gets the
                // not_edit toast and no request is made.
                if (deptId == -1 && activity.postId == -1 && activity.yearId == -1) {
                    String string = activity.getString(R.string.not_edit);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.not_edit)");
                    activity.longToast(string);
                    return;
                }
                // builds a JSON object holding only the fields that were changed
                String str = "{";
                if (deptId != -1) {
                    str = str + "\"dept_id\":\"" + activity.deptId + "\"";
                }
                if (activity.postId != -1) {
                    // A comma is added only when something already follows the opening brace,
                    // which keeps the JSON valid whichever fields are present.
                    if (str.length() > 1) {
                        str = Intrinsics.stringPlus(str, ",");
                    }
                    str = str + "\"post_id\":\"" + activity.postId + "\"";
                }
                if (activity.yearId != -1) {
                    if (str.length() > 1) {
                        str = Intrinsics.stringPlus(str, ",");
                    }
                    str = str + "\"years_id\":\"" + activity.yearId + "\"";
                }
                // Example: deptId 5, postId -1 and yearId 3 give {"dept_id":"5","years_id":"3"},
                // with post_id left out.
                String json = Intrinsics.stringPlus(str, "}");
                EditPartViewModel viewModel = (EditPartViewModel) activity.getMViewModel();
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(json, "str");
                // The reply is observed with the activity as lifecycle owner, so EditPartObserver
                // runs only while the screen is active.
                final LiveData it = ((EditPartRepository) viewModel.mRepository).editAccount(json).asLiveData();
                it.observe(activity, new EditPartObserver(activity, 0));
                return;
            default:
                Activity activity2 = this.activity;
                Intrinsics.checkNotNullParameter(activity2, "");
                activity2.finish();
                return;
        }

    }
}
