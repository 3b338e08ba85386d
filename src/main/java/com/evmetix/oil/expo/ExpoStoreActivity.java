/*
 * Shows a refreshable, pageable list of stores taking part in an expo. startExpoStoreActivity
 * passes the expo id under the "expo" key, and initData reads it and loads page 1. initView builds
 * the list, the refresh and load-more listeners and the child click on R.id.tv3, which are handled
 * by ExpoStoreListener with codes 0 to 2. loadStoreList sends the page in the page field to the
 * repository and hands the result to an ObserverDispatcher.
 */
package com.evmetix.oil.expo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.base.ViewClickHandler;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.base.http.ObserverDispatcher;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityExpoStoreBinding;
import com.evmetix.oil.expo.adapter.ExpoStoreAdapter;
import com.evmetix.oil.expo.dialog.LookProductDialog;
import com.evmetix.oil.expo.respository.ExpoStoreRepository;
import com.evmetix.oil.expo.viewModel.ExpoStoreViewModel;
import com.evmetix.oil.util.DemoImageUtil;

import app.expo.callbacks.ExpoStoreListener;

public final class ExpoStoreActivity extends BindBaseActivity<ActivityExpoStoreBinding, ExpoStoreViewModel> {
    /**
     * Launch helper that puts the id under "expo", the key initData reads.
     */
    public static void startExpoStoreActivity(Context context, String expoId) {
        context.startActivity(new Intent(context, ExpoStoreActivity.class).putExtra("expo", expoId));
    }


    
    /**
     * Page sent by loadStoreList, starting at 1; set it before calling loadStoreList.
     */
    public int page = 1;
    
    public String expoId = "";
    public ExpoStoreAdapter storeAdapter;

    public final int layoutId = R.layout.activity_expo_store;

    
    @SuppressLint("")
    public void loadStoreList() {
        
        int page=this.page;
        // The cast requires the view model's repository to be an ExpoStoreRepository; otherwise a
        // ClassCastException is thrown.
        ExpoStoreRepository repository = (ExpoStoreRepository) getMViewModel().mRepository;
        
        // The page number is sent as text, so page 3 becomes "3".
        repository.storeList(String.valueOf(page),this.expoId).observe(this, new ObserverDispatcher(this));
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        
        String stringExtra = getIntent().getStringExtra("expo");
        
        // Without the extra, the default id is kept.
        if (stringExtra != null) {this.expoId=stringExtra;}
        
        page = 1;
        loadStoreList();
    }

    @Override
    public void initView() {
        super.initView();
        
        // The back image is handled by the shared ViewClickHandler bound to this activity.
        getMViewDataBinding().titleBar.backImage.setOnClickListener(new ViewClickHandler(this));
        getMViewDataBinding().titleBar.titleText.setText(getString(R.string.join_business) );
        
        ExpoStoreAdapter customAdapter=new ExpoStoreAdapter(null);
        this.storeAdapter=customAdapter;

        getMViewDataBinding().recyclerStore.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView=getMViewDataBinding().recyclerStore;

        ExpoStoreAdapter baseAdapter=this.storeAdapter;
        recyclerView.setAdapter(baseAdapter);
        getMViewDataBinding().smartStore.setOnRefreshListener(new ExpoStoreListener(this,0));
        getMViewDataBinding().smartStore.setOnLoadMoreListener(new ExpoStoreListener(this,1));
        this.storeAdapter.addChildClickViewIds(R.id.tv3);
        BaseQuickAdapter setter=this.storeAdapter;
        setter.setOnItemChildClickListener(new ExpoStoreListener(this,2));
        DemoImageUtil demoImageUtil =DemoImageUtil.INSTANCE;
        RecyclerView recyclerView1 = getMViewDataBinding().recyclerStore;
        ExpoStoreAdapter additional=this.storeAdapter;
        demoImageUtil.emptyView(recyclerView1,additional);
    }


    
    /**
     * Opens a LookProductDialog built from str, tagged "LookProductDialog" in the support fragment
     * manager.
     */
    public  void showDialog(String str) {
        LookProductDialog lookProductDialog = new LookProductDialog(str);
        if (lookProductDialog.isAdded()) {
            lookProductDialog.dismiss();
        } else {
            lookProductDialog.show(getSupportFragmentManager(), "LookProductDialog");
        }
    }
}
