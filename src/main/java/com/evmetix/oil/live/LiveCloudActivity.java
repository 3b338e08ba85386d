/*
 * Shows an exhibition's cloud photos in a three-column grid, fetched page by page and deleted by
 * id through the ImageCloudRepository held by the view model. initView reads the expoId extra and
 * wires the title bar, item child clicks, pull-to-refresh, load-more and the top text button to
 * LiveCloudClickListener and LiveCloudCallback instances. It then requests page 1. Each repository
 * call is wrapped in LiveData and observed with this activity as lifecycle owner, so results are
 * delivered only while the activity is started.
 */
package com.evmetix.oil.live;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.base.http.ObserverDispatcher;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityLiveCloudBinding;
import com.evmetix.oil.databinding.LayoutTitleBar1Binding;
import com.evmetix.oil.live.adapter.LiveCloudAdapter;
import com.evmetix.oil.live.respository.ImageCloudRepository;
import com.evmetix.oil.live.respository.ImageCloudRepository$del$1;
import com.evmetix.oil.live.respository.ImageCloudRepository$imgList$1;
import com.evmetix.oil.live.viewModel.ImageCloudViewModel;
import com.evmetix.oil.util.DemoImageUtil;

import com.jakewharton.rxbinding2.view.RxView;
import app.live.LiveCloudCallback;
import app.live.LiveCloudClickListener;

import answer.detail.listeners.ItemActionObserver;

import java.util.concurrent.TimeUnit;

public final class LiveCloudActivity extends BindBaseActivity<ActivityLiveCloudBinding, ImageCloudViewModel> {

    public static final int DEFAULT_CODE = 0;

    public LiveCloudAdapter mAdapter;

    //批量删除
    public boolean selectMode;
    /**
     * Number of ticked photos; updateSelectionTitle puts it into the bottom text.
     */
    public int selectedCount;
    public int itemCount;

    /**
     * Stays the empty string unless the launching intent carries an expoId extra, and is sent with
     * every list and delete request.
     */
    public String expoId;

    /**
     * Page number for the next list request, starting at 1; reloadFirstPage sets it back to 1.
     */
    public int page;

    public final int layoutId;

    public LiveCloudActivity() {
        layoutId = R.layout.activity_live_cloud;
        expoId = "";
        page = 1;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    @SuppressLint("CheckResult")
    public void initView() {
        super.initView();
        String stringExtra = getIntent().getStringExtra("expoId");
        if (stringExtra != null) {
            this.expoId = stringExtra;
        }
        ActivityLiveCloudBinding binding = (ActivityLiveCloudBinding) getMViewDataBinding();
        LayoutTitleBar1Binding titleBar = binding.titleBar;
        titleBar.rightText.setVisibility(View.VISIBLE);
        titleBar.rightText.setText(getString(R.string.select));
        // The same listener class serves both title-bar buttons, built with 0 for the right text
        // and 1 for the back arrow.
        titleBar.rightText.setOnClickListener(new LiveCloudClickListener(this, 0));
        titleBar.backImage.setOnClickListener(new LiveCloudClickListener(this, 1));
        titleBar.titleText.setText(getString(R.string.cloud_photo));
        // 设置Adapter
        mAdapter = new LiveCloudAdapter(null);
        // Three photos per row.
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recycler.setAdapter(getAdapter());
        // BaseQuickAdapter reports taps to the item child click listener only for ids registered
        // here, so only the clear icon and the select badge reach it.
        getAdapter().addChildClickViewIds(R.id.clear, R.id.tvSelect);
        // All four LiveCloudCallback registrations in this method use the same class with a
        // different integer, 0 to 3.
        getAdapter().setOnItemChildClickListener(new LiveCloudCallback(this, 0));
        //刷新
        binding.refreshLayout.setOnRefreshListener(new LiveCloudCallback(this, 1));
        // 加载更多
        binding.refreshLayout.setOnLoadMoreListener(new LiveCloudCallback(this, 2));
        DemoImageUtil util = DemoImageUtil.INSTANCE;
        RecyclerView recycler = binding.recycler;
        util.emptyView(recycler, getAdapter());
        // throttleFirst passes only the first tap in each 1000 ms window; taps at 0, 400 and 1200
        // ms give two events, at 0 and 1200.
        RxView.clicks(binding.textTop).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new LiveCloudCallback(this, 3));
        // Runs last, so the adapter and all listeners are set before the first page is requested.
        reloadFirstPage();
    }

    public final LiveCloudAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Sends the current page as text (page 2 becomes "2") with expoId; ObserverDispatcher receives
     * the result.
     */
    public final void loadImages() {
        ImageCloudViewModel viewModel = (ImageCloudViewModel) getMViewModel();
        ImageCloudRepository repository = (ImageCloudRepository) viewModel.mRepository;
        String pageText = String.valueOf(page);
        new ImageCloudRepository$imgList$1(pageText, expoId, repository).asLiveData()
                .observe(this, new ObserverDispatcher(this));
    }

    /**
     * Clears any paging progress so the next request starts from the top of the list.
     */
    public final void reloadFirstPage() {
        page = 1;
        loadImages();
    }

    /**
     * ids goes to the server as one string, while position travels only with the
     * ItemActionObserver that handles the result.
     */
    public final void deleteImages(String ids, int position) {
        ImageCloudViewModel viewModel = (ImageCloudViewModel) getMViewModel();
        ImageCloudRepository repository = (ImageCloudRepository) viewModel.mRepository;
        new ImageCloudRepository$del$1(ids, expoId, repository).asLiveData()
                .observe(this, new ItemActionObserver(position, this));
    }

    /**
     * Hides the delete layout if it is showing and fills select_del_num with selectedCount, so a
     * count of 3 is formatted into that string as 3.
     */
    public final void updateSelectionTitle() {
        ActivityLiveCloudBinding binding = (ActivityLiveCloudBinding) getMViewDataBinding();
        View delLayout = binding.delLayout;
        if (delLayout.getVisibility() == View.VISIBLE) {
            binding.delLayout.setVisibility(View.GONE);
        }
        AppCompatTextView textBottom = binding.textBottom;
        String format = getString(R.string.select_del_num);
        textBottom.setText(String.format(format, selectedCount));
    }
}
