/*
 * Screen that shows a recycler list for an expo whose id arrives in the expoId intent extra.
 * initData builds the adapter, registers taps on the sign child view with a click handler and
 * observes the view model's expoInfo result for that id. initView sets the title and throttles
 * clicks on the title bar back image, the close image and a second back image.
 * ExpoActiveClickHandler serves every click, told apart by an integer selector.
 */
package com.evmetix.oil.expo;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.expo.callbacks.ExpoActiveClickHandler;
import app.expo.callbacks.ExpoActiveDataObserver;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ExpoIntro;
import com.evmetix.oil.databinding.ActivityExpoActiveBinding;
import com.evmetix.oil.expo.adapter.ExpoActiveAdapter;
import com.evmetix.oil.expo.viewModel.ExpoIntroViewModel;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import com.jakewharton.rxbinding2.view.RxView;

public final class ExpoActiveActivity extends BindBaseActivity<ActivityExpoActiveBinding, ExpoIntroViewModel> {
   public final int layoutId;
   public String expoId = "";
   public ExpoActiveAdapter adapter;
   public ExpoIntro expoIntro;
   public int page;
   public static final int DEFAULT_STATE = 0;

   public ExpoActiveActivity() {
      this.layoutId = R.layout.activity_expo_active;
   }

   @Override
   public int getLayoutId() {
      return this.layoutId;
   }

   @Override
   public void initData(Bundle savedInstanceState) {
      super.initData(savedInstanceState);
      String expoIdExtra = this.getIntent().getStringExtra("expoId");
      // Without the extra, expoId stays the empty string and is still passed to expoInfo.
      if (expoIdExtra != null) {
         this.expoId = expoIdExtra;
      }

      this.adapter = new ExpoActiveAdapter(null);
      ((ActivityExpoActiveBinding)this.getMViewDataBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(this));
      ((ActivityExpoActiveBinding)this.getMViewDataBinding()).recyclerView.setAdapter(this.getAdapter());
      // Only child views registered here trigger the child click listener, so sign taps alone
      // reach selector 0.
      this.getAdapter().addChildClickViewIds(R.id.sign);
      this.getAdapter().setOnItemChildClickListener(new ExpoActiveClickHandler(this, 0));
      ((ExpoIntroViewModel)this.getMViewModel()).expoInfo(this.expoId).observe(this, new ExpoActiveDataObserver(this, 0));
   }

   @Override
   public void initView() {
      super.initView();
      ((ActivityExpoActiveBinding)this.getMViewDataBinding()).titleBar.titleText.setText(this.getString(R.string.active_term));
      Observable<Object> backClicks = RxView.clicks(((ActivityExpoActiveBinding)this.getMViewDataBinding()).titleBar.backImage);
      TimeUnit unit = TimeUnit.MILLISECONDS;
      // throttleFirst passes the first click and drops the rest for 1000 ms, so a fast double tap
      // fires once.
      backClicks.throttleFirst(1000L, unit).subscribe(new ExpoActiveClickHandler(this, 1));
      RxView.clicks(((ActivityExpoActiveBinding)this.getMViewDataBinding()).closeImage).throttleFirst(1000L, unit).subscribe(new ExpoActiveClickHandler(this, 2));
      // Selectors 1, 2 and 3 keep the three click sources apart in the shared handler.
      RxView.clicks(((ActivityExpoActiveBinding)this.getMViewDataBinding()).backImage).throttleFirst(1000L, unit).subscribe(new ExpoActiveClickHandler(this, 3));
   }

   public final ExpoActiveAdapter getAdapter() {
      return this.adapter;
   }
}
