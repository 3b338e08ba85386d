/*
 * Company document tab with two image lists: a horizontal list backed by GoodsAuth0Adapter and a
 * two-column grid backed by GoodsAuth1Adapter. initView builds both lists and routes their child
 * clicks and the edit button to CompanyScripListener instances numbered 0, 1 and 2. The fill
 * button goes to a ViewClickHandler. initData subscribes to the shared pay-company LiveData
 * through an ObserverDispatcher, and onDestroy removes that subscription. lookImage opens
 * LookImageActivity for a list of images sent as a JSON string.
 */
package com.evmetix.oil.company.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.evmetix.base.ViewClickHandler;
import com.evmetix.base.http.BindBaseFragment;
import com.evmetix.base.http.ObserverDispatcher;
import com.evmetix.oil.R;
import com.evmetix.oil.company.viewModel.CompanyViewModel;
import com.evmetix.oil.databinding.FragmentCompanyScripBinding;
import com.evmetix.oil.goods.adapter.GoodsAuth0Adapter;
import com.evmetix.oil.goods.adapter.GoodsAuth1Adapter;
import com.evmetix.oil.seek.LookImageActivity;
import com.evmetix.oil.util.livedata.CompanyDetailsData;

import com.jakewharton.rxbinding2.view.RxView;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import ui.handlers.CompanyScripListener;

public final class CompanyScripFragment extends BindBaseFragment<FragmentCompanyScripBinding, CompanyViewModel> {
    public GoodsAuth0Adapter auth0Adapter;
    public GoodsAuth1Adapter auth1Adapter;
    public String scripCode;
    public String scripName;
    public final int layoutId;
    public ArrayList<String> selectedImages = new ArrayList<>();

    public CompanyScripFragment() {
        layoutId = R.layout.fragment_company_scrip;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // Subscribed in initData with this fragment as lifecycle owner; the matching removal is in
        // onDestroy, since the LiveData lives in a singleton.
        CompanyDetailsData.INSTANCE.getPayCompanyData().observe(this, new ObserverDispatcher(this));
    }

    @SuppressLint("CheckResult")
    @Override
    public void initView() {
        super.initView();
        // Both adapters are created with null data here.
        auth0Adapter = new GoodsAuth0Adapter(null);
        auth1Adapter = new GoodsAuth1Adapter(null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getMActivity());
        // LinearLayout.HORIZONTAL has the same value as RecyclerView's horizontal orientation, so
        // the first list scrolls sideways.
        layoutManager.setOrientation(LinearLayout.HORIZONTAL);
        getMViewDataBinding().recyclerAuth0.setLayoutManager(layoutManager);
        getMViewDataBinding().recyclerAuth0.setAdapter(auth0Adapter);

        // Inflated with recyclerAuth0 as parent but attachToRoot false, so it gets that parent's
        // layout params without being added to it; its image is then switched to the update
        // picture.
        View empty0View = LayoutInflater.from(getMActivity()).inflate(R.layout.empty_image, getMViewDataBinding().recyclerAuth0, false);
        if (empty0View != null) {
            ImageView emptyImage = empty0View.findViewById(R.id.imageEmpty);
            if (emptyImage != null) emptyImage.setImageResource(R.mipmap.empty_image_update);
        }
        // Only taps on a row's bgFace child reach listener 0; taps elsewhere on the row do not go
        // through this listener.
        auth0Adapter.addChildClickViewIds(R.id.bgFace);
        auth0Adapter.setOnItemChildClickListener(new CompanyScripListener(this, 0));
        // The second list lays its items out two per row.
        getMViewDataBinding().recyclerAuth1.setLayoutManager(new GridLayoutManager(getMActivity(), 2));
        getMViewDataBinding().recyclerAuth1.setAdapter(auth1Adapter);
        // In the grid, the docName child is the clickable one, routed to listener 1.
        auth1Adapter.addChildClickViewIds(R.id.docName);
        auth1Adapter.setOnItemChildClickListener(new CompanyScripListener(this, 1));

        getMViewDataBinding().fillButton.setOnClickListener(new ViewClickHandler(this));
        // at most one click per second is handled
        RxView.clicks(getMViewDataBinding().editButton).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new CompanyScripListener(this, 2));
    }

    /**
     * Serialises the list to a JSON array string with Gson and passes it, with the starting index,
     * to LookImageActivity.launchHidden; e.g. a two-entry list becomes a two-element JSON array.
     */
    public final void lookImage(ArrayList<String> images, int index) {
        Gson gson = new Gson();
        String gsons = gson.toJson(images);
        LookImageActivity.launchHidden(getMActivity(), gsons, index, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CompanyDetailsData.INSTANCE.getPayCompanyData().removeObservers(this);
    }

    // bit 0 of mask selects the default layout
    public CompanyScripFragment(int layoutId, int mask) {
        // Example: mask 1 gives fragment_company_scrip; mask 0 keeps the layoutId passed in.
        this.layoutId = (mask & 1) != 0 ? R.layout.fragment_company_scrip : layoutId;
    }
}
