// Stand-in for Alibaba NUI speech (com.alibaba.idst.nui.NativeNui): there is no microphone or speech service here, so every started dialog ends at once with "no speech" and nothing is recognised.
package com.alibaba.idst.nui;

import android.os.Handler;
import android.os.Looper;

public class NativeNui {
    private INativeNuiCallback callback;
    private String params = "";

    /**
     * parameters, level and saveLog are ignored and 0 is always returned; the real engine sets
     * itself up from the parameters and can return an error code.
     */
    public int initialize(INativeNuiCallback callback, String parameters, Constants.LogLevel level, boolean saveLog) {
        this.callback = callback;
        return 0;
    }

    public int setParams(String params) {
        this.params = params;
        return 0;
    }

    public int startDialog(Constants.VadMode mode, String dialogParams) {
        INativeNuiCallback target = callback;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    target.onNuiEventCallback(Constants.NuiEvent.EVENT_ASR_ERROR, Constants.NUI_ERROR_NO_SPEECH, 0, null));
        }
        return 0;
    }

    public int stopDialog() {
        return 0;
    }

    public int release() {
        callback = null;
        return 0;
    }

    private final java.util.Map<String, String> ttsParams = new java.util.HashMap<>();

    /** Number of characters in text, as the engine counts them for its length limit. */
    public int getUtf8CharsNum(String text) {
        return text == null ? 0 : text.codePointCount(0, text.length());
    }

    public int setparamTts(String key, String value) {
        ttsParams.put(key, value);
        return 0;
    }

    /** No speech output here: the text is accepted and nothing is played. */
    public int startTts(String priority, String taskId, String text) {
        return 0;
    }
}
