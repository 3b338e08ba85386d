/*
 * Receives the raw JSON of the giant-screen activity query, parses it into an ActiveLimitAllBean,
 * stores it on the fragment and picks what to show from the screen's status. A not-started
 * activity shows its description as a long toast. A started one shows a participation dialog wired
 * to ActiveApplyListener when the user has not joined, or a plain hint dialog when they have.
 * Network errors and empty data both end in the network error toast.
 */
package app.home.callbacks;

import android.view.View;

import com.google.gson.Gson;
import com.evmetix.base.http.HttpResult;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ActiveLimitAllBean;
import com.evmetix.oil.bean.GiantScreenBean;
import com.evmetix.oil.homepage.dialog.CorpSelectDialog;
import com.evmetix.oil.homepage.dialog.SimpleHintDialog;
import com.evmetix.oil.main.home.HomeFragment;

/**处理大屏活动列表的回调*/
public final class GiantScreenSubscriber implements io.reactivex.Observer {
    public final HomeFragment fragment;

    public GiantScreenSubscriber(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable e) {
        String string = fragment.getString(R.string.net_error);
        fragment.shortToast(string);
    }

    @Override
    public void onNext(Object t) {
        // The subclassed token keeps the generic parameter, so Gson builds the nested data bean
        // rather than a plain map.
        HttpResult result = new Gson().fromJson((String) t, new ActiveLimitTypeToken().getType());
        HttpResult<ActiveLimitAllBean> httpBean = (HttpResult<ActiveLimitAllBean>) result;

        // Missing data stops here, before the screen view is shown or activeLimitAll is replaced,
        // so an earlier value stays on the fragment.
        if (httpBean.getData() == null) {
            fragment.shortToast(fragment.getString(R.string.net_error));
            return;
        }
        HomeFragment.getBinding(fragment).screen.setVisibility(View.VISIBLE);
        // Stored for the dialog listeners, which later read its id and game id from the fragment.
        fragment.activeLimitAll = httpBean.getData();
        // getData() is known to be non-null here.
        final GiantScreenBean screenBean = httpBean.getData().getGiant_screen();
        // Status values other than 0 and 1 show nothing.
        if (screenBean != null) {
            if (screenBean.getActivity_status() == 0) {    //status:0未开始，1已开始
                //大屏未开始
                fragment.longToast(String.valueOf(screenBean.getDescribe()));
            } else if (screenBean.getActivity_status() == 1) {
                if (screenBean.getAttend_status() == 0) {    //status：0：未参与，1：已参与
                    //大屏已开始，未参与
                    CorpSelectDialog dialog = new CorpSelectDialog(String.valueOf(screenBean.getDescribe()));
                    dialog.setCallback(new ActiveApplyListener(fragment));
                    if (dialog.isAdded()) {
                        dialog.dismiss();
                    } else {
                        dialog.show(fragment.getChildFragmentManager(), "CorpSelectDialog");
                    }
                } else if (screenBean.getAttend_status() == 1) {
                    //大屏已开始，已参与
                    SimpleHintDialog dialog = new SimpleHintDialog(String.valueOf(screenBean.getDescribe()));
                    if (dialog.isAdded()) {
                        dialog.dismiss();
                    } else {
                        dialog.show(fragment.getChildFragmentManager(), "SimpleHintDialog0");
                    }
                }
            }
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
    }
}
