package com.evmetix.oil.expo;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import app.expo.callbacks.CheckedChangeHandler;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.MeetDetailBean;
import com.evmetix.oil.databinding.ActivityVisitJoinBinding;
import com.evmetix.oil.expo.viewModel.VisitJoinViewModel;

import java.util.concurrent.TimeUnit;

import static com.jakewharton.rxbinding2.view.RxView.clicks;

public final class VisitJoinActivity extends BindBaseActivity<ActivityVisitJoinBinding, VisitJoinViewModel> implements View.OnClickListener {
  public static final int UNSET_CODE = 0;

  public final int layoutId = R.layout.activity_visit_join;

  public boolean signRefused;

  public String gender = getString(R.string.male);

  public MeetDetailBean meetDetail;

  public VisitJoinActivity() {
  }

  @Override
  public int getLayoutId() {
    return layoutId;
  }

  @SuppressLint("")
  @Override
  public void initData(Bundle savedInstanceState) {
    super.initData(savedInstanceState);
    final String info = getIntent().getStringExtra("info");
    if (info != null) {
      meetDetail = new Gson().fromJson(info, new MeetDetailTypeToken().getType());;
    }
    if (meetDetail != null) {
      final String liveUrl = meetDetail.getCover();
      final RoundedImageView imageView = getMViewDataBinding().cover;
      Glide.with(this).load(liveUrl).placeholder(com.evmetix.base.R.mipmap.default_meet_bg).error(com.evmetix.base.R.mipmap.default_meet_bg).into(imageView);
      getMViewDataBinding().meetName.setText(meetDetail.getName_json());
      getMViewDataBinding().dateLocation.setText(meetDetail.getDate_range() + "——" + meetDetail.getLocation_json());
      switch (meetDetail.getStatus()) {
        case 0:
          getMViewDataBinding().status.setText(getString(R.string.not_started));
          getMViewDataBinding().status.setBackgroundResource(R.drawable.shape_red_7_leaf);
          break;
        case 1:
          getMViewDataBinding().status.setText(getString(R.string.progress));
          getMViewDataBinding().status.setBackgroundResource(R.drawable.shape_orange_7_leaf);
          break;
        case 2:
          getMViewDataBinding().status.setText(getString(R.string.end));
          getMViewDataBinding().status.setBackgroundResource(R.drawable.shape_gray_7_leaf);
          break;
        default:
          break;
      }
      final boolean isSignRefused = meetDetail.getSignInfo() != null && meetDetail.getSignInfo().getSign_verify() == 2;
      if (isSignRefused) {
        getMViewDataBinding().refuseInfo.setText(meetDetail.getSignInfo() == null? null : meetDetail.getSignInfo().getSign_refuse_info_json());
        getMViewDataBinding().refuseInfo.setVisibility(View.VISIBLE);
        signRefused = true;
      }
    }
  }

  @SuppressLint({"CheckResult", ""})
  @Override
  public void initView() {
    super.initView();
    getMViewDataBinding().titleBar.title.setText(getString(R.string.visit_register));
    //返回
    getMViewDataBinding().titleBar.back.setOnClickListener(this);
    getMViewDataBinding().genderGroup.setOnCheckedChangeListener(new CheckedChangeHandler(this));
    // repeated clicks within one second are ignored
    clicks(getMViewDataBinding().submitButton).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new androidx.core.view.a_2(this));
  }

  @Override
  public void onClick(View v) {
    final Integer id = v == null ? null : v.getId();
    if (id != null && id == R.id.back) {
      finish();
    }
  }
}
