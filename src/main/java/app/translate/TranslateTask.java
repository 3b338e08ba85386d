/*
 * Runnable work posted for TranslateFragment, chosen by kind. Kinds 0 and 2 load still icons into
 * the voice and play buttons. Kind 1 shows the voice-input identify toast. Any other kind starts a
 * NativeNui voice dialog: it sets recognition parameters and builds dialog parameters from an app
 * key chosen by sourceLang and the fragment's translateToken. It then starts the dialog and shows
 * an animated microphone on the first start. A failed start resets the engine and may repost the
 * task through uiHandler.
 */
package app.translate;

import com.alibaba.idst.nui.Constants;
import com.alibaba.idst.nui.NativeNui;
import com.bumptech.glide.Glide;
import com.evmetix.oil.R;
import com.evmetix.oil.translate.TranslateFragment;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class TranslateTask implements Runnable {

    public final TranslateFragment fragment;
    public final int kind;
    /**
     * True only for the copy reposted after a failed start; the public constructor always passes
     * false.
     */
    private final boolean isRetry;

    public TranslateTask(TranslateFragment fragment, int kind) {
        this(fragment, kind, false);
    }

    private TranslateTask(TranslateFragment fragment, int kind, boolean isRetry) {
        this.kind = kind;
        this.fragment = fragment;
        this.isRetry = isRetry;
    }


    @Override // java.lang.Runnable
    public final void run() {
        String parameters;
        int kind = this.kind;
        TranslateFragment translateFragment = this.fragment;
        switch (kind) {
            case 0: {
                int classInit = TranslateFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(translateFragment, "this$0");
                // Loads the still sound icon into voiceIcon, the same view the default branch
                // fills with the animated microphone.
                Glide.with(translateFragment.getMActivity()).load(R.mipmap.icon_translate_sound).into(translateFragment.getMViewDataBinding().voiceIcon);
                return;
            }
            case 1: {
                int classInit = TranslateFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(translateFragment, "this$0");
                String string = translateFragment.getString(R.string.voice_input_identify);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.voice_input_identify)");
                translateFragment.shortToast(string);
                return;
            }
            case 2: {
                int classInit = TranslateFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(translateFragment, "this$0");
                Glide.with(translateFragment.getMActivity()).load(R.mipmap.icon_translate_play).into(translateFragment.getMViewDataBinding().playIcon);
                return;
            }
            default: {
                int classInit = TranslateFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(translateFragment, "this$0");
                // TYPE_P2T is the VAD mode passed to startDialog below.
                Constants.VadMode vadMode = Constants.VadMode.TYPE_P2T;
                NativeNui nativeNui = translateFragment.nui;
                try {
                    JSONObject nlsConfig = new JSONObject();
                    nlsConfig.put("enable_intermediate_result", true);
                    nlsConfig.put("enable_voice_detection", true);
                    nlsConfig.put("max_start_silence", 2500);
                    nlsConfig.put("max_end_silence", 2500);
                    JSONObject parametersJson = new JSONObject();
                    // nls_config is nested as an object inside the top-level parameters, next to
                    // service_type 0.
                    parametersJson.put("nls_config", nlsConfig);
                    parametersJson.put("service_type", 0);
                    parameters = parametersJson.toString();
                    Intrinsics.checkNotNullExpressionValue(parameters, "parameters.toString()");
                } catch (JSONException e) {
                    e.printStackTrace();
                    // If building the JSON fails, setParams receives an empty string.
                    parameters = "";
                }
                nativeNui.setParams(parameters);
                NativeNui dialogNui = translateFragment.nui;
                String str = "";
                try {
                    JSONObject dialogParam = new JSONObject();
                    // "ru" and "en" each get their own app key; any other sourceLang, including
                    // null, falls through to the default key, since areEqual accepts null.
                    if (Intrinsics.areEqual(translateFragment.sourceLang, "ru")) {
                        dialogParam.put("app_key", "RU_APP_KEY_PLACEHOLDER");
                    } else if (Intrinsics.areEqual(translateFragment.sourceLang, "en")) {
                        dialogParam.put("app_key", "EN_APP_KEY_PLACEHOLDER");
                    } else {
                        dialogParam.put("app_key", "DEFAULT_APP_KEY_PLACEHOLDER");
                    }
                    dialogParam.put("token", translateFragment.translateToken);
                    String string2 = dialogParam.toString();
                    Intrinsics.checkNotNullExpressionValue(string2, "dialogParam.toString()");
                    str = string2;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A startResult of 0 lets the task finish; any other value takes the recovery path
                // below.
                int startResult = dialogNui.startDialog(vadMode, str);
                // The animated icon is loaded only while asrRunning is false; later runs leave the
                // icon as it is.
                if (!translateFragment.asrRunning) {
                    translateFragment.asrRunning = true;
                    Glide.with(translateFragment.getMActivity()).load(R.mipmap.gif_mic_say).into(translateFragment.getMViewDataBinding().voiceIcon);
                }
                // On failure the engine is stopped, set up again and stopped, the text is cleared,
                // and this task is posted again once; a failed retry is not posted again.
                if (startResult != 0) {
                    translateFragment.nuiInitialized = false;
                    translateFragment.stopAsr();
                    translateFragment.initNui();
                    translateFragment.stopAsr();
                    translateFragment.showText("");
                    if (!isRetry) {
                        translateFragment.uiHandler.post(new TranslateTask(translateFragment, kind, true));
                    }
                }
                return;
            }
        }
    }
}
