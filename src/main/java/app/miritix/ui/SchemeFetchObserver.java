/*
 * Takes a raw JSON string from an Rx stream and parses it as HttpResult<SchemeBean>. It then
 * either opens HtmlActivity with the scheme's name and content or shows the server's message. An
 * error from the stream shows net_error instead.
 */
package app.miritix.ui;

import com.google.gson.Gson;
import com.evmetix.base.http.HttpCodeConstantsKt;
import com.evmetix.base.http.HttpResult;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.SchemeBean;
import com.evmetix.oil.my.HtmlActivity;
import com.evmetix.oil.right.ConfirmPayActivity;

public final class SchemeFetchObserver implements io.reactivex.Observer {
	public final ConfirmPayActivity activity;

	public SchemeFetchObserver(final ConfirmPayActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSubscribe(final io.reactivex.disposables.Disposable d) {
	}

	@Override
	public void onError(final Throwable t) {
		final String string = this.activity.getString(R.string.net_error);
		this.activity.shortToast(string);
	}

	@Override
	public void onNext(final Object o) {
		// Each emission must be a String; any other type fails this cast.
		final String s = (String) o;
		final Object fromJson = new Gson().fromJson(s, new SchemeBeanTypeToken().getType());
		final HttpResult httpResult = (HttpResult) fromJson;
		// Only CODE_200 opens the page. Any other code shows msg exactly as the server sent it.
		if (httpResult.getCode() == HttpCodeConstantsKt.CODE_200) {
			// String.valueOf turns a missing name or content into the text null rather than
			// passing a null argument.
			HtmlActivity.start(this.activity, String.valueOf(((SchemeBean) httpResult.getData()).getName_json()), String.valueOf(((SchemeBean) httpResult.getData()).getContent_json()));
		} else {
			final ConfirmPayActivity activity = this.activity;
			final String msg = httpResult.getMsg();
			activity.shortToast(msg);
		}
	}

	@Override
	public void onComplete() {
	}
}
