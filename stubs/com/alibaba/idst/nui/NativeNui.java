// Stand-in for Alibaba NUI speech (com.alibaba.idst.nui.NativeNui): there is no microphone or speech service here, so every started dialog ends at once with "no speech" and nothing is recognised.
package com.alibaba.idst.nui;

import android.os.Handler;
import android.os.Looper;

public class NativeNui {
    private INativeNuiCallback callback;
    private String params = "";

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
}
