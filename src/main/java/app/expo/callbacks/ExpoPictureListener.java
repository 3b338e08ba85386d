/*
 * Handles the actions of ExpoPictureActivity in two roles. As an RxJava Consumer, the kind set at
 * construction selects closing the page, sharing the expo or adding a like. As a row-button
 * listener, it opens the booth image viewer. Every branch reads state straight from the activity
 * (expoIntro, expoId, boothImages), so those fields need to be filled before the events fire.
 */
package app.expo.callbacks;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.evmetix.base.http.ObserverDispatcher;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.ExpoIntro;
import com.evmetix.oil.expo.ExpoPictureActivity;
import com.evmetix.oil.expo.viewModel.ExpoIntroViewModel;
import com.evmetix.oil.goods.dialog.ShareDialog;
import com.evmetix.oil.register.RegisterActivity;
import com.evmetix.oil.seek.LookImageActivity;
import com.evmetix.oil.util.ShareWithBean;

public final class ExpoPictureListener implements io.reactivex.functions.Consumer, OnItemChildClickListener {
    // 0: close the page, 1: share, otherwise the login-only view model action
    public final int kind;
    public final ExpoPictureActivity activity;

    @Override
    public void accept(Object obj) {
        ExpoPictureActivity expoPictureActivity;
        switch (this.kind) {
            case 0:
                expoPictureActivity = this.activity;
                expoPictureActivity.finish();
                return;
            case 1:
                expoPictureActivity = this.activity;
                // Uses the first cover slide as the share image, or no image when the cover list
                // is empty.
                String coverUrl = expoPictureActivity.expoIntro.getCover_slide_json().isEmpty() ? "" : String.valueOf(((ExpoIntro.CoverSlideBean) expoPictureActivity.expoIntro.getCover_slide_json().get(0)).getUrl());
                // The share URL fills both the first and third arguments; the name, share content,
                // the fixed "2" and expoId all come from the activity.
                ShareWithBean shareWithBean = new ShareWithBean(expoPictureActivity.expoIntro.getShare_url(), expoPictureActivity.expoIntro.getName_json(), expoPictureActivity.expoIntro.getShare_url(), coverUrl, expoPictureActivity.expoIntro.getShare_content(), "2", expoPictureActivity.expoId);
                ShareDialog shareDialog = new ShareDialog(shareWithBean);
                if (shareDialog.isAdded()) {
                    shareDialog.dismiss();
                } else {
                    shareDialog.show(expoPictureActivity.getSupportFragmentManager(), "ShareDialog");
                }
                return;
            default:
                expoPictureActivity = this.activity;
                // Users who are not logged in are sent to RegisterActivity, and no like request is
                // made.
                if (!UserBean.INSTANCE.getUserIsLogin()) {
                    expoPictureActivity.startActivity(new Intent(expoPictureActivity, RegisterActivity.class));
                    return;
                } else {
                    ((ExpoIntroViewModel) expoPictureActivity.getMViewModel()).likeAdd(expoPictureActivity.expoId).observe(expoPictureActivity, new ObserverDispatcher(expoPictureActivity));
                    return;
                }
        }
    }

    /**
     * The same instance type serves every action; only i decides which branch accept takes.
     */
    public ExpoPictureListener(ExpoPictureActivity expoPictureActivity, int i) {
        this.kind = i;
        this.activity = expoPictureActivity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        ExpoPictureActivity expoPictureActivity = this.activity;
        // The whole boothImages list is serialized to JSON and sent together with the clicked
        // position as "location", so the viewer gets both the list and the index.
        String json = new Gson().toJson(expoPictureActivity.boothImages);
        Intent intent = new Intent(expoPictureActivity, LookImageActivity.class);
        intent.putExtra("json_data", json);
        intent.putExtra("location", i);
        expoPictureActivity.startActivity(intent);
    }
}
