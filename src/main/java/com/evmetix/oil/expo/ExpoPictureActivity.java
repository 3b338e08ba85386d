/*
 * Shows one expo's details from an ExpoIntro passed as JSON in the "picture" extra. initData
 * parses that extra, then fills the cover banner, the status block, the text fields, the favourite
 * icon and the booth image list from it. Without the extra, the default ExpoIntro instance is
 * used. initView wires throttled clicks on the back, share and favourite views to
 * ExpoPictureListener with codes 0 to 2, and booth photo child clicks use code 3.
 */
package com.evmetix.oil.expo;

import com.jakewharton.rxbinding2.view.RxView;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ExpoIntro;
import com.evmetix.oil.databinding.ActivityExpoPictureBinding;
import com.evmetix.oil.expo.adapter.ExpoPictureAdapter;
import com.evmetix.oil.expo.viewModel.ExpoIntroViewModel;
import com.evmetix.oil.main.city.adapter.CircleIndicator0;
import com.evmetix.oil.main.city.adapter.ImageBannerAdapter;
import com.evmetix.oil.util.DemoImageUtil;
import com.youth.banner.Banner;

import io.reactivex.Observable;

import app.expo.callbacks.ExpoPictureListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class ExpoPictureActivity extends BindBaseActivity<ActivityExpoPictureBinding, ExpoIntroViewModel> {

    public String expoId = "";
    /**
     * Copied from is_fav. A value of 0 shows the uncollected icon, and any other value shows the
     * collected one.
     */
    public int isFav;
    
    public final int layoutId = R.layout.activity_expo_picture;

    /**
     * URLs of the booth slides, in the same order as the rows given to pictureAdapter.
     */
    public final ArrayList<String> boothImages = new ArrayList<>();
    public ExpoPictureAdapter pictureAdapter;

    /**
     * Replaced in initData when the "picture" extra is present; otherwise this default instance
     * feeds all the views.
     */
    public ExpoIntro expoIntro = new ExpoIntro();

    public ExpoPictureAdapter getPictureAdapter() {
        return pictureAdapter;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @SuppressLint("")
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        
        
        String stringExtra = getIntent().getStringExtra("picture");
        if (stringExtra != null) {
            // The TypeToken subclass supplies the ExpoIntro type that Gson needs to build the
            // bean.
            TypeToken<ExpoIntro> token = new ExpoIntroTypeToken();

            Type bean = token.getType();
            ExpoIntro item = new Gson().fromJson(stringExtra, bean);

            

            expoIntro= item;
            // Both fields are derived from the parsed bean, and the id is kept as text, so an id
            // of 42 becomes "42".
            expoId=String.valueOf(expoIntro.getId());
            isFav=expoIntro.is_fav();
        }
        
        ExpoPictureAdapter declaration= new ExpoPictureAdapter(null);
        this.pictureAdapter=declaration;
        getMViewDataBinding().recycler.setLayoutManager(new LinearLayoutManager(this));
        getMViewDataBinding().recycler.setAdapter(getPictureAdapter());
        for(ExpoIntro.BoothSlideBean item: this.expoIntro.getBooth_slide_json()){
            boothImages.add(String.valueOf(item.getUrl()));
        }
        getPictureAdapter().addChildClickViewIds(R.id.photo);
        ExpoPictureAdapter baseQuickAdapter=getPictureAdapter();
        baseQuickAdapter.setOnItemChildClickListener(new ExpoPictureListener(this,3));

        // The banner is set up only when there is at least one cover slide; with none, it keeps
        // its layout state.
        if(this.expoIntro.getCover_slide_json().size()>0){
            ArrayList<String> banners = new ArrayList<String>();
            for(ExpoIntro.CoverSlideBean item:this.expoIntro.getCover_slide_json()){
                banners.add(String.valueOf(item.getUrl()));
            }
            Banner banner = getMViewDataBinding().banner;
            banner.addBannerLifecycleObserver(this);
            // The circle indicator and its gravity are applied only when isRu returns false.
            if (!DemoImageUtil.INSTANCE.isRu()) {
                banner.setIndicator(new CircleIndicator0(this, null));
                banner.setIndicatorGravity(1);
            }
            
            banner.setAdapter(new ImageBannerAdapter(banners));
        }



        // 展会状态：0 未开始，1 进行中，2 已结束
        switch (this.expoIntro.getStatus()){
            case 0:
                getMViewDataBinding().imageLogo.setVisibility(View.VISIBLE);
                getMViewDataBinding().imageLogo.setImageResource(R.mipmap.icon_expo_time);
                getMViewDataBinding().textC.setText(getString(R.string.expo_start_progress));
                getMViewDataBinding().textB.setTypeface(Typeface.DEFAULT);
                // Shows the remaining value followed by the sky string; a remainder of 5, for
                // example, is passed to setSpannedColor as "5".
                getMViewDataBinding().textB.setText(DemoImageUtil.INSTANCE.setSpannedColor(String.valueOf(expoIntro.getRemainder()),getString(R.string.sky)));
                break;
            case 1:
                getMViewDataBinding().imageLogo.setVisibility(View.VISIBLE);
                getMViewDataBinding().imageLogo.setImageResource(R.mipmap.icon_expo_inprogress);
                getMViewDataBinding().textB.setText(getString(R.string.expo_in_progress));
                getMViewDataBinding().textB.setTextSize(16);
                getMViewDataBinding().textB.setTypeface(Typeface.DEFAULT_BOLD);
                break;
            case 2:
                getMViewDataBinding().imageLogo.setVisibility(View.GONE);
                getMViewDataBinding().textB.setText(getString(R.string.end));
        }

        //展会介绍（下面的）
        getMViewDataBinding().textD.setText(this.expoIntro.getName_json());
        // Produces text in the form of the date range, then " | ", then the location.
        getMViewDataBinding().textA.setText(this.expoIntro.getDate_range()+" | "+this.expoIntro.getLocation_json());
        // setSpannedBold receives the label and the value with a leading space, so the two parts
        // stay separated.
        getMViewDataBinding().textE.setText(DemoImageUtil.INSTANCE.setSpannedBold(getString(R.string.organizer)," "+this.expoIntro.getSponsor_json()));
        getMViewDataBinding().titleText.setText(DemoImageUtil.INSTANCE.setSpannedBold(getString(R.string.holding_cycle)," "+this.expoIntro.getCycle_json()));
        // Set again here so that isFav also holds a value when no extra was passed.
        isFav = this.expoIntro.is_fav();
        if (this.expoIntro.is_fav() == 0){
            getMViewDataBinding().imageView.setImageResource(R.mipmap.icon_expo_collect);
        }else {
            getMViewDataBinding().imageView.setImageResource(R.mipmap.icon_expo_collected);
        }
        //展位展示
        getPictureAdapter().setList(this.expoIntro.getBooth_slide_json());
    }

    @Override
    public void initView() {
        super.initView();

        getMViewDataBinding().titleBar.titleText.setText(getString(R.string.expo_intro));

        Observable<Object> clicks = RxView.clicks(getMViewDataBinding().titleBar.backImage);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Only the first tap in each 1000 ms window reaches the listener.
        clicks.throttleFirst(1000L, unit).subscribe(new ExpoPictureListener(this, 0));


        Observable<Object> other = RxView.clicks(getMViewDataBinding().imageShare);
        other.throttleFirst(1000L, unit).subscribe(new ExpoPictureListener(this, 1));


        
        Observable<Object> val1 = RxView.clicks(getMViewDataBinding().imageView);
        val1.throttleFirst(1000L, unit).subscribe(new ExpoPictureListener(this, 2));
    }
}
