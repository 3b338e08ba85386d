/*
 * Handles user actions on the expo history screen, with the action fixed at construction choosing
 * what accept does. Action 0 closes the screen and action 1 opens a share dialog. Any other value
 * sends guests to registration, or posts a like and watches its reply with ExpoHistoryObserver in
 * toggle mode. Refresh and load-more change the page counter on the activity and reload the photo
 * list. That shared page value later tells the observer whether to replace or append. Item clicks
 * open either a video dialog or the image viewer.
 */
package app.expo.callbacks;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import io.reactivex.functions.Consumer;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.base.http.UserBean;
import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.bean.ExpoImageListBean;
import com.evmetix.oil.bean.ExpoIntro;
import com.evmetix.oil.bean.GoodsShowBean;
import com.evmetix.oil.databinding.ActivityExpoHistoryBinding;
import com.evmetix.oil.expo.ExpoHistoryActivity;
import com.evmetix.oil.expo.respository.ExpoHistoryRepository;
import com.evmetix.oil.expo.respository.ExpoHistoryRepository$likeAdd$1;
import com.evmetix.oil.expo.viewModel.ExpoHistoryViewModel;
import com.evmetix.oil.goods.dialog.ShareDialog;
import com.evmetix.oil.goods.dialog.VideoSimpleDialog;
import com.evmetix.oil.register.RegisterActivity;
import com.evmetix.oil.util.ShareWithBean;

import java.util.Objects;

import xyz.doikki.videoplayer.player.VideoView;

public final class ExpoHistoryListener implements Consumer, OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {
    public final int action;
    public final ExpoHistoryActivity activity;

    public ExpoHistoryListener(ExpoHistoryActivity expoHistoryActivity, int action) {
        this.action = action;
        this.activity = expoHistoryActivity;
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        // The page goes up before loading, so loadPhotoList fetches the next page, and the
        // observer appends because page is no longer 1. The load-more indicator closes as soon as
        // the request starts, not when its data arrives.
        activity.page++;
        activity.loadPhotoList();
        ((ActivityExpoHistoryBinding) activity.getMViewDataBinding()).smartRefresh.finishLoadMore();
    }

    @Override
    public void accept(Object obj) {
        switch (this.action) {
            case 0:
                activity.finish();
                return;
            case 1: {
                // The first cover slide is the share image; an empty cover list shares without one.
                String cover = activity.expoIntro.getCover_slide_json().isEmpty() ? "" : String.valueOf(((ExpoIntro.CoverSlideBean) activity.expoIntro.getCover_slide_json().get(0)).getUrl());
                ShareWithBean bean = new ShareWithBean(activity.expoIntro.getShare_url(), activity.expoIntro.getName_json(),
                        activity.expoIntro.getShare_url(), cover, activity.expoIntro.getShare_content(), "2", activity.expoId);
                ShareDialog dialog = new ShareDialog(bean);
                if (dialog.isAdded()) {
                    dialog.dismiss();
                } else {
                    dialog.show(activity.getSupportFragmentManager(), "ShareDialog");
                }
                return;
            }
            default:
                // Guests go to registration instead, so no like is sent and favState stays as it
                // is.
                if (!UserBean.INSTANCE.getUserIsLogin()) {
                    activity.startActivity(new Intent(activity, RegisterActivity.class));
                } else {
                    AbsViewModel mViewModel = (ExpoHistoryViewModel) activity.getMViewModel();
                    String id = activity.expoId;
                    ExpoHistoryRepository mRepository = (ExpoHistoryRepository) mViewModel.mRepository;
                    // Action 1 makes ExpoHistoryObserver flip favState and the collect icon when
                    // the reply arrives. It ignores what the reply contains.
                    new ExpoHistoryRepository$likeAdd$1(id, mRepository).asLiveData()
                            .observe(activity, new ExpoHistoryObserver(activity, 1));
                }
                return;
        }
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        // Setting page back to 1 and clearing jsonData restarts paging, so the observer replaces
        // the whole list with setList instead of adding to it.
        activity.page = 1;
        activity.jsonData = "";
        activity.loadPhotoList();
        ((ActivityExpoHistoryBinding) activity.getMViewDataBinding()).smartRefresh.finishRefresh();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Items whose type equals activity.imageType are played in a video dialog; every other
        // item opens the image viewer.
        if (Objects.equals(activity.getAdapter().getData().get(position).getType(), activity.imageType)) {
            ExpoImageListBean bean = activity.getAdapter().getData().get(position);
            VideoView videoView = activity.videoView;
            // The screen's own video is paused first, so it does not keep playing behind the
            // dialog.
            if (videoView.isPlaying()) {
                VideoView playing = activity.videoView;
                if (playing != null) {
                    playing.pause();
                }
            }
            GoodsShowBean showBean = new GoodsShowBean(bean.getUrl(), 3, bean.getPreview());
            VideoSimpleDialog dialog = new VideoSimpleDialog(showBean);
            if (dialog.isAdded()) {
                dialog.dismiss();
            } else {
                dialog.show(activity.getSupportFragmentManager(), "VideoSimpleDialog");
            }
        } else if (!Objects.equals(((ExpoImageListBean) activity.getAdapter().getItem(0)).getType(), activity.imageType)) {
            activity.openLookImage(position);
        } else {
            // The first item is the video, so image positions are shifted by one.
            activity.openLookImage(position - 1);
        }
    }
}
