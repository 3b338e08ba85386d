/*
 * Company-info tab that shows images in a banner and a description as HTML in a WebView. initView
 * ties the banner to the activity's lifecycle and gives it a circle indicator. It then observes
 * the shared CompanyDetailsData pay-company LiveData through an ObserverDispatcher. setData fills
 * the WebView, and onDestroy removes this fragment's observers from that shared LiveData.
 */
package com.evmetix.oil.company.fragment;

import com.evmetix.base.http.BindBaseFragment;
import com.evmetix.base.http.ObserverDispatcher;
import com.evmetix.oil.R;
import com.evmetix.oil.company.viewModel.CompanyViewModel;
import com.evmetix.oil.databinding.FragmentCompanyInfoBinding;
import com.evmetix.oil.util.livedata.CompanyDetailsData;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public final class CompanyInfoFragment extends BindBaseFragment<FragmentCompanyInfoBinding, CompanyViewModel> {
    /**
     * Fixed at construction and returned by getLayoutId.
     */
    public final int layoutId;

    public CompanyInfoFragment() {
        layoutId = R.layout.fragment_company_info;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initView() {
        super.initView();
        // banner
        Banner banner = getMViewDataBinding().banner;
        //添加生命周期观察者
        banner.addBannerLifecycleObserver(getMActivity());
        banner.setIndicator(new CircleIndicator(getMActivity()));
        banner.setIndicatorGravity(2);

        // 监听
        CompanyDetailsData.INSTANCE.getPayCompanyData().observe(this,new ObserverDispatcher(this));
    }

    /**
     * Shows the company description HTML; before the view exists there is nothing to fill.
     */
    public final void setData(String description) {
        if (mViewDataBinding != null) {
            mViewDataBinding.webView.loadDataWithBaseURL(null, description, "text/html", "utf-8", null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The LiveData sits in a shared singleton, so this removal undoes the observe call made in
        // initView.
        CompanyDetailsData.INSTANCE.getPayCompanyData().removeObservers(this);
    }

    // bit 0 of mask selects the default layout
    public CompanyInfoFragment(int layoutId, int mask) {
        // Example: mask 1 gives fragment_company_info whatever layoutId is; mask 0 with layoutId L
        // gives L.
        this.layoutId = (mask & 1) != 0 ? R.layout.fragment_company_info : layoutId;
    }
}
