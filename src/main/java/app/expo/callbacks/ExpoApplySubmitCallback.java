/*
 * Receives the form text that an ExpoSelfDialog produces and turns it into an apply request on the
 * activity's ExpoIntroViewModel. The result is observed by a CallbackObserver, which is handed
 * both the activity and the dialog.
 */
package app.expo.callbacks;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ExpoInfoApply;
import com.evmetix.oil.expo.ExpoActiveActivity;
import com.evmetix.oil.expo.viewModel.ExpoIntroViewModel;
import com.evmetix.oil.main.dialog.ExpoSelfDialog;

import kotlin.jvm.internal.Intrinsics;
import com.evmetix.oil.register.dialog.CallDataListener;
import answer.detail.listeners.CallbackObserver;

/**
 * 解析报名数据并提交展会报名
 */
public final class ExpoApplySubmitCallback implements CallDataListener {
    public final ExpoActiveActivity activity;
    public final ExpoSelfDialog dialog;

    public ExpoApplySubmitCallback(ExpoActiveActivity expoActiveActivity, ExpoSelfDialog expoSelfDialog) {
        this.activity = expoActiveActivity;
        this.dialog = expoSelfDialog;
    }

    @Override
    public void callOne(String str) {
        Intrinsics.checkNotNullParameter(str, "data");
        // Empty data ends here with the submit_fail toast, and no request is sent.
        if (TextUtils.isEmpty(str)) {
            ExpoActiveActivity expoActiveActivity = this.activity;
            String string = expoActiveActivity.getString(R.string.submit_fail);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.submit_fail)");
            expoActiveActivity.shortToast(string);
            return;
        }
        // The text is read as ExpoInfoApply JSON. Gson throws on malformed JSON, and an input of
        // the literal null yields a null object that the not-null check below rejects.
        ExpoInfoApply expoInfoApply = (ExpoInfoApply) new Gson().fromJson(str, new TypeToken<ExpoInfoApply>() {
        }.getType());
        ExpoActiveActivity expoActiveActivity2 = this.activity;
        Intrinsics.checkNotNullExpressionValue(expoInfoApply, "apply");
        ExpoSelfDialog expoSelfDialog = this.dialog;
        // identity and is_activity are sent as their String.valueOf text, so identity 2 becomes
        // "2". eid, store, name and phone pass as returned.
        int i = ExpoActiveActivity.DEFAULT_STATE;
        ((ExpoIntroViewModel) expoActiveActivity2.getMViewModel())
                .expoApply(expoInfoApply.getEid(), expoInfoApply.getStore(), expoInfoApply.getName(), expoInfoApply.getPhone(),
                        String.valueOf(expoInfoApply.getIdentity()), String.valueOf(expoInfoApply.is_activity()))
                .observe(expoActiveActivity2, new CallbackObserver(expoActiveActivity2, expoSelfDialog));
    }
}
