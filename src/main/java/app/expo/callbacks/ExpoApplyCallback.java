/*
 * Handles the JSON submitted from the expo self-application dialog. Empty input shows a
 * submit-failed toast and leaves the dialog open. Other input is parsed into ExpoInfoApply, the
 * dialog is closed, and the fields are sent through the view model's expoApply. The call's result
 * is observed by a CallbackObserver that holds both the activity and the dialog.
 */
package app.expo.callbacks;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ExpoInfoApply;
import com.evmetix.oil.expo.ExpoIntroActivity;
import com.evmetix.oil.expo.viewModel.ExpoIntroViewModel;
import com.evmetix.oil.main.dialog.ExpoSelfDialog;

import answer.detail.listeners.CallbackObserver;
import com.evmetix.oil.register.dialog.CallDataListener;
import kotlin.jvm.internal.Intrinsics;

public final class ExpoApplyCallback implements CallDataListener {
    public final ExpoIntroActivity activity;
    public final ExpoSelfDialog dialog;

    public ExpoApplyCallback(ExpoIntroActivity activity, ExpoSelfDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void callOne(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The null check above does not reject an empty string, so that case is caught here before
        // Gson tries to parse it.
        if (TextUtils.isEmpty(data)) {
            ExpoToastHelper.showStringResToast(this.activity, R.string.submit_fail, "getString(R.string.submit_fail)");
            return;
        }
        // ExpoInfoApplyToken supplies the full target type to Gson.
        ExpoInfoApply bean = (ExpoInfoApply) new Gson().fromJson(data, new ExpoInfoApplyToken().getType());
        this.dialog.dismiss();
        ExpoIntroActivity this$0 = this.activity;
        Intrinsics.checkNotNullExpressionValue(bean, "bean");
        // identity and is_activity are converted with String.valueOf before sending. The activity
        // is passed as lifecycle owner, so observation is tied to its lifecycle.
        ExpoSelfDialog this$02 = this.dialog;
        ((ExpoIntroViewModel) this$0.getMViewModel()).expoApply(bean.getEid(), bean.getStore(), bean.getName(), bean.getPhone(), String.valueOf(bean.getIdentity()), String.valueOf(bean.is_activity())).observe(this$0, new CallbackObserver(this$0, this$02));
    }
}
