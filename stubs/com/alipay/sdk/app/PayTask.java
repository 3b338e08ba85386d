// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask): there is no Alipay app or payment server here, so every payment answers unpaid ("6001", cancelled) unless a test's own call sets the status.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile String testResultStatus;

    public PayTask(Activity activity) {
    }

    /** For tests only: the resultStatus the next payments answer; null restores "unpaid". */
    public static void setResultStatusForTest(String resultStatus) {
        testResultStatus = resultStatus;
    }

    /**
     * orderInfo is ignored; the real call hands the order to Alipay and blocks until payment ends.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        String status = testResultStatus;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status == null ? "6001" : status);
        result.put("memo", status == null ? "cancelled" : "");
        result.put("result", "");
        return result;
    }
}
