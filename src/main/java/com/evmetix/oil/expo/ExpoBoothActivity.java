/*
 * Booth detail screen built from an ExpoIntro that arrives as JSON in the booth intent extra.
 * initData parses it, fills the banner with cover slide URLs and shows a status row chosen by the
 * intro status. It then fills the name, date, location, organizer and cycle text, sets the collect
 * icon from is_fav and loads page 1 of the booth's supply list into the recycler. Refresh,
 * load-more and throttled clicks all go through ExpoBoothListener with an integer selector.
 * loadSupplyList reads the shared page and boothId fields and hands results to ExpoBoothObserver.
 */
package com.evmetix.oil.expo;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.expo.callbacks.ExpoBoothListener;
import app.expo.callbacks.ExpoBoothObserver;

import com.google.gson.Gson;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ExpoIntro;
import com.evmetix.oil.databinding.ActivityExpoBoothBinding;
import com.evmetix.oil.expo.adapter.KeyBoothAdapter;
import com.evmetix.oil.expo.respository.ExpoBoothRepository;
import com.evmetix.oil.expo.respository.ExpoBoothRepository$supplyList$1;
import com.evmetix.oil.expo.viewModel.ExpoBoothViewModel;
import com.evmetix.oil.main.city.adapter.CircleIndicator0;
import com.evmetix.oil.main.city.adapter.ImageBannerAdapter;
import com.evmetix.oil.util.DemoImageUtil;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import com.jakewharton.rxbinding2.view.RxView;

public final class ExpoBoothActivity extends BindBaseActivity<ActivityExpoBoothBinding, ExpoBoothViewModel> {
   public final int layoutId;
   /**
    * Empty until a booth extra is parsed, then the string form of the intro id; loadSupplyList
    * sends it with each request.
    */
   public String boothId = "";
   /**
    * Starts as a new ExpoIntro, so initData still has an object to read when no booth extra is
    * passed.
    */
   public ExpoIntro intro;
   public KeyBoothAdapter adapter;
   /**
    * Page to request; set to 1 by the constructor and again in initData, and read by
    * loadSupplyList.
    */
   public int page;
   /**
    * Mirror of intro.is_fav(): 0 shows the collect icon, and any other value shows the collected
    * icon.
    */
   public int favState;
   public static final int DEFAULT_STATE = 0;

   public ExpoBoothActivity() {
      this.layoutId = R.layout.activity_expo_booth;
      this.intro = new ExpoIntro();
      this.page = 1;
   }

   // Requests the booth's supply list for the current page and observes the result.
   public final void loadSupplyList() {
      AbsViewModel viewModel = (ExpoBoothViewModel)this.getMViewModel();
      int currentPage = this.page;
      String id = this.boothId;
      // The repository comes straight from the view model's mRepository field and is cast to
      // ExpoBoothRepository.
      ExpoBoothRepository repository = (ExpoBoothRepository)viewModel.mRepository;
      String pageText = String.valueOf(currentPage);
      // Each call builds a new request and adds a new observer tied to this activity's lifecycle,
      // so results arrive only while the screen is started or resumed.
      new ExpoBoothRepository$supplyList$1(id, pageText, repository).asLiveData().observe(this, new ExpoBoothObserver(this, 0));
   }

   public final KeyBoothAdapter getAdapter() {
      return this.adapter;
   }

   @Override
   public int getLayoutId() {
      return this.layoutId;
   }

   @Override
   @SuppressLint({""})
   public void initData(Bundle savedInstanceState) {
      super.initData(savedInstanceState);
      String str = this.getIntent().getStringExtra("booth");
      if (str != null) {
         // The type token gives Gson the ExpoIntro type to build.
         ExpoIntro parsed = new Gson().fromJson(str, new ExpoIntroTypeToken().getType());
         this.intro = parsed;
         this.boothId = String.valueOf(this.intro.getId());
         this.favState = this.intro.is_fav();
      }

      this.adapter = new KeyBoothAdapter(null);
      ((ActivityExpoBoothBinding)this.getMViewDataBinding()).recycler.setLayoutManager(new LinearLayoutManager(this));
      ((ActivityExpoBoothBinding)this.getMViewDataBinding()).recycler.setAdapter(this.getAdapter());
      // Only taps on the registered show child view reach selector 3 of ExpoBoothListener.
      this.getAdapter().addChildClickViewIds(R.id.show);
      this.getAdapter().setOnItemChildClickListener(new ExpoBoothListener(this, 3));
      // The banner is set up only when at least one cover slide exists; with none, it keeps its
      // layout defaults.
      if (this.intro.getCover_slide_json().size() > 0) {
         ArrayList<String> images = new ArrayList<>();
         for (ExpoIntro.CoverSlideBean item : this.intro.getCover_slide_json()) {
            images.add(String.valueOf(item.getUrl()));
         }

         Banner banner = ((ActivityExpoBoothBinding)this.getMViewDataBinding()).banner;
         banner.addBannerLifecycleObserver(this);
         // The circle indicator and its gravity are applied only when DemoImageUtil.isRu() returns
         // false.
         if (!DemoImageUtil.INSTANCE.isRu()) {
            banner.setIndicator(new CircleIndicator0(this, null));
            banner.setIndicatorGravity(1);
         }

         banner.setAdapter(new ImageBannerAdapter(images));
      }

      // Statuses 0, 1 and 2 each set the image0 icon and the expoTime text; any other value leaves
      // them as laid out.
      switch(this.intro.getStatus()) {
      case 0:
         ((ActivityExpoBoothBinding)this.getMViewDataBinding()).image0.setVisibility(0);
         ((ActivityExpoBoothBinding)this.getMViewDataBinding()).image0.setImageResource(R.mipmap.icon_expo_time);
         ((ActivityExpoBoothBinding)this.getMViewDataBinding()).expo.setText(this.getString(R.string.expo_start_progress));
         ((ActivityExpoBoothBinding)this.getMViewDataBinding()).expoTime.setTypeface(Typeface.DEFAULT);
         TextView expoTime = ((ActivityExpoBoothBinding)this.getMViewDataBinding()).expoTime;
         DemoImageUtil imageUtil = DemoImageUtil.INSTANCE;
         // The remainder becomes text, e.g. 5 gives "5", and goes with the R.string.sky text to
         // setSpannedColor.
         String remainder = String.valueOf(this.intro.getRemainder());
         String daysText = this.getString(R.string.sky);
         expoTime.setText(imageUtil.setSpannedColor(remainder, daysText));
         break;
      case 1:
         ((ActivityExpoBoothBinding)this.getMViewDataBinding()).image0.setVisibility(0);
         ((ActivityExpoBoothBinding)this.getMViewDataBinding()).image0.setImageResource(R.mipmap.icon_expo_inprogress);
         ((ActivityExpoBoothBinding)this.getMViewDataBinding()).expoTime.setText(this.getString(R.string.expo_in_progress));
         ((ActivityExpoBoothBinding)this.getMViewDataBinding()).expoTime.setTextSize(16.0F);
         ((ActivityExpoBoothBinding)this.getMViewDataBinding()).expoTime.setTypeface(Typeface.DEFAULT_BOLD);
         break;
      // Status 2 hides image0 (8 is View.GONE), whereas statuses 0 and 1 make it visible with 0,
      // which is View.VISIBLE.
      case 2:
         ((ActivityExpoBoothBinding)this.getMViewDataBinding()).image0.setVisibility(8);
         ((ActivityExpoBoothBinding)this.getMViewDataBinding()).expoTime.setText(this.getString(R.string.end));
      }

      ((ActivityExpoBoothBinding)this.getMViewDataBinding()).name.setText(this.intro.getName_json());
      ((ActivityExpoBoothBinding)this.getMViewDataBinding()).expoDate.setText(this.intro.getDate_range() + " | " + this.intro.getLocation_json());
      TextView organizer = ((ActivityExpoBoothBinding)this.getMViewDataBinding()).organizer;
      DemoImageUtil util = DemoImageUtil.INSTANCE;
      String organizerLabel = this.getString(R.string.organizer);
      // A space is prefixed to the sponsor text so it reads apart from the label passed first.
      organizer.setText(util.setSpannedBold(organizerLabel, " " + this.intro.getSponsor_json()));
      TextView cycle = ((ActivityExpoBoothBinding)this.getMViewDataBinding()).cycle;
      String cycleLabel = this.getString(R.string.holding_cycle);
      cycle.setText(util.setSpannedBold(cycleLabel, " " + this.intro.getCycle_json()));
      // Set again here, so favState matches the icon chosen just below even when no booth extra
      // was passed.
      this.favState = this.intro.is_fav();
      if (this.intro.is_fav() == 0) {
         ((ActivityExpoBoothBinding)this.getMViewDataBinding()).collect.setImageResource(R.mipmap.icon_expo_collect);
      } else {
         ((ActivityExpoBoothBinding)this.getMViewDataBinding()).collect.setImageResource(R.mipmap.icon_expo_collected);
      }

      ((ActivityExpoBoothBinding)this.getMViewDataBinding()).smartRefresh.setOnRefreshListener(new ExpoBoothListener(this, 4));
      ((ActivityExpoBoothBinding)this.getMViewDataBinding()).smartRefresh.setOnLoadMoreListener(new ExpoBoothListener(this, 5));
      RecyclerView recycler = ((ActivityExpoBoothBinding)this.getMViewDataBinding()).recycler;
      // emptyView gets the recycler and adapter before the first load is requested.
      util.emptyView(recycler, this.getAdapter());
      // Paging restarts at 1 before loadSupplyList reads page for the first request.
      this.page = 1;
      this.loadSupplyList();
   }

   @Override
   public void initView() {
      super.initView();
      ((ActivityExpoBoothBinding)this.getMViewDataBinding()).titleBar.titleText.setText(this.getString(R.string.expo_intro));
      Observable<Object> backClicks = RxView.clicks(((ActivityExpoBoothBinding)this.getMViewDataBinding()).titleBar.backImage);
      TimeUnit unit = TimeUnit.MILLISECONDS;
      // throttleFirst lets one click through per 1000 ms; selectors 0, 1 and 2 tell the back,
      // share and collect clicks apart in ExpoBoothListener.
      backClicks.throttleFirst(1000L, unit).subscribe(new ExpoBoothListener(this, 0));
      RxView.clicks(((ActivityExpoBoothBinding)this.getMViewDataBinding()).share).throttleFirst(1000L, unit).subscribe(new ExpoBoothListener(this, 1));
      RxView.clicks(((ActivityExpoBoothBinding)this.getMViewDataBinding()).collect).throttleFirst(1000L, unit).subscribe(new ExpoBoothListener(this, 2));
   }
}
