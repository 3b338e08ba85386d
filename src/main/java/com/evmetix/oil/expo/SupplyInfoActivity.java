package com.evmetix.oil.expo;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import app.expo.callbacks.ActivityResultHandler;
import app.expo.callbacks.SupplyDialPermissionCallback;
import app.expo.callbacks.SupplyInfoClickHandler;
import app.expo.callbacks.SupplyInfoObserver;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.evmetix.base.ViewClickHandler;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.SupplyInfo;
import com.evmetix.oil.databinding.ActivitySupplyInfoBinding;
import com.evmetix.oil.expo.adapter.SupplyInfoAdapter;
import com.evmetix.oil.expo.adapter.SupplyTagAdapter;
import com.evmetix.oil.expo.dialog.ShowBusinessDialog;
import com.evmetix.oil.expo.dialog.ShowContactDialog;
import com.evmetix.oil.expo.viewModel.SupplyInfoViewModel;

import com.evmetix.oil.register.dialog.CallDataListener;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import static com.jakewharton.rxbinding2.view.RxView.clicks;

public final class SupplyInfoActivity extends BindBaseActivity<ActivitySupplyInfoBinding, SupplyInfoViewModel> {

  public static final int UNSET_CODE = 0;

  public final int layoutId = R.layout.activity_supply_info;

  public String supplyId = "";

  public SupplyInfoAdapter adapter;

  public SupplyTagAdapter tagAdapter;

  public SupplyInfo supplyInfo = new SupplyInfo();

  public final ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this));

  @Override
  public int getLayoutId() {
    return layoutId;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    super.initData(savedInstanceState);
    // repeated clicks within one second are ignored
    clicks(getMViewDataBinding().phoneIcon).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new SupplyInfoClickHandler(this, 0));
    clicks(getMViewDataBinding().companyIcon).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new SupplyInfoClickHandler(this, 1));
    clicks(getMViewDataBinding().expoLogo).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new SupplyInfoClickHandler(this, 2));
    clicks(getMViewDataBinding().expoName).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new SupplyInfoClickHandler(this, 3));
    clicks(getMViewDataBinding().starButton).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new SupplyInfoClickHandler(this, 4));
    clicks(getMViewDataBinding().shareButton).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new SupplyInfoClickHandler(this, 5));
    clicks(getMViewDataBinding().inquiryButton).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new SupplyInfoClickHandler(this, 6));
    getMViewModel().supplyInfo(supplyId).observe(this, new SupplyInfoObserver(this, 0));
  }

  @Override
  public void initView() {
    super.initView();
    final String extra = getIntent().getStringExtra("supplyId");
    if (extra != null) {
      supplyId = extra;
    }
    getMViewDataBinding().titleBar.back.setOnClickListener(new ViewClickHandler(this));
    getMViewDataBinding().titleBar.title.setText(getString(R.string.company_info));
    adapter = new SupplyInfoAdapter(null);
    getMViewDataBinding().infoList.setLayoutManager(new GridLayoutManager(this, 3));
    getMViewDataBinding().infoList.setAdapter(adapter);
    adapter.addChildClickViewIds(R.id.itemLayout);
    adapter.setOnItemChildClickListener(new SupplyInfoClickHandler(this, 7));
    tagAdapter = new SupplyTagAdapter(null);
    final FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
    manager.y(0);
    manager.z(1);
    manager.x(2);
    manager.A(0);
    getMViewDataBinding().tagList.setLayoutManager(manager);
    getMViewDataBinding().tagList.setAdapter(tagAdapter);
  }

  public void loadSupplyEmail() {
    getMViewModel().supplyEmail(String.valueOf(supplyInfo.getId())).observe(this, new SupplyInfoObserver(this, 1));
  }

  public void showBusinessDialog(String supplyName, String title, String logoColor, String logoContent) {
    final ShowBusinessDialog dialog = new ShowBusinessDialog(supplyName, title, logoColor, logoContent);
    if (dialog.isAdded()) {
      dialog.dismiss();
    } else {
      dialog.show(getSupportFragmentManager(), ShowBusinessDialog.class.getSimpleName());
    }
  }

  public void showContactDialog(String title, ArrayList<String> phones) {
    final ShowContactDialog dialog = new ShowContactDialog(title, phones);
    dialog.callback = new CallDataListener() {
      @Override
      public void callOne(String data) {
        requestPermission(new String[]{Manifest.permission.CALL_PHONE}, new SupplyDialPermissionCallback(SupplyInfoActivity.this, data));
      }
    };
    if (dialog.isAdded()) {
      dialog.dismiss();
    } else {
      dialog.show(getSupportFragmentManager(), ShowContactDialog.class.getSimpleName());
    }
  }
}
