/*
 * Handles the reply to an order request made from OrderShopDialog. onNext parses the raw JSON
 * string through HttpResultType into an HttpResult. On code 200 it shows a success toast and
 * dismisses the dialog; on any other code it shows the server's message. Network failures reach
 * onError and show a generic error toast.
 */
package app.dialog.action;

import android.widget.Toast;

import com.google.gson.Gson;
import com.evmetix.base.http.HttpCodeConstantsKt;
import com.evmetix.base.http.HttpResult;
import com.evmetix.oil.R;
import com.evmetix.oil.goods.dialog.OrderShopDialog;

import io.reactivex.Observer;

public final class OrderRequestObserver implements Observer {

    public final OrderShopDialog dialog;

    public OrderRequestObserver(OrderShopDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(dialog.getActivity(), dialog.getString(R.string.net_error), 0).show();
    }

    @Override
    public void onNext(Object obj) {
        // The stream must emit a String; any other type fails this cast.
        String str = (String) obj;
        Object fromJson = new Gson().fromJson(str, new HttpResultType().getType());
        HttpResult<Object> obj2 = (HttpResult) fromJson;
        if (obj2.getCode() == HttpCodeConstantsKt.CODE_200) {
            Toast.makeText(dialog.getActivity(), dialog.getString(R.string.order_success), 0).show();
            dialog.dismiss();
        } else {
            Toast.makeText(dialog.getActivity(), obj2.getMsg(), 0).show();
        }
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
    }
}
