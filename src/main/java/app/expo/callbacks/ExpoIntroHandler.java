/*
 * Handles taps and click events on the expo intro screen. One class serves as both an adapter
 * child-click listener and an RxJava Consumer, and the constructor's type tag picks the action.
 * Both methods read the activity's state: the loaded expoIntro, expoId, the adapters, the inline
 * videoView and mediaType. For item clicks, tag 0 handles the booth list and any other tag the
 * history list. For consumer events, tags 2 to 11 have their own branches and any other tag opens
 * the buyer screen. Several actions turn expoIntro into Gson JSON for an Intent extra; others open
 * dialog fragments.
 */
package app.expo.callbacks;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.evmetix.base.http.UserBean;
import com.evmetix.base.utils.MySPUtils;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ExpoImageListBean;
import com.evmetix.oil.bean.ExpoIntro;
import com.evmetix.oil.bean.GoodsShowBean;
import com.evmetix.oil.company.dialog.OrderRequestDialog;
import com.evmetix.oil.expo.ExpoActiveActivity;
import com.evmetix.oil.expo.ExpoBoothActivity;
import com.evmetix.oil.expo.ExpoBuyerActivity;
import com.evmetix.oil.expo.ExpoHistoryActivity;
import com.evmetix.oil.expo.ExpoIntroActivity;
import com.evmetix.oil.expo.ExpoPictureActivity;
import com.evmetix.oil.expo.dialog.TitleHint1Dialog;
import com.evmetix.oil.expo.viewModel.ExpoIntroViewModel;
import com.evmetix.oil.goods.dialog.ShareDialog;
import com.evmetix.oil.goods.dialog.VideoSimpleDialog;
import com.evmetix.oil.main.dialog.ExpoSelfDialog;
import com.evmetix.oil.register.RegisterActivity;
import com.evmetix.oil.util.DemoImageUtil;
import com.evmetix.oil.util.ShareWithBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Item click and click consumer callbacks of {@link ExpoIntroActivity}; {@code type} selects the action.
 */
public final class ExpoIntroHandler implements OnItemChildClickListener, io.reactivex.functions.Consumer {
    /**
     * The same tag drives both callbacks, so one instance is meant for either a list listener or a
     * click consumer.
     */
    public final int type;
    public final ExpoIntroActivity activity;

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (this.type) {
            case 0: {
                ExpoIntroActivity expoIntroActivity = this.activity;
                Intrinsics.checkNotNullParameter(expoIntroActivity, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                // String.valueOf turns a null booth business value into the text "null" rather
                // than failing.
                TitleHint1Dialog titleHint1Dialog = new TitleHint1Dialog(
                        expoIntroActivity.getString(R.string.main_business),
                        String.valueOf(expoIntroActivity.getKeyBoothAdapter().getData().get(i).getBooth_business_json())
                );
                // A freshly built dialog is not yet added to a FragmentManager, so this normally
                // takes the show branch.
                if (titleHint1Dialog.isAdded()) {
                    titleHint1Dialog.dismiss();
                } else {
                    titleHint1Dialog.show(expoIntroActivity.getSupportFragmentManager(), "showProductDialog");
                }
                return;
            }
            default: {
                ExpoIntroActivity expoIntroActivity = this.activity;
                Intrinsics.checkNotNullParameter(expoIntroActivity, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                // A tapped item whose type equals mediaType is treated as the video entry; any
                // other item opens the image viewer.
                if (Intrinsics.areEqual(expoIntroActivity.getHistoryAdapter().getData().get(i).getType(), expoIntroActivity.mediaType)) {
                    ExpoImageListBean item = expoIntroActivity.getHistoryAdapter().getData().get(i);
                    VideoView videoView = expoIntroActivity.videoView;
                    // Throws if the inline video view was never set, even though the next check
                    // only pauses when it is playing.
                    Intrinsics.checkNotNull(videoView);
                    // The page's inline playback is paused before the video dialog opens.
                    if (videoView.isPlaying()) {
                        VideoView activeVideoView = expoIntroActivity.videoView;
                        if (activeVideoView != null) {
                            activeVideoView.pause();
                        }
                    }
                    VideoSimpleDialog videoSimpleDialog = new VideoSimpleDialog(new GoodsShowBean(item.getUrl(), 3, item.getPreview()));
                    if (videoSimpleDialog.isAdded()) {
                        videoSimpleDialog.dismiss();
                    } else {
                        videoSimpleDialog.show(expoIntroActivity.getSupportFragmentManager(), "VideoSimpleDialog");
                    }
                } else if (!Intrinsics.areEqual(((ExpoImageListBean) expoIntroActivity.getHistoryAdapter().getItem(0)).getType(), expoIntroActivity.mediaType)) {
                    // When item 0 is not a video, adapter positions match image indices. When item
                    // 0 is a video, for a list of video, image, image, tapping position 2 opens
                    // image index 1.
                    expoIntroActivity.openImageViewer(i);
                } else {
                    // the first item is the video, so image positions are shifted by one
                    expoIntroActivity.openImageViewer(i - 1);
                }
                return;
            }
        }
    }

    /**
     * The event value is never read; only the tag decides the action.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 2: {
                // Tag 2 closes the intro screen.
                Activity activity = (Activity) this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 3: {
                ExpoIntroActivity expoIntroActivity = this.activity;
                Intrinsics.checkNotNullParameter(expoIntroActivity, "this$0");
                // Gson writes a null intro as the JSON text "null", so the next screen still gets
                // an extra.
                String json = new Gson().toJson(expoIntroActivity.expoIntro);
                Intrinsics.checkNotNullExpressionValue(json, "json");
                Intent intent = new Intent(expoIntroActivity, ExpoHistoryActivity.class);
                // The history screen reads the serialized intro under the key "history".
                intent.putExtra("history", json);
                expoIntroActivity.startActivity(intent);
                return;
            }
            case 4: {
                ExpoIntroActivity expoIntroActivity = this.activity;
                Intrinsics.checkNotNullParameter(expoIntroActivity, "this$0");
                String json = new Gson().toJson(expoIntroActivity.expoIntro);
                Intrinsics.checkNotNullExpressionValue(json, "json");
                Intent intent = new Intent(expoIntroActivity, ExpoBoothActivity.class);
                // The booth screen gets the same intro JSON under "booth"; the default branch
                // reuses that key for the buyer screen.
                intent.putExtra("booth", json);
                expoIntroActivity.startActivity(intent);
                return;
            }
            case 5: {
                ExpoIntroActivity expoIntroActivity = this.activity;
                Intrinsics.checkNotNullParameter(expoIntroActivity, "this$0");
                ExpoIntro expoIntro = expoIntroActivity.expoIntro;
                ArrayList<ExpoIntro.CoverSlideBean> coverSlides;
                ExpoIntro.CoverSlideBean coverSlide;
                // Only the first cover slide is used; an empty list gives no cover URL.
                String coverUrl = expoIntro != null && (coverSlides = expoIntro.getCover_slide_json()) != null
                        && !coverSlides.isEmpty()
                        && (coverSlide = coverSlides.get(0)) != null ? coverSlide.getUrl() : null;
                // The share URL is passed twice, and each intro field becomes null when expoIntro
                // is null.
                ShareDialog shareDialog = new ShareDialog(new ShareWithBean(expoIntroActivity.expoIntro == null ? null : expoIntroActivity.expoIntro.getShare_url(), expoIntroActivity.expoIntro == null ? null : expoIntroActivity.expoIntro.getName_json(), expoIntroActivity.expoIntro == null ? null : expoIntroActivity.expoIntro.getShare_url(), String.valueOf(coverUrl), expoIntroActivity.expoIntro == null ? null : expoIntroActivity.expoIntro.getShare_content(), "2", expoIntroActivity.expoId));
                if (shareDialog.isAdded()) {
                    shareDialog.dismiss();
                } else {
                    shareDialog.show(expoIntroActivity.getSupportFragmentManager(), "ShareDialog");
                }
                return;
            }
            case 6: {
                ExpoIntroActivity expoIntroActivity = this.activity;
                Intrinsics.checkNotNullParameter(expoIntroActivity, "this$0");
                // A logged-out user is sent to registration and no like request is made. Otherwise
                // likeAdd is observed with ExpoIntroObserver mode 1.
                if (!UserBean.INSTANCE.getUserIsLogin()) {
                    expoIntroActivity.startActivity(new Intent(expoIntroActivity, RegisterActivity.class));
                    return;
                }
                ((ExpoIntroViewModel) expoIntroActivity.getMViewModel()).likeAdd(expoIntroActivity.expoId).observe(expoIntroActivity, new ExpoIntroObserver(expoIntroActivity, 1));
                return;
            }
            case 7: {
                ExpoIntroActivity expoIntroActivity = this.activity;
                Intrinsics.checkNotNullParameter(expoIntroActivity, "this$0");
                // Does nothing before the intro has
                // loaded. Status 1 and status 2 each block the action with their own hint; any
                // other status continues.
                if (expoIntroActivity.expoIntro == null) {
                    return;
                }
                int status = expoIntroActivity.expoIntro.getStatus();
                if (status == 1) {
                    ExpoToastHelper.showStringResToast(expoIntroActivity, R.string.hint_expo_progress, "getString(R.string.hint_expo_progress)");
                } else if (status != 2) {
                    // modeIsZero is 1 only when mode is 0. The dialog then gets 0; any other mode,
                    // for example 3, gives 2.
                    int modeIsZero = expoIntroActivity.expoIntro != null && expoIntroActivity.expoIntro.getMode() == 0 ? 1 : 0;
                    // The second line joins date range and location with '|'. For example,
                    // "range|place"; a null part appears as "null".
                    ExpoSelfDialog expoSelfDialog = new ExpoSelfDialog(expoIntroActivity.expoId, String.valueOf(expoIntroActivity.expoIntro == null ? null : expoIntroActivity.expoIntro.getName_json()), String.valueOf(expoIntroActivity.expoIntro == null ? null : expoIntroActivity.expoIntro.getDate_range()) + '|' + (expoIntroActivity.expoIntro == null ? null : expoIntroActivity.expoIntro.getLocation_json()), modeIsZero == 0 ? 2 : 0);
                    // The listener is set before showing, so the apply callback holds both the
                    // activity and this dialog.
                    expoSelfDialog.listener = new ExpoApplyCallback(expoIntroActivity, expoSelfDialog);
                    if (expoSelfDialog.isAdded()) {
                        expoSelfDialog.dismiss();
                    } else {
                        expoSelfDialog.show(expoIntroActivity.getSupportFragmentManager(), "ExpoSelfDialog");
                    }
                } else {
                    ExpoToastHelper.showStringResToast(expoIntroActivity, R.string.hint_expo_end, "getString(R.string.hint_expo_end)");
                }
                return;
            }
            case 8: {
                ExpoIntroActivity expoIntroActivity = this.activity;
                Intrinsics.checkNotNullParameter(expoIntroActivity, "this$0");
                if (expoIntroActivity.expoIntro == null) {
                    return;
                }
                // The same status gate as tag 7: status 1 or 2 shows its hint, and any other
                // status opens the activity screen with expoId.
                int status = expoIntroActivity.expoIntro.getStatus();
                if (status == 1) {
                    ExpoToastHelper.showStringResToast(expoIntroActivity, R.string.hint_expo_progress, "getString(R.string.hint_expo_progress)");
                    return;
                } else if (status != 2) {
                    String expoId = expoIntroActivity.expoId;
                    // Throws if expoId is null before the Intent is built.
                    Intrinsics.checkNotNullParameter(expoId, "expoId");
                    Intent intent = new Intent(expoIntroActivity, ExpoActiveActivity.class);
                    intent.putExtra("expoId", expoId);
                    expoIntroActivity.startActivity(intent);
                    return;
                } else {
                    ExpoToastHelper.showStringResToast(expoIntroActivity, R.string.hint_expo_end, "getString(R.string.hint_expo_end)");
                    return;
                }
            }
            case 9: {
                ExpoIntroActivity expoIntroActivity = this.activity;
                Intrinsics.checkNotNullParameter(expoIntroActivity, "this$0");
                String json = new Gson().toJson(expoIntroActivity.expoIntro);
                Intrinsics.checkNotNullExpressionValue(json, "json");
                Intent intent = new Intent(expoIntroActivity, ExpoPictureActivity.class);
                // The picture screen gets the intro JSON under the key "picture".
                intent.putExtra("picture", json);
                expoIntroActivity.startActivity(intent);
                return;
            }
            case 10: {
                ExpoIntroActivity expoIntroActivity = this.activity;
                Intrinsics.checkNotNullParameter(expoIntroActivity, "this$0");
                ExpoIntro expoIntro = expoIntroActivity.expoIntro;
                List<ExpoIntro.ExhibitFileBean> exhibitFiles;
                // Does nothing when the intro is not loaded or has no exhibit files.
                if (expoIntro != null && (exhibitFiles = expoIntro.getExhibit_file_json()) != null && !exhibitFiles.isEmpty()) {
                    // Only the first exhibit file is downloaded.
                    String fileUrl = String.valueOf(exhibitFiles.get(0).getUrl());
                    // explain the storage permission first unless it was already shown
                    if (TextUtils.isEmpty(MySPUtils.Companion.getString("permission10", ""))) {
                        // The prompt dialog appears only while the "permission10" preference is
                        // empty. Its listener carries the activity and the file URL.
                        OrderRequestDialog orderRequestDialog = new OrderRequestDialog("\u7ecf\u8fc7\u60a8\u7684\u5141\u8bb8\u540e,\u6211\u4eec\u5c06\u8981\u7533\u8bf7\u624b\u673a\u5b58\u50a8\u6743\u9650,\u6765\u5b8c\u6210\u76f8\u5173\u6587\u4ef6\u4e0b\u8f7d\u529f\u80fd.");
                        orderRequestDialog.listener = new StoragePermissionRequester(expoIntroActivity, fileUrl);
                        if (orderRequestDialog.isAdded()) {
                            orderRequestDialog.dismiss();
                        } else {
                            orderRequestDialog.show(expoIntroActivity.getSupportFragmentManager(), "OrderRequestDialog");
                        }
                    } else {
                        // Once the preference holds a value, the prompt is skipped and both
                        // storage permissions are requested directly. PermissionResultHandler
                        // receives the file URL.
                        expoIntroActivity.requestPermission(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, new PermissionResultHandler(expoIntroActivity, fileUrl));
                    }
                }
                return;
            }
            case 11: {
                ExpoIntroActivity expoIntroActivity = this.activity;
                Intrinsics.checkNotNullParameter(expoIntroActivity, "this$0");
                // The permission prompt is delegated to DemoImageUtil under the key
                // "permission12".
                DemoImageUtil.INSTANCE.requestPermissionDialog(expoIntroActivity, "permission12");
                return;
            }
            default: {
                // Any tag without its own case, including 0, 1 and 12 and above, opens the buyer
                // screen when used as a consumer.
                ExpoIntroActivity expoIntroActivity = this.activity;
                Intrinsics.checkNotNullParameter(expoIntroActivity, "this$0");
                String json = new Gson().toJson(expoIntroActivity.expoIntro);
                Intrinsics.checkNotNullExpressionValue(json, "json");
                Intent intent = new Intent(expoIntroActivity, ExpoBuyerActivity.class);
                intent.putExtra("booth", json);
                expoIntroActivity.startActivity(intent);
                return;
            }
        }
    }

    /**
     * The tag is stored unchecked; an out-of-range value falls into each method's default branch.
     */
    public ExpoIntroHandler(ExpoIntroActivity expoIntroActivity, int i) {
        this.type = i;
        this.activity = expoIntroActivity;
    }
}
