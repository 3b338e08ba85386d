/*
 * Shows banking product details. After setting up the title bar, it requests the products from its
 * view model and hands the result to a ScreenObserver. loadHtml renders an HTML string in the
 * page's WebView, while imageUrls, pagerAdapter and products hold state for other code to fill.
 */
package com.evmetix.oil.my;

import android.webkit.WebView;

import observer.ScreenObserver;

import app.listeners.ViewClickDispatcher;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.OilBankingProduct;
import com.evmetix.oil.databinding.ActivityOilBankInfoBinding;
import com.evmetix.oil.my.adapter.ExamplePagerAdapter;
import com.evmetix.oil.my.viewModel.OilBankInfoViewModel;

import java.util.ArrayList;

public final class OilBankInfoActivity extends BindBaseActivity<ActivityOilBankInfoBinding, OilBankInfoViewModel> {
    public static final int DEFAULT_CODE = 0;
    public final int layoutId = R.layout.activity_oil_bank_info;
    public final ArrayList<String> imageUrls = new ArrayList<>();
    public ExamplePagerAdapter pagerAdapter;
    public ArrayList<OilBankingProduct> products=new ArrayList<>();

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initView() {
        super.initView();
        getMViewDataBinding().titleBar.backImage.setOnClickListener(new ViewClickDispatcher(this));
        getMViewDataBinding().titleBar.titleText.setText(getString(R.string.banking_product_info));
        getMViewModel().getBankingProducts("").observe(this,new ScreenObserver(this));
    }

    public final void loadHtml(String content) {
        WebView webView = getMViewDataBinding().webView;
        // With null base and history URLs the content loads without a site base, so relative links
        // and resources in it do not resolve against any server; the text is read as UTF-8 HTML.
        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }
}
