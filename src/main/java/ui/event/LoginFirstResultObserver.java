/*
 * Receives one raw JSON response string from an RxJava stream and parses it into an HttpResult of
 * SchemeBean. On success it opens HtmlActivity with the data's name and content; otherwise it
 * shows the server message as a toast. Network errors show a fixed error toast, and subscribe and
 * complete events are ignored.
 */
package ui.event;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.evmetix.base.http.HttpCodeConstantsKt;
import com.evmetix.base.http.HttpResult;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.SchemeBean;
import com.evmetix.oil.main.dialog.LoginFirstDialog;
import com.evmetix.oil.my.HtmlActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * This is a raw Observer, so onNext receives Object and must cast it. An item that is not a String
 * fails with ClassCastException.
 */
public final class LoginFirstResultObserver implements Observer {
    public final LoginFirstDialog dialog;

    public LoginFirstResultObserver(LoginFirstDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object o) {
        String t = (String) o;
        // The TypeToken subclass keeps the full generic type HttpResult<SchemeBean> for Gson,
        // which a plain class literal would lose to erasure.
        HttpResult<SchemeBean> result = new Gson().fromJson(t, new SchemeResultType().getType());
        // Only a code equal to CODE_200 counts as success; any other code shows the response's msg
        // instead.
        if (result.getCode() == HttpCodeConstantsKt.CODE_200) {
            FragmentActivity act = dialog.getActivity();
            HtmlActivity.start(act, String.valueOf(result.getData().getName_json()),
                    String.valueOf(result.getData().getContent_json()));
        } else {
            Toast.makeText(dialog.getActivity(), result.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(dialog.getActivity(), dialog.getString(R.string.net_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }
}
