/*
 * Shows one contract's details in a paged, refreshable list and lets the user upload a file. The
 * id comes in through start as the "contractId" extra. initView stores it, sets up the title bar,
 * list and refresh listeners, resets pageNumber to 1 and calls loadDetail. loadDetail requests
 * contractId at the current pageNumber, and a ContractInfoObserver tagged 1 receives the result
 * while this activity is alive. The main-looper handler is cleared in onDestroy.
 */
package com.evmetix.oil.company;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.evmetix.base.http.FilePartHelper;
import com.evmetix.base.http.SpacedJoiner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.contract.ContractInfoClickListener;
import app.contract.ContractInfoHandler;
import app.contract.ContractInfoObserver;
import app.contract.ContractInfoRefreshListener;

import com.gyf.immersionbar.ImmersionBar;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ContractInfo;
import com.evmetix.oil.company.adapter.ContractInfoAdapter;
import com.evmetix.oil.company.respository.ContractInfoRepository;
import com.evmetix.oil.company.respository.ContractInfoRepository$detail$1;
import com.evmetix.oil.company.respository.ContractInfoRepository$updateFile$1;
import com.evmetix.oil.company.viewModel.ContractInfoViewModel;
import com.evmetix.oil.databinding.ActivityContractInfoBinding;
import com.evmetix.oil.util.DemoImageUtil;

import java.io.File;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import answer.detail.listeners.CallbackObserver;
import answer.detail.listeners.MultipartHelper;

public final class ContractInfoActivity extends BindBaseActivity<ActivityContractInfoBinding, ContractInfoViewModel> {
   public ContractInfo.InfoBean infoBean;
   
   /**
    * One-based page sent with each detail request; initView resets it to 1 before the first load.
    */
   public int pageNumber = 1;
   
   /**
    * Stays empty if the activity is opened without a "contractId" extra.
    */
   public String contractId = "";
   
   public static final void start(Context context, String contractId) {
      Intent intent = new Intent(context, ContractInfoActivity.class);
      intent.putExtra("contractId", contractId);
      context.startActivity(intent);
   }
   
   public static final int DEFAULT_CODE = 0;
   public final int layoutRes = R.layout.activity_contract_info;
   
   /**
    * Created on the main looper with this activity and emptied in onDestroy.
    */
   public final ContractInfoHandler handler;
   
   /**
    * Assigned in initView, so getAdapter returns null before that runs.
    */
   public ContractInfoAdapter adapter;
   
   public ContractInfoActivity() {
      super();
      Looper mainLooper = Looper.getMainLooper();
      handler = new ContractInfoHandler(this, mainLooper);
   }
   
   @SuppressLint("SetTextI18n")
   public final void loadDetail() {
      ContractInfoViewModel mViewModel = (ContractInfoViewModel)getMViewModel();
      ContractInfoRepository mRepository = (ContractInfoRepository)mViewModel.mRepository;
      // The page goes out as text, so page 2 is sent as "2"; each call creates a new LiveData with
      // its own observer.
      new ContractInfoRepository$detail$1(contractId, String.valueOf(pageNumber), mRepository).asLiveData().observe(this,new ContractInfoObserver(this,1));
   }
   
   public final  ContractInfoAdapter getAdapter () {
      return adapter;
   }
   
   /**
    * Works like the company upload: a non-file posts an empty string, otherwise a multipart form
    * with a "type" field and a "file" part is sent. The CallbackObserver on callbackLive receives
    * the file along with whatever value arrives.
    */
   public final void uploadFile(File file) {
      ContractInfoViewModel mViewModel = (ContractInfoViewModel)getMViewModel();
      ContractInfoRepository mRepository = (ContractInfoRepository)mViewModel.mRepository;
      final MutableLiveData callbackLive = new MutableLiveData();
      if (!file.isFile()) {
         callbackLive.postValue("");
      }else {
         // Multipart form with the upload type and the file itself
         MultipartBody.Builder builder = new MultipartBody.Builder();
         MediaType mediaType = MultipartHelper.addTypedField(builder, MultipartBody.FORM, "type", "uploadFileInfo", "application/*");
         MultipartBody body = FilePartHelper.build(file, builder, "file", RequestBody.create(mediaType, file));
         StringBuilder headerBuilder = new StringBuilder();
         mRepository.uploadFile(SpacedJoiner.join(UserBean.INSTANCE, headerBuilder, ' ') ,"apis/auth/upload", body).subscribe(new ContractInfoRepository$updateFile$1(callbackLive, mRepository));
      }
      // The observer is attached after any postValue; LiveData still delivers that value as its
      // latest one once the observer is active.
      callbackLive.observe(this,new CallbackObserver(this,file));
      
   }
   
   @Override
   public int getLayoutId () {
      return layoutRes;
   }
   
   @Override
   public void initView () {
      super.initView();
      String stringExtra = getIntent().getStringExtra("contractId");
      if (stringExtra != null)
         contractId = stringExtra;
      // Uses dark status bar icons and sizes the viewTitleBar view to the status bar.
      ImmersionBar.with(this).statusBarDarkFont(true).statusBarView(R.id.viewTitleBar).init();
      // Color 0 is fully transparent, and the -1 used below is opaque white.
      getMViewDataBinding().titleBar.rootLayout.setBackgroundColor(0);
      getMViewDataBinding().titleBar.backImage.setOnClickListener(new ContractInfoClickListener (this,0));
      getMViewDataBinding().titleBar.titleText.setText(getString(R.string.contract_info));
      getMViewDataBinding().titleBar.titleText.setTextColor(-1);
      getMViewDataBinding().titleBar.rightText.setTextColor(-1);
      getMViewDataBinding().titleBar.rightText.setVisibility(View.VISIBLE);
      getMViewDataBinding().titleBar.rightText.setText(getString(R.string.contract_send));
      getMViewDataBinding().titleBar.rightText.setOnClickListener(new ContractInfoClickListener (this,1));
      // Starts with a null item list.
      adapter = new ContractInfoAdapter(null);
      getMViewDataBinding().recycler.setLayoutManager(new LinearLayoutManager(this));
      getMViewDataBinding().recycler.setAdapter(getAdapter());
      // Orientation 1 is vertical, matching the linear layout manager.
      getMViewDataBinding().recycler.addItemDecoration(new DividerItemDecoration(this,1));
      // Pull-to-refresh and load-more handlers
      getMViewDataBinding().smartRefresh.setOnRefreshListener(new ContractInfoRefreshListener(this,0));
      // Listener 0 handles refresh and listener 1 handles load-more.
      getMViewDataBinding().smartRefresh.setOnLoadMoreListener(new ContractInfoRefreshListener(this,1));
      DemoImageUtil util = DemoImageUtil.INSTANCE;
      RecyclerView recyclerView = getMViewDataBinding().recycler;
      util.emptyView(recyclerView,getAdapter());
      // Resetting to page 1 makes the first load start from the beginning.
      pageNumber = 1;
      loadDetail();
   }
   
   @Override
   public void onDestroy () {
      super.onDestroy();
      // A null token clears every queued callback and message.
      handler.removeCallbacksAndMessages(null);
   }
}
