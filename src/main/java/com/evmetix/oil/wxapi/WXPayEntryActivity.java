/*
 * Receives payment answers delivered by intent and hands each to the shared API object, which
 * calls back onResp on this activity. onResp posts the answer and closes the screen. Both a fresh
 * start and a new intent to a running instance go through handle.
 */
package com.evmetix.oil.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evmetix.oil.pay.WxApiWrapper;
import com.evmetix.oil.util.livedata.WxPayLiveData;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat answers a payment by starting this screen (<package>.wxapi.WXPayEntryActivity). The answer
 * goes to WxPayLiveData, which ConfirmPayActivity observes, and the screen closes.
 */
public final class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent pointing at the latest answer.
        setIntent(intent);
        handle(intent);
    }

    /** The api that sent the payment reads the answer; without one, or with an intent not from WeChat, the screen just closes. */
    private void handle(Intent intent) {
        IWXAPI api = WxApiWrapper.getInstance().getWxApi();
        // handleIntent returns false for intents it cannot read, and nothing else would finish the
        // screen then.
        if (api == null || !api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // The answer is posted before finish so observers get it even though this screen goes
        // away.
        WxPayLiveData.INSTANCE.postBaseResp(resp);
        finish();
    }
}
