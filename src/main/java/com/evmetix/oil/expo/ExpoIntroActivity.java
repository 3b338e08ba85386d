/*
 * Shows an expo introduction screen built from three lists, a video view and a set of throttled
 * click sources. initView reads the expo id and wires every clickable view, plus the key booth and
 * history child views, to ExpoIntroHandler instances that are told apart by an int code. It also
 * sets up the three adapters and the video view. Each onResume asks the view model for the expo
 * info of expoId and passes the result to an ExpoIntroObserver. The adapters and views are kept in
 * public fields with getters, and the video view is paused in onPause and released in onDestroy.
 */
package com.evmetix.oil.expo;

import com.jakewharton.rxbinding2.view.RxView;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import util.VideoViewUtil;

import com.google.gson.Gson;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ExpoImageListBean;
import com.evmetix.oil.bean.ExpoIntro;
import com.evmetix.oil.databinding.ActivityExpoIntroBinding;
import com.evmetix.oil.expo.adapter.ExpoBuyerAdapter;
import com.evmetix.oil.expo.adapter.ExpoHistoryAdapter;
import com.evmetix.oil.expo.adapter.KeyBoothAdapter;
import com.evmetix.oil.expo.viewModel.ExpoIntroViewModel;
import com.evmetix.oil.seek.LookImageActivity;

import player.VideoPlayerManager;

import app.expo.callbacks.ExpoIntroHandler;
import app.expo.callbacks.ExpoIntroObserver;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import xyz.doikki.videoplayer.player.VideoView;

public final class ExpoIntroActivity extends BindBaseActivity<ActivityExpoIntroBinding, ExpoIntroViewModel> {
    
    /**
     * Returns the adapter created in initView, so it is null until initView has run; the other two
     * getters follow the same rule.
     */
    public KeyBoothAdapter getKeyBoothAdapter() {
        return keyBoothAdapter;
    }

    public ExpoBuyerAdapter getBuyerAdapter() {
        return buyerAdapter;
    }

    public ExpoHistoryAdapter getHistoryAdapter() {
        return historyAdapter;
    }

    
    /**
     * Defaults to "0". initView replaces it only when the launch intent has an "expoId" extra, and
     * onResume sends it to the view model.
     */
    public String expoId = "0";  
    
    
    public KeyBoothAdapter keyBoothAdapter;
    public ExpoBuyerAdapter buyerAdapter;
    public ExpoHistoryAdapter historyAdapter;
    /**
     * openImageViewer leaves out every history item whose type equals this value, so only the
     * other items reach the image viewer.
     */
    public String mediaType = "video";  
    /**
     * JSON list of image URLs. While it is empty it is built on the next openImageViewer call, and
     * once built it is reused even if the history adapter's data changes later.
     */
    public String imageJson = "";
    public int currentPage;
    public ExpoIntro expoIntro;
    public VideoView videoView;
    public final int layoutId = R.layout.activity_expo_intro;
    
    
    
    /**
     * Gives the logo, line, count and tag views of all three groups (business, buyer, area) the
     * same visibility value, such as View.GONE.
     */
    public void setViewsVisibility(int visibility) {
        
        getMViewDataBinding().logo0.setVisibility(visibility);
        getMViewDataBinding().line0.setVisibility(visibility);
        getMViewDataBinding().businessNum.setVisibility(visibility);
        getMViewDataBinding().tag0.setVisibility(visibility);
        getMViewDataBinding().logo1.setVisibility(visibility);
        getMViewDataBinding().line1.setVisibility(visibility);
        getMViewDataBinding().buyerNum.setVisibility(visibility);
        getMViewDataBinding().tag1.setVisibility(visibility);
        getMViewDataBinding().logo2.setVisibility(visibility);
        getMViewDataBinding().line2.setVisibility(visibility);
        getMViewDataBinding().areaNum.setVisibility(visibility);
        getMViewDataBinding().tag2.setVisibility(visibility);
    }

    /**
     * Opens LookImageActivity on the image list, starting at index, which is passed through
     * unchanged as the "location" extra.
     */
    public void openImageViewer(int index) {
        // 首次打开时收集非视频类型的图片地址，并缓存为 JSON
        if (TextUtils.isEmpty(imageJson)) {
            ArrayList<String> mList = new ArrayList<>();
            for (ExpoImageListBean bean : getHistoryAdapter().getData()) {
                
                if (!Objects.equals(bean.getType(), mediaType)) {
                    // String.valueOf turns a null URL into the text "null" rather than skipping
                    // the item.
                    mList.add(String.valueOf(bean.getUrl()));

                }
            }
            // For two image items this gives a JSON array such as ["a.jpg","b.jpg"].
            imageJson = new Gson().toJson(mList);
        }

        
        String jsonData = imageJson;
        Intent intent = new Intent(this, LookImageActivity.class);
        intent.putExtra("json_data", jsonData);
        intent.putExtra("location", index);
        intent.putExtra("isHide", true);
        startActivity(intent);
    }

    
    /**
     * Starts this screen with the given id under the "expoId" key that initView reads.
     */
    public static void launch(Context context, String expoId) {
        Intent intent = new Intent(context, ExpoIntroActivity.class);
        intent.putExtra("expoId", expoId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initView() {
        super.initView();

        getMViewDataBinding().titleBar.titleText.setText(getString(R.string.expo_intro));

        // 点击事件，1 秒内只响应一次
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // throttleFirst passes the first click and drops any further click within 1000 ms. The
        // code given to each ExpoIntroHandler (2 to 12 here) tells the handler which view the
        // click came from, while codes 0 and 1 are used for the list child clicks below.
        RxView.clicks(getMViewDataBinding().titleBar.backImage).throttleFirst(1000L, unit).subscribe(new ExpoIntroHandler(this, 2));
        RxView.clicks(getMViewDataBinding().tvLookAll).throttleFirst(1000L, unit).subscribe(new ExpoIntroHandler(this, 4));
        RxView.clicks(getMViewDataBinding().active).throttleFirst(1000L, unit).subscribe(new ExpoIntroHandler(this, 5));
        RxView.clicks(getMViewDataBinding().share).throttleFirst(1000L, unit).subscribe(new ExpoIntroHandler(this, 6));
        RxView.clicks(getMViewDataBinding().collect).throttleFirst(1000L, unit).subscribe(new ExpoIntroHandler(this, 7));
        RxView.clicks(getMViewDataBinding().booth).throttleFirst(1000L, unit).subscribe(new ExpoIntroHandler(this, 8));
        RxView.clicks(getMViewDataBinding().card0).throttleFirst(1000L, unit).subscribe(new ExpoIntroHandler(this, 9));
        RxView.clicks(getMViewDataBinding().card1).throttleFirst(1000L, unit).subscribe(new ExpoIntroHandler(this, 10));
        RxView.clicks(getMViewDataBinding().card2).throttleFirst(1000L, unit).subscribe(new ExpoIntroHandler(this, 11));
        RxView.clicks(getMViewDataBinding().tvLookAll0).throttleFirst(1000L, unit).subscribe(new ExpoIntroHandler(this, 12));
        RxView.clicks(getMViewDataBinding().tvLookHistory).throttleFirst(1000L, unit).subscribe(new ExpoIntroHandler(this, 3));

        String expoId = getIntent().getStringExtra("expoId");
        
        if (expoId != null) {this.expoId=expoId;}
        
        
        getMViewDataBinding().keyList.setLayoutManager(new LinearLayoutManager(this));
        
        KeyBoothAdapter responseAdapter=new KeyBoothAdapter(null);
        this.keyBoothAdapter=responseAdapter;
        
        getMViewDataBinding().keyList.setAdapter(getKeyBoothAdapter());

        
        // Only taps on the registered child view id of a key booth row reach the child click
        // listener; taps elsewhere in the row are not delivered to it.
        getKeyBoothAdapter().addChildClickViewIds(R.id.show);
        ExpoIntroHandler currentClass = new ExpoIntroHandler(this, 0);
        KeyBoothAdapter serviceAdapter = getKeyBoothAdapter();
        serviceAdapter.setOnItemChildClickListener(currentClass);
        
        getMViewDataBinding().buyerList.setLayoutManager(new LinearLayoutManager(this));
        ExpoBuyerAdapter buyerAdapter=new ExpoBuyerAdapter(null);
        this.buyerAdapter=buyerAdapter;
        
        getMViewDataBinding().buyerList.setAdapter(getBuyerAdapter());
        
        getMViewDataBinding().historyList.setLayoutManager(new GridLayoutManager(this,2));

        ExpoHistoryAdapter historyAdapter=new ExpoHistoryAdapter(null);
        this.historyAdapter=historyAdapter;
        
        getMViewDataBinding().historyList.setAdapter(getHistoryAdapter());


        // History cells report child clicks only for R.id.item, and these go to the handler with
        // code 1.
        getHistoryAdapter().addChildClickViewIds(R.id.item);
        ExpoIntroHandler currentClass2 = new ExpoIntroHandler(this, 1);
        ExpoHistoryAdapter dynamicAdapter= getHistoryAdapter();
        dynamicAdapter.setOnItemChildClickListener(currentClass2);

        
        // Created in code rather than from the layout, and kept in a field so that onPause and
        // onDestroy can reach it.
        VideoView videoView=new VideoView(this, null);
        this.videoView=videoView;
        
        
        String videoUrl="";
        VideoPlayerManager.getInstance().setPlayerView(this.videoView,videoUrl);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        
        // The null check covers destruction before initView has created the view. The view is
        // removed from its parent, released, and then has its controller cleared.
        if (videoView != null) {
            VideoViewUtil.removeFromParent(videoView); 
            videoView.release();
            videoView.setVideoController(null);
        }
    }

    
    @Override
    public void onPause() {
        super.onPause();
        
        if (videoView != null) {
            videoView.pause();
        }
    }

    
    @Override
    public void onResume() {
        super.onResume();
        
        ExpoIntroViewModel model= getMViewModel();
        // Runs on every resume, so returning to this screen requests the expo info again and
        // registers another ExpoIntroObserver bound to this activity's lifecycle.
        model.expoInfo(this.expoId).observe(this, new ExpoIntroObserver(this, 0));
    }
}
