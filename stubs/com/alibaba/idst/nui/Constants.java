// Stand-in for Alibaba NUI speech (com.alibaba.idst.nui.Constants): the dialog modes and the events reported to the callback.
package com.alibaba.idst.nui;

public class Constants {
    public enum VadMode {
        TYPE_P2T, TYPE_VAD, TYPE_KWS
    }

    public enum NuiEvent {
        EVENT_ASR_PARTIAL_RESULT, EVENT_ASR_RESULT, EVENT_ASR_ERROR
    }

    public enum LogLevel {
        LOG_LEVEL_NONE, LOG_LEVEL_ERROR, LOG_LEVEL_DEBUG
    }

    /** The error code that EVENT_ASR_ERROR carries when no speech was heard. */
    public static final int NUI_ERROR_NO_SPEECH = 240068;
}
