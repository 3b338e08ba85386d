/*
 * Shows one company's details and lets the user like it, send a contract and upload a file. The
 * company id comes in through start as the "company" extra, is stored by initView and is read by
 * initData for the info request. Each network result is observed as LiveData in this activity by a
 * CompanyDetailObserver tagged 0 for info, 1 for like and 2 for contract sending. Back and like go
 * through onClick, while share, chat and order use throttled Rx consumers. The handler and the
 * pay-company observers are released in onDestroy.
 */
package com.evmetix.oil.company;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.evmetix.base.http.FilePartHelper;
import com.evmetix.base.http.SpacedJoiner;
import androidx.lifecycle.MutableLiveData;

import app.contract.CompanyDetailActionConsumer;
import app.contract.CompanyDetailHandler;
import app.contract.CompanyDetailObserver;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.company.dialog.ContractSendDialog;
import com.evmetix.oil.company.fragment.CompanyInfoFragment;
import com.evmetix.oil.company.fragment.CompanyScripFragment;
import com.evmetix.oil.company.fragment.CompanySonFragment;
import com.evmetix.oil.company.respository.CompanyRepository;
import com.evmetix.oil.company.respository.CompanyRepository$getCompanyInfo$1;
import com.evmetix.oil.company.respository.CompanyRepository$likeAdd$1;
import com.evmetix.oil.company.respository.CompanyRepository$sendContract$1;
import com.evmetix.oil.company.respository.CompanyRepository$updateFile$1;
import com.evmetix.oil.company.viewModel.CompanyViewModel;
import com.evmetix.oil.databinding.ActivityCompanyDetailBinding;
import com.evmetix.oil.register.RegisterActivity;
import com.evmetix.oil.util.livedata.CompanyDetailsData;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import listener.ContractSubmitListener;

import io.reactivex.Observable;

import answer.detail.listeners.CallbackObserver;
import answer.detail.listeners.MultipartHelper;

import com.jakewharton.rxbinding2.view.RxView;

public final class CompanyDetailActivity extends BindBaseActivity<ActivityCompanyDetailBinding, CompanyViewModel> implements View.OnClickListener {
   /**
    * Used as the info request id when no "company" extra is present.
    */
   public String companyId = "1";
   public String companyName = "";
   public String companyCode = "";
   public String companyDesc = "";
   public String companyContact = "";
   /**
    * Receiver sent with the contract request; defaultEmail both prefills the dialog and serves as
    * the fallback address.
    */
   public String receiverId = "";
   public String defaultEmail = "";
   
   
   /**
    * The id travels as the "company" string extra that initView reads back into companyId.
    */
   public static final void start(Context context, String company) {
      Intent intent = new Intent(context, CompanyDetailActivity.class);
      intent.putExtra("company", company);
      context.startActivity(intent);
   }
   
   public static final int DEFAULT_CODE = 0;
   public final int layoutRes = R.layout.activity_company_detail;
   
   /**
    * Built on the main looper with this activity; onDestroy empties its queue so no queued message
    * is delivered after destruction.
    */
   public final CompanyDetailHandler handler;
   
   public int tabIndex;
   public int tabCount;
   public CompanyInfoFragment infoFragment;
   public CompanySonFragment sonFragment;
   public CompanyScripFragment scripFragment;
   
   public CompanyDetailActivity() {
      super();
      Looper mainLooper = Looper.getMainLooper();
      handler = new CompanyDetailHandler(this, mainLooper);
   }
   
   /**
    * Opens the contract dialog; on submit it sends receiverId, the address and the second field
    * through the repository, and observer 2 gets the result while this activity is alive.
    */
   public final void showContractDialog() {
      ContractSendDialog dialog = new ContractSendDialog("CompanyDetailActivity", defaultEmail);
      dialog.presenter = new ContractSubmitListener() {
         @Override
         public void onSubmit(String data0, String data1) {
            // Fall back to the default address when none was entered
            if (TextUtils.isEmpty(data0))
               data0 = defaultEmail;
            CompanyDetailActivity activity = CompanyDetailActivity.this;
            String r_id = activity.receiverId;
            CompanyViewModel mViewModel = (CompanyViewModel)activity.getMViewModel();
            CompanyRepository mRepository = (CompanyRepository)mViewModel.mRepository;
            new CompanyRepository$sendContract$1(r_id, data0, data1, mRepository).asLiveData().observe(activity,  new CompanyDetailObserver(activity, 2));
         }
      };
      if (dialog.isAdded())
         dialog.dismiss();
      else
         dialog.show(getSupportFragmentManager(), "ContractSendDialog");
   }
   
   /**
    * Uploads a file as multipart form data and reports through callbackLive, which a
    * CallbackObserver watches together with the file.
    */
   public final void uploadFile(File file) {
      CompanyViewModel mViewModel = (CompanyViewModel)getMViewModel();
      CompanyRepository mRepository = (CompanyRepository)mViewModel.mRepository;
      final MutableLiveData callbackLive = new MutableLiveData();
      // A path that is not a regular file, such as a missing path or a directory, skips the
      // request and posts an empty string instead.
      if (!file.isFile()) {
         callbackLive.postValue("");
      }else{
         // Multipart form with the upload type and the file itself
         MultipartBody.Builder builder = new MultipartBody.Builder();
         MediaType mediaType = MultipartHelper.addTypedField(builder, MultipartBody.FORM, "type", "uploadFileInfo", "application/*");
         // The part is named "file" and carries the file's bytes with the media type returned by
         // addTypedField.
         MultipartBody body = FilePartHelper.build(file, builder, "file", RequestBody.create(mediaType, file));
         StringBuilder headerBuilder = new StringBuilder();
        // The repository subscriber is handed callbackLive, the same LiveData that the not-a-file
        // branch posts to.
        mRepository.uploadFile(SpacedJoiner.join(UserBean.INSTANCE, headerBuilder, ' ') ,"apis/auth/upload", body).subscribe(new CompanyRepository$updateFile$1(callbackLive, mRepository));
      }
      // Observing after postValue still delivers the posted value, because LiveData hands its
      // latest value to an observer once it becomes active.
      callbackLive.observe(this,new CallbackObserver(this,file));
   
   }
   
   @Override
   public int getLayoutId () {
      return layoutRes;
   }
   
   @Override
   @SuppressLint("SetTextI18n")
   public void initData (Bundle bundle) {
      super.initData(bundle);
      CompanyViewModel mViewModel = (CompanyViewModel)getMViewModel();
      CompanyRepository mRepository = (CompanyRepository)mViewModel.mRepository;
      // Requests whatever companyId holds at this point; if initView has not yet stored the extra,
      // the default "1" is sent.
      new CompanyRepository$getCompanyInfo$1(companyId, mRepository).asLiveData().observe(this,new CompanyDetailObserver(this,0));
   }
   
   @Override
   public void initView () {
      super.initView();
      Intent intent = getIntent();
      // A missing extra leaves companyId at its default.
      String stringExtra = intent.getStringExtra("company");
      if (stringExtra != null)
         companyId = stringExtra;
      CompanyDetailActivity activity = this;
      getMViewDataBinding().back.setOnClickListener(activity);
      getMViewDataBinding().collect.setOnClickListener(activity);
      // Clicks are throttled to one per second
      Observable<Object> clicks = RxView.clicks(getMViewDataBinding().share);
      TimeUnit milliseconds = TimeUnit.MILLISECONDS;
      clicks.throttleFirst(1000L, milliseconds).subscribe(new CompanyDetailActionConsumer(this,0));
      RxView.clicks(getMViewDataBinding().tvChat).throttleFirst(1000L, milliseconds).subscribe(new CompanyDetailActionConsumer(this,1));
      RxView.clicks(getMViewDataBinding().tvOrder).throttleFirst(1000L, milliseconds).subscribe(new CompanyDetailActionConsumer(this,2));
      getMViewDataBinding().tabLayout.setupWithViewPager(getMViewDataBinding().viewPager);
   }
   
   @Override
   public void onClick (View view) {
      // A null view yields a null id, which falls through without any action.
      Integer valueOf = view == null ? null : view.getId();
      if (valueOf != null)
         if (valueOf.intValue() == R.id.back) {
            finish();
         }else if (valueOf != null && valueOf.intValue() == R.id.collect) {
               // Liking needs a logged-in user; a guest is sent to registration and no request is
               // made.
               if (!UserBean.INSTANCE.getUserIsLogin()) {
                  startActivity(new Intent(this,RegisterActivity.class));
               }else {
                  CompanyViewModel mViewModel =  (CompanyViewModel)getMViewModel();
                  CompanyRepository mRepository = (CompanyRepository)mViewModel.mRepository;
               new CompanyRepository$likeAdd$1(companyId, mRepository).asLiveData().observe(this,new CompanyDetailObserver(this,1));
            }
         }
   }
   
   @Override
   public void onDestroy () {
      super.onDestroy();
      // A null token removes every pending callback and message of this handler.
      handler.removeCallbacksAndMessages(null);
      // Drops this activity's observers from the shared pay-company LiveData so the destroyed
      // activity is not kept by it.
      CompanyDetailsData.INSTANCE.getPayCompanyData().removeObservers(this);
   }
}
