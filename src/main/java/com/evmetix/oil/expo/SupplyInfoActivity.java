/*
 * Shows one supplier's company page. initView reads the supplier id from the intent and sets up
 * the title bar and the two lists. initData wires throttled click handlers and starts loading the
 * supplier through the view model. Clicks and loaded data go to shared handler and observer
 * objects that receive this activity plus an index, and the public methods here serve the email
 * lookup, the business and contact dialogs and the screenshot share. The screenshot path uploads a
 * captured image and hands the server's answer, with the file, to an observer.
 */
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

import androidx.lifecycle.MutableLiveData;
import answer.detail.listeners.CallbackObserver;
import com.evmetix.base.http.UrlConstants;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.expo.respository.SupplyInfoRepository;
import com.evmetix.oil.expo.respository.SupplyInfoRepository$updateImage$1;
import com.evmetix.oil.util.DemoImageUtil;
import java.io.File;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import static com.jakewharton.rxbinding2.view.RxView.clicks;

public final class SupplyInfoActivity extends BindBaseActivity<ActivitySupplyInfoBinding, SupplyInfoViewModel> {

  public static final int UNSET_CODE = 0;

  public final int layoutId = R.layout.activity_supply_info;

  public String supplyId = "";

  public SupplyInfoAdapter adapter;

  public SupplyTagAdapter tagAdapter;

  /**
   * Non-null from construction, so loadSupplyEmail can read an id before any server data has been
   * applied.
   */
  public SupplyInfo supplyInfo = new SupplyInfo();

  /**
   * Registered in a field initializer because the AndroidX result API requires registration before
   * the activity reaches the started state; registering later, for example from a click, throws.
   */
  public final ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this));

  @Override
  public int getLayoutId() {
    return layoutId;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    super.initData(savedInstanceState);
    // repeated clicks within one second are ignored
    clicks(getMViewDataBinding().callText).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new SupplyInfoClickHandler(this, 0));
    clicks(getMViewDataBinding().chatLayout).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new SupplyInfoClickHandler(this, 1));
    clicks(getMViewDataBinding().storeLayout).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new SupplyInfoClickHandler(this, 2));
    clicks(getMViewDataBinding().businessText).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new SupplyInfoClickHandler(this, 3));
    clicks(getMViewDataBinding().morePhone).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new SupplyInfoClickHandler(this, 4));
    clicks(getMViewDataBinding().moreEmail).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new SupplyInfoClickHandler(this, 5));
    clicks(getMViewDataBinding().shareIcon).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new SupplyInfoClickHandler(this, 6));
    // Uses supplyId as it stands at this moment, so initView must already have copied the intent
    // extra, or the request goes out with an empty id.
    getMViewModel().supplyInfo(supplyId).observe(this, new SupplyInfoObserver(this, 0));
  }

  @Override
  public void initView() {
    super.initView();
    final String extra = getIntent().getStringExtra("supplyId");
    if (extra != null) {
      supplyId = extra;
    }
    getMViewDataBinding().titleBar.backImage.setOnClickListener(new ViewClickHandler(this));
    getMViewDataBinding().titleBar.titleText.setText(getString(R.string.company_info));
    adapter = new SupplyInfoAdapter(null);
    getMViewDataBinding().infoList.setLayoutManager(new GridLayoutManager(this, 3));
    getMViewDataBinding().infoList.setAdapter(adapter);
    // Registering itemLayout as a child click view is what makes the child click listener below
    // receive taps on that view.
    adapter.addChildClickViewIds(R.id.itemLayout);
    adapter.setOnItemChildClickListener(new SupplyInfoClickHandler(this, 7));
    tagAdapter = new SupplyTagAdapter(null);
    final FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
    manager.setFlexDirection(0);
    manager.setFlexWrap(1);
    manager.setAlignItems(2);
    manager.setJustifyContent(0);
    getMViewDataBinding().tagList.setLayoutManager(manager);
    getMViewDataBinding().tagList.setAdapter(tagAdapter);
  }

  public void loadSupplyEmail() {
    // Queries by the loaded supplier's numeric id converted to a string, not by the supplyId from
    // the intent.
    getMViewModel().supplyEmail(String.valueOf(supplyInfo.getId())).observe(this, new SupplyInfoObserver(this, 1));
  }

  public void showBusinessDialog(String supplyName, String title, String logoColor, String logoContent) {
    // A new dialog is built on each call, so it always shows the latest arguments; its simple
    // class name serves as the fragment tag.
    final ShowBusinessDialog dialog = new ShowBusinessDialog(supplyName, title, logoColor, logoContent);
    if (dialog.isAdded()) {
      dialog.dismiss();
    } else {
      dialog.show(getSupportFragmentManager(), ShowBusinessDialog.class.getSimpleName());
    }
  }

  public void showContactDialog(String title, ArrayList<String> phones) {
    final ShowContactDialog dialog = new ShowContactDialog(title, phones);
    // Picking a number does not dial at once: CALL_PHONE is requested first, and the chosen number
    // travels with the permission callback.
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

  /**
   * Captures the page, uploads the picture as a screenshot and shares it once the upload answers.
   */
  public void shareScreenshot() {
    setLoadingView(false);
    final DemoImageUtil util = DemoImageUtil.INSTANCE;
    // The scroll view is drawn to a bitmap and written to a file; if no regular file exists
    // afterwards, the network error toast is shown and nothing is uploaded.
    final File file = util.bitmapToFile(util.shotView(getMViewDataBinding().scrollView), this);
    if (!file.isFile()) {
      longToast(getString(R.string.net_error));
      return;
    }
    final MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("type", "2")
        .addFormDataPart("id", supplyId)
        .addFormDataPart("language", util.getLanguageNow())
        .addFormDataPart("picture", file.getName(), RequestBody.create(MediaType.parse("image/*"), file))
        .build();
    final SupplyInfoRepository repository = getMViewModel().mRepository;
    final MutableLiveData<String> data = new MutableLiveData<>();
    // The authorization value is the token type and the user token joined by a single space.
    repository.uploadFile(UserBean.INSTANCE.getTokenType() + " " + UserBean.INSTANCE.getUserToken(), UrlConstants.SCREEN_SHOT, body)
        .subscribe(new SupplyInfoRepository$updateImage$1(data, repository));
    // Observing after the upload has started still works, because LiveData delivers its latest
    // value to an observer that becomes active later.
    data.observe(this, new CallbackObserver(this, file));
  }
}
