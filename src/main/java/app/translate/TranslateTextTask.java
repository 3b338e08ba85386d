/*
 * Runnable posted for TranslateFragment with a string, and the constructor used picks the kind,
 * because the two constructors differ only in argument order. Kind 0 shows the string as a toast.
 * Kind 1 reads the string as MicResult JSON and puts the payload's result into the input box. Kind
 * 1 then calls stopAsr once the payload duration is above 29999.
 */
package app.translate;

import android.text.TextUtils;
import android.widget.EditText;

import com.google.gson.Gson;
import com.evmetix.oil.bean.MicResult;
import com.evmetix.oil.translate.TranslateFragment;

import io.rong.imkit.picture.tools.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TranslateTextTask implements Runnable {

    public final TranslateFragment fragment;
    public final int kind;

    /**
     * Fragment first gives kind 0, the toast; string first, below, gives kind 1, the recognition
     * result.
     */
    public TranslateTextTask(TranslateFragment fragment, String str) {
        this.kind = 0;
        this.fragment = fragment;
        this.content = str;
    }
    public TranslateTextTask(String str, TranslateFragment fragment) {
        this.kind = 1;
        this.content = str;
        this.fragment = fragment;
    }

    public final String content;



    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        TranslateFragment translateFragment = this.fragment;
        String str = this.content;
        switch (kind) {
            case 0: {
                int classInit = TranslateFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(translateFragment, "this$0");
                ToastUtils.s(translateFragment.getMActivity(), str);
                return;
            }
            default: {
                int classInit = TranslateFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(translateFragment, "this$0");
                // An empty or null string clears the input instead of being parsed.
                if (!TextUtils.isEmpty(str)) {
                    MicResult micResult = (MicResult) new Gson().fromJson(String.valueOf(str), new MicResultTypeToken().getType());
                    EditText editText = translateFragment.getMViewDataBinding().translateInput;
                    MicResult.PayloadBean payload = micResult.getPayload();
                    Integer duration = null;
                    // With no payload, String.valueOf writes the text "null" into the input.
                    editText.setText(String.valueOf(payload == null ? null : payload.getResult()));
                    MicResult.PayloadBean payload2 = micResult.getPayload();
                    if (payload2 != null) {
                        duration = payload2.getDuration();
                    }
                    // Throws when the payload or its duration is missing, after the input has
                    // already been set.
                    Intrinsics.checkNotNull(duration);
                    // A duration of 30000 stops recognition, while 29999 does not.
                    if (duration.intValue() > 29999) {
                        translateFragment.stopAsr();
                    }
                } else {
                    translateFragment.getMViewDataBinding().translateInput.setText("");
                }
                return;
            }
        }
    }
}
