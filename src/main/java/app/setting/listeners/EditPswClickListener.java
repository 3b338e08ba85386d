/*
 * Handles the two buttons of the change-password screen. Action 0 closes the activity. Any other
 * action reads the old, new and repeated passwords and checks them in a fixed order, showing the
 * first failure as a long toast. On success it submits the change through the view model's
 * repository. The submission's LiveData result is observed by ScreenObserver, with the activity as
 * lifecycle owner.
 */
package app.setting.listeners;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityEditPswBinding;
import com.evmetix.oil.setting.EditPswActivity;
import com.evmetix.oil.setting.respository.EditPswRepository;
import com.evmetix.oil.setting.respository.EditPswRepository$editAccount$1;
import com.evmetix.oil.setting.viewModel.EditPswViewModel;

import java.util.Objects;
import java.util.regex.Pattern;

import observer.ScreenObserver;
import kotlin.jvm.internal.Intrinsics;

public final class EditPswClickListener implements View.OnClickListener {
    // 0: close the screen, otherwise: validate and submit the password change
    public final int action;
    public final EditPswActivity activity;

    public EditPswClickListener(EditPswActivity editPswActivity, int action) {
        this.action = action;
        this.activity = editPswActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Activity editPswActivity = activity;
                int flag = EditPswActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(editPswActivity, "this$0");
                editPswActivity.finish();
                return;
            default:
                EditPswActivity editPswActivity2 = activity;
                int flag2 = EditPswActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(editPswActivity2, "this$0");
                String oldPsw = String.valueOf(((ActivityEditPswBinding) editPswActivity2.getMViewDataBinding()).oldPswEdit.getText());
                String newPsw = String.valueOf(((ActivityEditPswBinding) editPswActivity2.getMViewDataBinding()).newPswEdit.getText());
                String againPsw = String.valueOf(((ActivityEditPswBinding) editPswActivity2.getMViewDataBinding()).againEdit.getText());
                // The order matters: old password present, then new present, then new matches the
                // rule, then repeat present, then both equal. Only the first failing check is
                // reported.
                if (TextUtils.isEmpty(oldPsw)) {
                    String string = editPswActivity2.getString(R.string.input_old_psw);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.input_old_psw)");
                    editPswActivity2.longToast(string);
                    return;
                } else if (TextUtils.isEmpty(newPsw)) {
                    String string2 = editPswActivity2.getString(R.string.psw_rule);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.psw_rule)");
                    editPswActivity2.longToast(string2);
                    return;
                } else if (!Pattern.compile("^(?![0-9]+$)[A-Za-z0-9]{6,18}$").matcher(newPsw).matches()) {
                    String string3 = editPswActivity2.getString(R.string.psw_rule);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.psw_rule)");
                    editPswActivity2.longToast(string3);
                    return;
                } else if (TextUtils.isEmpty(againPsw)) {
                    String string4 = editPswActivity2.getString(R.string.input_again);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.input_again)");
                    editPswActivity2.longToast(string4);
                    return;
                } else if (!TextUtils.equals(newPsw, againPsw)) {
                    String string5 = editPswActivity2.getString(R.string.different_pws_twice);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.different_pws_twice)");
                    editPswActivity2.longToast(string5);
                    return;
                } else {
                    AbsViewModel editPswViewModel = (EditPswViewModel) editPswActivity2.getMViewModel();
                    Objects.requireNonNull(editPswViewModel);
                    EditPswRepository editPswRepository = (EditPswRepository) editPswViewModel.mRepository;
                    Objects.requireNonNull(editPswRepository);
                    // The request takes the new password first, the old one second, then the
                    // repository. The repeated entry is not passed.
                    new EditPswRepository$editAccount$1(newPsw, oldPsw, editPswRepository).asLiveData().observe(editPswActivity2, new ScreenObserver(editPswActivity2));
                    return;
                }
        }
    }
}
