/*
 * Pre-init callback for the QbSdk X5 web core; both hooks are empty, so neither stage finishing
 * has any effect here.
 */
package app.sdk.init;

import com.tencent.smtt.sdk.QbSdk;

public final
class WebCoreInitListener implements QbSdk.PreInitCallback {
    @Override
    public void onCoreInitFinished() {
    }

    @Override
    public void onViewInitFinished(boolean isX5) {
    }
}
