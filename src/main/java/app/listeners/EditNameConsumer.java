/*
 * Handles the edit-name screen's two actions from RxJava streams and ignores the emitted value.
 * Mode 0 reads the trimmed nickname field and checks it. It then either shows a toast, closes the
 * screen when nothing changed, or sends the new name through the repository's editAccount request
 * and hands the result to a CallbackObserver. Any other mode clears the field.
 */
package app.listeners;

import android.text.TextUtils;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.base.http.UserBean;
import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityEditNameBinding;
import com.evmetix.oil.my.EditNameActivity;
import com.evmetix.oil.my.respository.EditTextRepository;
import com.evmetix.oil.my.respository.EditTextRepository$editAccount$1;
import com.evmetix.oil.my.viewModel.EditTextViewModel;

import org.json.JSONObject;

import answer.detail.listeners.CallbackObserver;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EditNameConsumer implements Consumer {
    public final int mode;
    public final EditNameActivity activity;

    @Override
    public final void accept(Object obj) {
        switch (mode) {
            case 0: {
                EditNameActivity activity2 = this.activity;
                int i = EditNameActivity.$stable;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // Trimming first means that spaces alone count as empty; for example, "  ab  "
                // becomes "ab".
                String nickName = StringsKt.trim((CharSequence) String.valueOf(((ActivityEditNameBinding) activity2.getMViewDataBinding()).nameEdit.getText())).toString();
                if (TextUtils.isEmpty(nickName)) {
                    String string = activity2.getString(R.string.please_input_nick_name);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.please_input_nick_name)");
                    activity2.shortToast(string);
                } else if (nickName.length() < 4 || nickName.length() > 18) {
                    // Reached when the trimmed length, counted in UTF-16 chars, is outside 4 to 18
                    // inclusive: ab fails and abcd passes.
                    String string2 = activity2.getString(R.string.string_hint_edit_name);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.string_hint_edit_name)");
                    activity2.shortToast(string2);
                } else if (TextUtils.equals(UserBean.INSTANCE.getNickName(), nickName)) {
                    // An unchanged name skips the network call and just closes the screen.
                    activity2.finish();
                } else {
                    // JSONObject.quote adds the surrounding quotes and escapes quotes and
                    // backslashes, so a name a"b is sent as {"nickname":"a\"b"}.
                    String str = "{\"nickname\":" + JSONObject.quote(nickName) + "}";
                    AbsViewModel mViewModel = (EditTextViewModel) activity2.getMViewModel();
                    EditTextRepository mRepository = (EditTextRepository) mViewModel.mRepository;
                    // Observing with the activity as lifecycle owner stops delivery once the
                    // activity is destroyed.
                    new EditTextRepository$editAccount$1(str, mRepository).asLiveData()
                            .observe(activity2, new CallbackObserver(nickName, activity2));
                }
                return;
            }
            default: {
                BindBaseActivity activity3 = this.activity;
                int i2 = EditNameActivity.$stable;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                ((ActivityEditNameBinding) activity3.getMViewDataBinding()).nameEdit.setText("");
                return;
            }
        }
    }

    public EditNameConsumer(EditNameActivity activity2, int i) {
        this.mode = i;
        this.activity = activity2;
    }
}
