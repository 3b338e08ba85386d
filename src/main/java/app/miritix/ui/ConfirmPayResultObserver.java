/*
 * Reacts to the confirm-pay screen's data streams, with kind choosing how each value is treated.
 * The value may be a WeChat payment response, a scheme page, the list of payment types, the
 * created order, an Alipay order string or a WeChat prepay result. Stored values feed later steps:
 * kind 3 saves the order that ConfirmPayClickHandler reads when paying, and kind 2 fills the
 * adapter whose entries that handler selects. Kind 4 and the default hand the server's answer to
 * the Alipay or WeChat SDK. Failures seen here end in a toast, apart from the casts and the app id
 * check.
 */
package app.miritix.ui;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evmetix.oil.MyApplication;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.AliPayResult;
import com.evmetix.oil.bean.CreateOrderResult;
import com.evmetix.oil.bean.SchemeBean;
import com.evmetix.oil.bean.WxPayResult;
import com.evmetix.oil.databinding.ActivityConfirmPayBinding;
import com.evmetix.oil.right.ConfirmPayActivity;

import java.util.ArrayList;
import java.util.Objects;

import alipay.AliPayRunnable;
import com.evmetix.oil.pay.WxApiWrapper;

public final class ConfirmPayResultObserver implements Observer {
	public final int kind;
	public final ConfirmPayActivity activity;

	public ConfirmPayResultObserver(final ConfirmPayActivity activity, final int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final void onChanged(final Object o) {
		switch (kind) {
			// A null response is ignored. errCode 0 counts as success and opens the pay dialog;
			// any other code shows pay_fail.
			case 0: {
				final ConfirmPayActivity activity = this.activity;
				final BaseResp baseResp = (BaseResp) o;
				final int requestCode = ConfirmPayActivity.DEFAULT_PAY_TYPE;
				if (baseResp != null) {
					if (baseResp.errCode == 0) {
						activity.showPayDialog();
					} else {
						final String string = activity.getString(R.string.pay_fail);
						activity.longToast(string);
					}
				}
				return;
			}
			case 1: {
				final ConfirmPayActivity activity = this.activity;
				final SchemeBean schemeBean = (SchemeBean) o;
				final int requestCode = ConfirmPayActivity.DEFAULT_PAY_TYPE;
				// The HTML is loaded with no base URL. JavaScript and the JsInterface bridge,
				// reachable from page scripts as androids, are then switched on for the same
				// WebView.
				final String content = String.valueOf(schemeBean.getContent_json());
				((ActivityConfirmPayBinding) activity.getMViewDataBinding()).webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
				((ActivityConfirmPayBinding) activity.getMViewDataBinding()).webView.getSettings().setJavaScriptEnabled(true);
				((ActivityConfirmPayBinding) activity.getMViewDataBinding()).webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
				((ActivityConfirmPayBinding) activity.getMViewDataBinding()).webView.addJavascriptInterface(activity.new JsInterface(), "androids");
				return;
			}
			case 2: {
				final ConfirmPayActivity activity = this.activity;
				final ArrayList list = (ArrayList) o;
				final int requestCode = ConfirmPayActivity.DEFAULT_PAY_TYPE;
				activity.getPayTypeAdapter().setList(list);
				return;
			}
			case 3: {
				final ConfirmPayActivity activity = this.activity;
				final CreateOrderResult orderResult = (CreateOrderResult) o;
				final int requestCode = ConfirmPayActivity.DEFAULT_PAY_TYPE;
				// Kept on the activity so the payment branch of ConfirmPayClickHandler can read
				// the order id and currency from it.
				activity.orderResult = orderResult;
				return;
			}
			case 4: {
				final ConfirmPayActivity activity = this.activity;
				final AliPayResult aliPayResult = (AliPayResult) o;
				final int requestCode = ConfirmPayActivity.DEFAULT_PAY_TYPE;
				// The Alipay runnable gets the montage string and runs on its own thread, not on
				// the thread that delivers this change.
				new Thread(new AliPayRunnable(activity, String.valueOf(aliPayResult.getMontage()))).start();
				return;
			}
			default: {
				final ConfirmPayActivity activity = this.activity;
				final WxPayResult wxPayResult = (WxPayResult) o;
				final int requestCode = ConfirmPayActivity.DEFAULT_PAY_TYPE;
				final String appid = wxPayResult.getAppid();
				// A null app id throws here, before any registration or request happens.
				Objects.requireNonNull(appid);
				// re-registers only when the app id changed or no api exists yet
				WxApiWrapper.getInstance().setAppID(appid);
				final PayReq payReq = new PayReq();
				payReq.appId = wxPayResult.getAppid();
				payReq.partnerId = wxPayResult.getPartnerid();
				payReq.prepayId = wxPayResult.getPrepayid();
				payReq.packageValue = wxPayResult.getPackageX();
				payReq.nonceStr = wxPayResult.getNoncestr();
				payReq.timeStamp = wxPayResult.getTimestamp();
				payReq.sign = wxPayResult.getSign();
				final IWXAPI api = WxApiWrapper.getInstance().getWxApi();
				// Without an api the request cannot be sent, so the user sees pay_fail and nothing
				// further runs.
				if (api == null) {
					final String string = activity.getString(R.string.pay_fail);
					activity.shortToast(string);
					return;
				}
				// A false return from sendReq means the request was not passed on, and it is
				// reported with the same toast.
				if (!api.sendReq(payReq)) {
					final String string = activity.getString(R.string.pay_fail);
					activity.shortToast(string);
				}
			}
		}
	}
}
