/*
 * Turns the JSON from the expo self-apply dialog into an apply request. An empty string shows the
 * submit-failure toast and sends nothing. Otherwise Gson parses the text into an ExpoInfoApply
 * using the type from ExpoApplyTypeToken. Its fields go to the view model's applyExpo call, and
 * the LiveData it returns is observed with the activity as lifecycle owner and a CallbackObserver
 * holding this dialog.
 */
package app.expo;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ExpoInfoApply;
import com.evmetix.oil.main.dialog.ExpoSelfDialog;
import com.evmetix.oil.main.exhibition.ExpoActivity;
import com.evmetix.oil.main.exhibition.ExpoViewModel;

import answer.detail.listeners.CallbackObserver;
import com.evmetix.oil.register.dialog.CallDataListener;
import kotlin.jvm.internal.Intrinsics;

public final class ExpoApplyCallback implements CallDataListener {
    public final ExpoActivity activity;
    public final ExpoSelfDialog dialog;

    public ExpoApplyCallback(ExpoActivity expoActivity, ExpoSelfDialog expoSelfDialog) {
        this.activity = expoActivity;
        this.dialog = expoSelfDialog;
    }

    @Override
    public void callOne(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // An empty payload counts as a failed submission, so the method returns before any parsing
        // or request.
        if (TextUtils.isEmpty(data)) {
            ExpoActivity expoActivity = activity;
            String string1 = expoActivity.getString(R.string.submit_fail);
            Intrinsics.checkNotNullExpressionValue(string1, "getString(R.string.submit_fail)");
            expoActivity.shortToast(string1);
            return;
        }
        // The parsed value must be non-null, or the check two lines below throws.
        ExpoInfoApply apply = (ExpoInfoApply) new Gson().fromJson(data, new ExpoApplyTypeToken().getType());
        ExpoActivity expoActivity = activity;
        Intrinsics.checkNotNullExpressionValue(apply, "apply");
        int defaultExpoType = ExpoActivity.DEFAULT_EXPO_TYPE;
        ((ExpoViewModel) expoActivity.getMViewModel())
                .applyExpo(apply.getEid(), apply.getStore(), apply.getName(), apply.getPhone(),
                        String.valueOf(apply.getIdentity()), String.valueOf(apply.is_activity()))
                .observe(expoActivity, new CallbackObserver(expoActivity, dialog));
    }
}
