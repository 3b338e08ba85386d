// Stand-in for Alibaba NUI speech (com.alibaba.idst.nui.INativeNuiCallback): where the engine reports its events.
package com.alibaba.idst.nui;

public interface INativeNuiCallback {
    void onNuiEventCallback(Constants.NuiEvent event, int resultCode, int arg2, String asrResult);
}
