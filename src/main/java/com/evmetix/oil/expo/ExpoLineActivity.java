/*
 * Shows a refreshable, pageable list of halls for a supply id taken from the launch intent.
 * initView sets up the title bar, the adapter and the refresh and load-more listeners, then loads
 * page 1; child clicks on the two row buttons go to ExpoLineListener with code 2. loadHallList
 * fetches the page held in the page field and hands the result to an ObserverDispatcher.
 */
package com.evmetix.oil.expo;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.base.http.ObserverDispatcher;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityExpoLineBinding;
import com.evmetix.oil.expo.adapter.ExpoLineAdapter;
import com.evmetix.oil.expo.respository.ExpoLineRepository;
import com.evmetix.oil.expo.viewModel.ExpoLineViewModel;
import com.evmetix.oil.util.DemoImageUtil;

import app.expo.callbacks.ExpoLineClickHandler;
import app.expo.callbacks.ExpoLineListener;

public final class ExpoLineActivity extends BindBaseActivity<ActivityExpoLineBinding, ExpoLineViewModel> {

    /**
     * Page number read by loadHallList, starting at 1. Callers set it before calling, for example
     * to 2 to request the second page.
     */
    public int page = 1;
    
    public String supplyId = "";
    
    public String title = "";
    public ExpoLineAdapter lineAdapter;
    public final int layoutId = R.layout.activity_expo_line;
    
    
    public void loadHallList() {
        
        int page=this.page;
        // The cast requires the view model's repository to be an ExpoLineRepository; otherwise a
        // ClassCastException is thrown.
        ExpoLineRepository repository = (ExpoLineRepository) getMViewModel().mRepository;
        
        // The page goes out as text, so page 2 is sent as "2".
        repository.hallList(String.valueOf(page),this.supplyId).observe(this, new ObserverDispatcher(this));
    }
    

    public ExpoLineAdapter getLineAdapter() {
        return lineAdapter;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initView() {
        super.initView();
        
        Intent intent = getIntent();
        String supplyId = intent.getStringExtra("supplyId");
        
        if (supplyId != null) {this.supplyId=supplyId;}
        getMViewDataBinding().titleBar.titleText.setText(getString(R.string.expo_line));
        
        ExpoLineClickHandler clickProxy3 = new ExpoLineClickHandler(this,0);
        getMViewDataBinding().titleBar.backImage.setOnClickListener(clickProxy3);
        TextView view = getMViewDataBinding().titleBar.rightText;
        // 0xff000000 is opaque black in ARGB.
        view.setTextColor(0xff000000);
        view.setText(getString(R.string.look_buyer));
        
        ExpoLineClickHandler clickProxy4 = new ExpoLineClickHandler(this,1);
        view.setOnClickListener(clickProxy4);
        
        ExpoLineAdapter setter=new ExpoLineAdapter(null);
        this.lineAdapter=setter;
        getMViewDataBinding().recycler.setLayoutManager(new LinearLayoutManager(this));
        getMViewDataBinding().recycler.setAdapter(getLineAdapter());
        getMViewDataBinding().smartRefresh.setOnRefreshListener(new ExpoLineListener(this, 0));
        getMViewDataBinding().smartRefresh.setOnLoadMoreListener(new ExpoLineListener(this, 1));
        
        // Reset to the first page before the initial load.
        this.page = 1;
        loadHallList();
        getLineAdapter().addChildClickViewIds(R.id.btnIm,R.id.btnStore);
        setter=getLineAdapter();
        setter.setOnItemChildClickListener(new ExpoLineListener(this, 2));
        DemoImageUtil demoImageUtil =DemoImageUtil.INSTANCE;
        RecyclerView recyclerView = getMViewDataBinding().recycler;
        ExpoLineAdapter additional=getLineAdapter();
        // Attaches the shared empty-view helper to this recycler and adapter.
        demoImageUtil.emptyView(recyclerView,additional);
    }

}
