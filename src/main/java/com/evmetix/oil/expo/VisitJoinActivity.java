/*
 * Shows a meeting passed in as JSON and collects a visitor's sign-up form for it. initData parses
 * the intent extra into a MeetDetailBean, fills the header and status badge, and flags a sign-up
 * that was refused. initView wires the back button, the gender option group and a throttled submit
 * button. submit reads every input field into a map and passes it, with the refused flag, to the
 * repository, whose result goes to a shared observer.
 */
package com.evmetix.oil.expo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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

import com.evmetix.base.http.ObserverDispatcher;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static com.jakewharton.rxbinding2.view.RxView.clicks;

public final class VisitJoinActivity extends BindBaseActivity<ActivityVisitJoinBinding, VisitJoinViewModel> implements View.OnClickListener {
  public static final int UNSET_CODE = 0;

  public final int layoutId = R.layout.activity_visit_join;

  /**
   * True only when the passed meeting's sign info has verify state 2; submit hands it to meetJoin.
   */
  public boolean signRefused;

  /**
   * Set to the localized male label in initData; submit sends whatever value it holds at that
   * time.
   */
  public String gender = "";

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
    gender = getString(R.string.male);
    final String info = getIntent().getStringExtra("info");
    if (info != null) {
      // If the extra is missing, meetDetail stays null, so nothing below is filled in and submit
      // returns early.
      meetDetail = new Gson().fromJson(info, new MeetDetailTypeToken().getType());;
    }
    if (meetDetail != null) {
      final String liveUrl = meetDetail.getCover();
      final RoundedImageView imageView = getMViewDataBinding().photo;
      // The default meeting image is both the placeholder and the error image, so a missing or
      // failing cover still shows a background.
      Glide.with(this).load(liveUrl).placeholder(com.evmetix.base.R.mipmap.default_meet_bg).error(com.evmetix.base.R.mipmap.default_meet_bg).into(imageView);
      getMViewDataBinding().expoNameText.setText(meetDetail.getName_json());
      getMViewDataBinding().dateText.setText(meetDetail.getDate_range() + "——" + meetDetail.getLocation_json());
      // Statuses 0, 1 and 2 each set a label and a colored background; any other value leaves the
      // badge as it was laid out.
      switch (meetDetail.getStatus()) {
        case 0:
          getMViewDataBinding().statueText.setText(getString(R.string.not_started));
          getMViewDataBinding().statueText.setBackgroundResource(R.drawable.shape_red_7_leaf);
          break;
        case 1:
          getMViewDataBinding().statueText.setText(getString(R.string.progress));
          getMViewDataBinding().statueText.setBackgroundResource(R.drawable.shape_orange_7_leaf);
          break;
        case 2:
          getMViewDataBinding().statueText.setText(getString(R.string.end));
          getMViewDataBinding().statueText.setBackgroundResource(R.drawable.shape_gray_7_leaf);
          break;
        default:
          break;
      }
      final boolean isSignRefused = meetDetail.getSignInfo() != null && meetDetail.getSignInfo().getSign_verify() == 2;
      if (isSignRefused) {
        getMViewDataBinding().statusText.setText(meetDetail.getSignInfo() == null? null : meetDetail.getSignInfo().getSign_refuse_info_json());
        getMViewDataBinding().statusText.setVisibility(View.VISIBLE);
        signRefused = true;
      }
    }
  }

  @SuppressLint({"CheckResult", ""})
  @Override
  public void initView() {
    super.initView();
    getMViewDataBinding().titleBar.titleText.setText(getString(R.string.visit_register));
    //返回
    getMViewDataBinding().titleBar.backImage.setOnClickListener(this);
    getMViewDataBinding().optionGroup.setOnCheckedChangeListener(new CheckedChangeHandler(this));
    // repeated clicks within one second are ignored
    clicks(getMViewDataBinding().signText).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> submit());
  }

  @Override
  public void onClick(View v) {
    final Integer id = v == null ? null : v.getId();
    // Only a view whose id is R.id.back finishes the activity, so the back image must carry that
    // id for the listener set in initView to work.
    if (id != null && id == R.id.back) {
      finish();
    }
  }

  public static void startVisitJoinActivity(Context context, String info) {
    // The info extra must be MeetDetailBean JSON, because initData parses it with
    // MeetDetailTypeToken.
    context.startActivity(new Intent(context, VisitJoinActivity.class).putExtra("info", info));
  }

  /** Sends the form in its display order; a refused sign-up is sent again as an edit. */
  public void submit() {
    if (meetDetail == null) return;
    final ActivityVisitJoinBinding b = getMViewDataBinding();
    final Map<String, String> params = new HashMap<>();
    // Both eid and id carry the same meeting id.
    params.put("eid", String.valueOf(meetDetail.getId()));
    params.put("id", String.valueOf(meetDetail.getId()));
    // String.valueOf turns each field's text into a plain string, so an empty field is sent as an
    // empty string.
    params.put("name", String.valueOf(b.field12Input.getText()));
    params.put("phone", String.valueOf(b.field22Input.getText()));
    params.put("company", String.valueOf(b.field32Input.getText()));
    params.put("position", String.valueOf(b.field42Input.getText()));
    params.put("gender", gender);
    params.put("email", String.valueOf(b.field62Input.getText()));
    params.put("country", String.valueOf(b.field72Input.getText()));
    params.put("address", String.valueOf(b.field82Input.getText()));
    params.put("remark", String.valueOf(b.field92Input.getText()));
    getMViewModel().mRepository.meetJoin(params, signRefused).observe(this, new ObserverDispatcher(this));
  }
}
