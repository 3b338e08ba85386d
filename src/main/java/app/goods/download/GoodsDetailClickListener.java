/*
 * Handles taps on the goods detail screen, using state held by the GoodsDetailActivity passed to
 * the constructor. The accept method serves as an RxJava Consumer: it ignores the emitted value
 * and only checks login state, sending a logged-out user to RegisterActivity and otherwise opening
 * the spec dialog. For item-child taps, the type chosen at construction selects one of four
 * behaviours. Type 0 plays a generated video in a dialog. Type 1 opens the image viewer over
 * stringList. Type 2 offers a certificate file through LookDocDialog. Any other type opens the
 * tapped related good and closes this screen. Branches 0, 2 and the default read the tapped row
 * from one of the activity's adapters, so the position must be valid for that adapter's data.
 */
package app.goods.download;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.content.Intent;
import android.view.View;

import io.reactivex.functions.Consumer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.GoodsAppBean;
import com.evmetix.oil.bean.GoodsShowBean;
import com.evmetix.oil.bean.GoodsVideoJsonBean;
import com.evmetix.oil.bean.OwnershipCertificate;
import com.evmetix.oil.bean.VideoInfoBean;
import com.evmetix.oil.goods.GoodsDetailActivity;
import com.evmetix.oil.goods.dialog.VideoSimpleDialog;
import com.evmetix.oil.register.RegisterActivity;
import com.evmetix.oil.seek.LookImageActivity;
import com.evmetix.oil.seek.dialog.LookDocDialog;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import xyz.doikki.videoplayer.player.VideoView;

public final class GoodsDetailClickListener implements OnItemChildClickListener, Consumer {
    // Selects which list this listener handles
    public final int type;
    public final GoodsDetailActivity activity;

    /**
     * Create one instance per list, with a type that matches the list it is registered on. Each
     * branch indexes a different adapter or list, so a mismatched type casts the row to the wrong
     * bean.
     */
    public GoodsDetailClickListener(GoodsDetailActivity goodsDetailActivity, int type) {
        this.type = type;
        this.activity = goodsDetailActivity;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        GoodsDetailActivity goodsDetailActivity = this.activity;
        int defaultPosition = GoodsDetailActivity.defaultPosition;
        Intrinsics.checkNotNullParameter(goodsDetailActivity, "this$0");
        // Specs can only be chosen after login; otherwise the user is sent to registration
        // instead.
        if (!UserBean.INSTANCE.getUserIsLogin()) {
            Intrinsics.checkNotNullParameter(goodsDetailActivity, "context");
            goodsDetailActivity.startActivity(new Intent(goodsDetailActivity, RegisterActivity.class));
        } else {
            goodsDetailActivity.showSpecDialog();
        }
    }

    @Override // adapter.OnItemChildClickListener
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (this.type) {
            case 0:
                GoodsDetailActivity goodsDetailActivity = this.activity;
                int defaultPosition = GoodsDetailActivity.defaultPosition;
                Intrinsics.checkNotNullParameter(goodsDetailActivity, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                VideoView videoView = goodsDetailActivity.videoView;
                // videoView must already exist; if it is null this throws before any dialog is
                // built.
                Intrinsics.checkNotNull(videoView);
                // The page's own player is paused before the video dialog opens.
                if (videoView.isPlaying()) {
                    VideoView videoView2 = goodsDetailActivity.videoView;
                    if (videoView2 != null) {
                        videoView2.pause();
                    }
                }
                BaseQuickAdapter baseQuickAdapter2 = goodsDetailActivity.productVideoAdapter;
                if (baseQuickAdapter2 != null) {
                    GoodsVideoJsonBean goodsVideoJsonBean = (GoodsVideoJsonBean) baseQuickAdapter2.getData().get(position);
                    String url = goodsVideoJsonBean.getUrl();
                    VideoInfoBean video_info = goodsVideoJsonBean.getVideo_info();
                    // When video_info is missing, String.valueOf turns the null into the text
                    // "null", so the dialog always gets a non-null preview string.
                    String valueOf = String.valueOf(video_info == null ? null : video_info.getPreview());
                    // Uses show type 3, whereas the detail observer builds its pager entries with
                    // type 2 for the main video and type 1 for images.
                    VideoSimpleDialog videoSimpleDialog = new VideoSimpleDialog(new GoodsShowBean(url, 3, valueOf));
                    if (videoSimpleDialog.isAdded()) {
                        videoSimpleDialog.dismiss();
                    } else {
                        videoSimpleDialog.show(goodsDetailActivity.getSupportFragmentManager(), "VideoSimpleDialog");
                    }
                    return;
                } else {
                    // Reached only when productVideoAdapter has not been set. The exception names
                    // mVideoAdapter.
                    Intrinsics.throwUninitializedPropertyAccessException("mVideoAdapter");
                    throw null;
                }
            case 1:
                GoodsDetailActivity goodsDetailActivity2 = this.activity;
                int defaultPosition2 = GoodsDetailActivity.defaultPosition;
                Intrinsics.checkNotNullParameter(goodsDetailActivity2, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                ArrayList<String> arrayList = goodsDetailActivity2.stringList;
                // The whole URL list is sent with the tapped position, so the viewer opens at that
                // image and can page through the rest. It relies on stringList staying in the same
                // order as the image adapter.
                String json = new Gson().toJson(arrayList);
                Intrinsics.checkNotNullExpressionValue(json, "gson");
                Intent intent = new Intent(goodsDetailActivity2, LookImageActivity.class);
                intent.putExtra("json_data", json);
                // location is the zero-based index into the JSON list. For example, tapping the
                // third image sends 2.
                intent.putExtra("location", position);
                intent.putExtra("isHide", true);
                goodsDetailActivity2.startActivity(intent);
                return;
            case 2:
                GoodsDetailActivity goodsDetailActivity3 = this.activity;
                int defaultPosition3 = GoodsDetailActivity.defaultPosition;
                Intrinsics.checkNotNullParameter(goodsDetailActivity3, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                BaseQuickAdapter baseQuickAdapter3 = goodsDetailActivity3.goodsAuth1Adapter;
                if (baseQuickAdapter3 != null) {
                    // A null certificate url becomes the text "null" through String.valueOf.
                    String url2 = String.valueOf(((OwnershipCertificate) baseQuickAdapter3.getData().get(position)).getUrl());
                    String string = goodsDetailActivity3.getString(R.string.download);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.download)");
                    LookDocDialog lookDocDialog = new LookDocDialog(string);
                    // The dialog's listener is an ImageDownloadTask that holds the activity and
                    // this file's url.
                    lookDocDialog.listener = new ImageDownloadTask(goodsDetailActivity3, url2);
                    if (lookDocDialog.isAdded()) {
                        lookDocDialog.dismiss();
                    } else {
                        lookDocDialog.show(goodsDetailActivity3.getSupportFragmentManager(), "LookDocDialog");
                    }
                    return;
                } else {
                    // Reached only when goodsAuth1Adapter has not been set. The exception names
                    // mAuth1Adapter.
                    Intrinsics.throwUninitializedPropertyAccessException("mAuth1Adapter");
                    throw null;
                }
            default:
                GoodsDetailActivity goodsDetailActivity4 = this.activity;
                int defaultPosition4 = GoodsDetailActivity.defaultPosition;
                Intrinsics.checkNotNullParameter(goodsDetailActivity4, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                BaseQuickAdapter baseQuickAdapter4 = goodsDetailActivity4.goodsRuAdapter;
                if (baseQuickAdapter4 != null) {
                    // After opening the tapped good's detail, this screen finishes, so pressing
                    // back does not return to the previous good.
                    GoodsDetailActivity.start(goodsDetailActivity4, String.valueOf(((GoodsAppBean) baseQuickAdapter4.getData().get(position)).getId()));
                    goodsDetailActivity4.finish();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mGoodsAdapter");
                throw null;
        }
    }
}
