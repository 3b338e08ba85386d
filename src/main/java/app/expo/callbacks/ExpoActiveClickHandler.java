/*
 * Routes user actions on the expo detail screen to their effects. The branch number fixed at
 * construction picks which action accept runs. A child tap in the same-activity list opens an
 * ExpoSelfDialog, and its submission goes to ExpoApplySubmitCallback. Through accept, branch 1
 * closes the screen and branch 2 opens a share dialog filled from the activity's loaded expoIntro.
 * Any other branch either sends a logged-out user to registration or posts a favourite request,
 * whose result ExpoActiveDataObserver branch 1 turns into the collect icon state.
 */
package app.expo.callbacks;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.ExpoIntro;
import com.evmetix.oil.expo.ExpoActiveActivity;
import com.evmetix.oil.expo.viewModel.ExpoIntroViewModel;
import com.evmetix.oil.goods.dialog.ShareDialog;
import com.evmetix.oil.main.dialog.ExpoSelfDialog;
import com.evmetix.oil.register.RegisterActivity;
import com.evmetix.oil.util.ShareWithBean;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ExpoActiveClickHandler implements OnItemChildClickListener, Consumer {
    // 决定 accept 执行哪一个动作
    public final int branch;
    public final ExpoActiveActivity activity;

    public ExpoActiveClickHandler(ExpoActiveActivity expoActiveActivity, int i) {
        this.branch = i;
        this.activity = expoActiveActivity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ExpoActiveActivity expoActiveActivity = this.activity;
        int i2 = ExpoActiveActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(expoActiveActivity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "$noName_1");
        // Position i indexes the adapter's current data, which ExpoActiveDataObserver branch 0
        // fills from the same-activity list. The tapped row's id and name_json become the dialog's
        // first two arguments, and the empty string and 1 are passed as they are.
        ExpoIntro.SameActivityListBean sameActivityListBean = expoActiveActivity.getAdapter().getData().get(i);
        ExpoSelfDialog expoSelfDialog = new ExpoSelfDialog(String.valueOf(sameActivityListBean.getId()), String.valueOf(sameActivityListBean.getName_json()), "", 1);
        // The listener is set before show so that the submitted form reaches
        // ExpoApplySubmitCallback, which also receives this dialog to hand on to its result
        // observer.
        expoSelfDialog.setListener(new ExpoApplySubmitCallback(expoActiveActivity, expoSelfDialog));
        if (expoSelfDialog.isAdded()) {
            expoSelfDialog.dismiss();
        } else {
            expoSelfDialog.show(expoActiveActivity.getSupportFragmentManager(), "ExpoSelfDialog");
        }
    }

    @Override
    public void accept(Object obj) {
        switch (this.branch) {
            case 1:
                ExpoActiveActivity expoActiveActivity = this.activity;
                int i = ExpoActiveActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(expoActiveActivity, "this$0");
                expoActiveActivity.finish();
                return;
            case 2:
                ExpoActiveActivity expoActiveActivity2 = this.activity;
                int i2 = ExpoActiveActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(expoActiveActivity2, "this$0");
                ExpoIntro expoIntro = expoActiveActivity2.expoIntro;
                String url;
                ArrayList<ExpoIntro.CoverSlideBean> coverSlideJson;
                ExpoIntro.CoverSlideBean coverSlideBean;
                // The share image is the first cover slide's URL. A null expoIntro, a null or
                // empty slide list, or a null first slide leaves url null.
                if (expoIntro != null && (coverSlideJson = expoIntro.getCover_slide_json()) != null
                        && !coverSlideJson.isEmpty() && (coverSlideBean = coverSlideJson.get(0)) != null) {
                    url = coverSlideBean.getUrl();
                } else {
                    url = null;
                }
                // String.valueOf(null) yields the text "null", so the share bean always gets a
                // non-null image string.
                String valueOf = String.valueOf(url);
                // Each expoIntro-derived argument falls back to null while nothing has been
                // loaded. share_url fills two positions, while "2" and expoId are passed
                // unchanged.
                ShareWithBean shareWithBean = new ShareWithBean(expoActiveActivity2.expoIntro == null ? null : expoActiveActivity2.expoIntro.getShare_url(), expoActiveActivity2.expoIntro == null ? null : expoActiveActivity2.expoIntro.getName_json(), expoActiveActivity2.expoIntro == null ? null : expoActiveActivity2.expoIntro.getShare_url(), valueOf, expoActiveActivity2.expoIntro == null ? null : expoActiveActivity2.expoIntro.getShare_content(), "2", expoActiveActivity2.expoId);
                ShareDialog shareDialog = new ShareDialog(shareWithBean);
                if (shareDialog.isAdded()) {
                    shareDialog.dismiss();
                    return;
                } else {
                    shareDialog.show(expoActiveActivity2.getSupportFragmentManager(), "ShareDialog");
                    return;
                }
            default:
                ExpoActiveActivity expoActiveActivity3 = this.activity;
                int i3 = ExpoActiveActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(expoActiveActivity3, "this$0");
                // Liking needs a session, so logged-out users go to RegisterActivity and no
                // request is made. Otherwise likeAdd(expoId) is observed with
                // ExpoActiveDataObserver branch 1, tied to the activity's lifecycle, which flips
                // the favourite flag and icon when a result arrives.
                if (!UserBean.INSTANCE.getUserIsLogin()) {
                    expoActiveActivity3.startActivity(new Intent(expoActiveActivity3, RegisterActivity.class));
                    return;
                } else {
                    ((ExpoIntroViewModel) expoActiveActivity3.getMViewModel()).likeAdd(expoActiveActivity3.expoId).observe(expoActiveActivity3, new ExpoActiveDataObserver(expoActiveActivity3, 1));
                    return;
                }
        }
    }
}
