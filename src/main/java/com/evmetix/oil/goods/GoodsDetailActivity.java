/*
 * Shows one goods item, chosen by the "goodsId" intent extra, and routes the user's actions on it.
 * initView reads the id, creates the single VideoView and the list adapters, and wires the click,
 * scroll and tab listeners; initData then asks GoodsDetailsViewModel for the goods data, and
 * GoodsDetailObserver instances handle each response. State such as goodsDetail, showBeans,
 * currentPage and schemeBeans is kept in public fields so helper classes built with this activity,
 * like the pager listener, can read and update it. onClick branches on the view id into login
 * checks, dialogs and navigation, while onPause and onDestroy pause and then release the video.
 */
package com.evmetix.oil.goods;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.GoodsDetailData;
import com.evmetix.oil.bean.GoodsImageUrl;
import com.evmetix.oil.bean.GoodsSeek;
import com.evmetix.oil.bean.GoodsShowBean;
import com.evmetix.oil.bean.SchemeBean;
import com.evmetix.oil.bean.SkuListBean;
import com.evmetix.oil.bean.StoreInfoBean;
import com.evmetix.oil.company.CompanyDetailActivity;
import com.evmetix.oil.databinding.ActivityGoodsDetailBinding;
import com.evmetix.oil.goods.adapter.DeliveryTimeAdapter;
import com.evmetix.oil.goods.adapter.GoodsAuth0Adapter;
import com.evmetix.oil.goods.adapter.GoodsAuth1Adapter;
import com.evmetix.oil.goods.adapter.GoodsRuAdapter;
import com.evmetix.oil.goods.adapter.ProductVideoAdapter;
import com.evmetix.oil.goods.dialog.CityExplainDialog;
import com.evmetix.oil.goods.dialog.MarketDescribeDialog;
import com.evmetix.oil.goods.dialog.ShareDialog;
import com.evmetix.oil.goods.dialog.SpecSelectDialog;
import com.evmetix.oil.goods.fragment.AdvertFragment;
import com.evmetix.oil.goods.viewModel.GoodsDetailsViewModel;
import com.evmetix.oil.main.ware.WareActivity;
import com.evmetix.oil.my.HtmlActivity;
import com.evmetix.oil.register.RegisterActivity;
import com.evmetix.oil.util.DemoImageUtil;
import com.evmetix.oil.util.ShareWithBean;

import player.VideoPlayerManager;

import app.expo.callbacks.ActivityResultHandler;

import com.evmetix.oil.register.dialog.CallDataListener;

import app.goods.download.GoodsTabClickListener;
import app.goods.download.GoodsDetailObserver;
import app.goods.download.GoodsDetailClickListener;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import answer.detail.listeners.IntentHelper;
import answer.detail.listeners.HeaderScrollListener;

import com.jakewharton.rxbinding2.view.RxView;

import util.VideoViewUtil;

import xyz.doikki.videoplayer.player.VideoView;

public final class GoodsDetailActivity extends BindBaseActivity<ActivityGoodsDetailBinding, GoodsDetailsViewModel>
        implements View.OnClickListener {
    public static final int defaultPosition = 0;

    /**
     * The one player shared by every video page; pager and lifecycle code check it for null before
     * use.
     */
    public VideoView videoView;

    /**
     * Stays null until a response fills it, so the click handlers guard each read of it.
     */
    public GoodsDetailData goodsDetail;

    public DeliveryTimeAdapter deliveryTimeAdapter;
    public GoodsAuth0Adapter goodsAuth0Adapter;
    public GoodsAuth1Adapter goodsAuth1Adapter;
    public ProductVideoAdapter productVideoAdapter;
    public GoodsRuAdapter goodsRuAdapter;
    /**
     * Index into showBeans of the selected pager page; the pager listener reads it as the page
     * being left before overwriting it.
     */
    public int currentPage;
    public int lastPosition = defaultPosition;

    public final int layoutId = R.layout.activity_goods_detail;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    /**
     * Starts fully opaque, at the top of the 0 to 255 alpha range.
     */
    public int alpha = 255;
    public ArrayList<GoodsShowBean> showBeans = new ArrayList<>();
    public String goodsId = "";
    /**
     * Registered while the field is initialised, since AndroidX requires result launchers to be
     * registered before the activity is started; ActivityResultHandler receives what
     * LargeAdvertActivity returns.
     */
    public final ActivityResultLauncher<Intent> activityLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultHandler(this));

    public ArrayList<AdvertFragment> advertFragments = new ArrayList<>();

    public ArrayList<SchemeBean> schemeBeans = new ArrayList<>();

    public ArrayList<String> stringList = new ArrayList<>();

    @Override
    @SuppressLint("")
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Relies on goodsId already holding the extra read in initView; otherwise both requests go
        // out with the empty default. Each call gives GoodsDetailObserver a different integer tag
        // (4 and 2 here; 3, 1 and 0 elsewhere in this class).
        getMViewModel().goodsInfo(goodsId).observe(this, new GoodsDetailObserver(this, 4));
        getMViewModel().getGoodsApp(goodsId).observe(this, new GoodsDetailObserver(this, 2));
    }

    @Override
    @RequiresApi(Build.VERSION_CODES.M)
    public void initView() {
        super.initView();
        // A missing extra leaves goodsId as the empty string.
        String stringExtra = getIntent().getStringExtra("goodsId");
        if (stringExtra != null) {
            goodsId = stringExtra;
        }
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarView(R.id.viewTitleBar)
                .init();

        // A single player is created per screen and registered with VideoPlayerManager; onDestroy
        // later detaches and releases it.
        videoView = new VideoView(this, null);
        VideoPlayerManager.getInstance().add(videoView, "");

        // The adapters start with no data and are filled later with the responses.
        deliveryTimeAdapter = new DeliveryTimeAdapter(null);
        productVideoAdapter = new ProductVideoAdapter(null);
        goodsAuth0Adapter = new GoodsAuth0Adapter(null);
        goodsAuth1Adapter = new GoodsAuth1Adapter(null);
        goodsRuAdapter = new GoodsRuAdapter(null);
        getMViewDataBinding().wareList.setLayoutManager(new GridLayoutManager(this, 3));//创建布局管理
        getMViewDataBinding().wareList.setAdapter(deliveryTimeAdapter);
        View timeView0 = LayoutInflater.from(this)
                .inflate(R.layout.empty_title, getMViewDataBinding().wareList, false);
        // The empty views are inflated with attachToRoot false so each RecyclerView keeps layout
        // params without the row being added twice.
        deliveryTimeAdapter.setEmptyView(timeView0);
        LinearLayoutManager videoLayoutManager = new LinearLayoutManager(this);
        videoLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getMViewDataBinding().tvInfo5List.setLayoutManager(videoLayoutManager);//创建布局管理
        getMViewDataBinding().tvInfo5List.setAdapter(productVideoAdapter);
        View view0 = LayoutInflater.from(this)
                .inflate(R.layout.empty_image, getMViewDataBinding().tvInfo5List, false);
        productVideoAdapter.setEmptyView(view0);
        productVideoAdapter.addChildClickViewIds(R.id.bgFace);

        // The integer passed to GoodsDetailClickListener, 0 to 4 in this method, tells apart which
        // list or view the click came from.
        productVideoAdapter.setOnItemChildClickListener(new GoodsDetailClickListener(this, 0));

        LinearLayoutManager storeLayoutManager = new LinearLayoutManager(this);
        storeLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getMViewDataBinding().storeList.setLayoutManager(storeLayoutManager);//创建布局管理
        getMViewDataBinding().storeList.setAdapter(goodsAuth0Adapter);
        goodsAuth0Adapter.addChildClickViewIds(R.id.bgFace);

        goodsAuth0Adapter.setOnItemChildClickListener(new GoodsDetailClickListener(this, 1));

        getMViewDataBinding().infoList.setLayoutManager(new GridLayoutManager(this, 2));//创建布局管理
        getMViewDataBinding().infoList.setAdapter(goodsAuth1Adapter);
        goodsAuth1Adapter.addChildClickViewIds(R.id.docName);

        goodsAuth1Adapter.setOnItemChildClickListener(new GoodsDetailClickListener(this, 2));

        goodsRuAdapter = new GoodsRuAdapter(null);
        getMViewDataBinding().goodsList.setLayoutManager(new GridLayoutManager(this, 2));//创建布局管理
        getMViewDataBinding().goodsList.setAdapter(goodsRuAdapter);
        goodsRuAdapter.addChildClickViewIds(R.id.goods);

        goodsRuAdapter.setOnItemChildClickListener(new GoodsDetailClickListener(this, 3));

        // The empty view for goodsList is set through DemoImageUtil instead of inflated here as
        // for the other lists.
        DemoImageUtil.INSTANCE.emptyView(getMViewDataBinding().goodsList, goodsRuAdapter);

        getMViewDataBinding().iconImage.setOnClickListener(this);
        getMViewDataBinding().shareImage.setOnClickListener(this);
        getMViewDataBinding().storeLogo.setOnClickListener(this);
        getMViewDataBinding().infoLayout.setOnClickListener(this);
        getMViewDataBinding().followImage.setOnClickListener(this);
        getMViewDataBinding().info4Text.setOnClickListener(this);
        getMViewDataBinding().subtitleText.setOnClickListener(this);
        getMViewDataBinding().buttonLayout.setOnClickListener(this);
        getMViewDataBinding().wareIcon.setOnClickListener(this);
        getMViewDataBinding().titleText.setOnClickListener(this);
        getMViewDataBinding().selfIntroText.setOnClickListener(this);
        getMViewDataBinding().bannerLayout.setOnClickListener(this);
        getMViewDataBinding().info0Text.setOnClickListener(this);
        findViewById(R.id.btn3).setOnClickListener(this);

        // 1秒内只响应一次点击
        RxView.clicks(getMViewDataBinding().companyLayout).throttleFirst(
                1000L, TimeUnit.MILLISECONDS
        ).subscribe(new GoodsDetailClickListener(this, 4));
        // Page scrolling is handed to HeaderScrollListener, which receives the whole activity.
        getMViewDataBinding().scrollView.setOnScrollChangeListener(new HeaderScrollListener(this));

        // The three section tabs share one listener type, told apart by index 0 to 2, the same
        // indexes highlightTab accepts.
        getMViewDataBinding().info1Text.setOnClickListener(new GoodsTabClickListener(this, 0));

        getMViewDataBinding().info2Text.setOnClickListener(new GoodsTabClickListener(this, 1));

        getMViewDataBinding().info3Text.setOnClickListener(new GoodsTabClickListener(this, 2));

    }

    /**
     * Opens the full-screen viewer on the given page of showBeans; the page it ends on comes back
     * as "location" through activityLauncher.
     */
    public final void openLargeAdvert(int location) {
        Intent intent = new Intent(this, LargeAdvertActivity.class);
        intent.putExtra("location", location);
        // The whole showBeans list is serialised with Gson so the viewer can rebuild the pages
        // from the "json_data" extra.
        intent.putExtra("json_data", new Gson().toJson(showBeans));
        activityLauncher.launch(intent);
    }

    /**
     * 规格选择
     */
    public final void showSpecDialog() {
        // Does nothing until the goods detail has loaded.
        GoodsDetailData detail = this.goodsDetail;
        if (detail == null) {
            return;
        }
        ArrayList<SkuListBean> skuList = detail == null ? null : detail.getSkuList();
        Objects.requireNonNull(skuList);
        ArrayList<GoodsImageUrl> images = detail == null ? null : detail.getGoods_images_json();
        Objects.requireNonNull(images);
        GoodsImageUrl image = images.isEmpty() ? null : images.get(0);
        // The first image supplies the thumbnail; with an empty image list String.valueOf turns
        // the null into the text "null".
        String imageUrl = String.valueOf(image == null ? null : image.getUrl());
        String goodsName = detail == null ? null : detail.getGoods_name_json();
        Objects.requireNonNull(goodsName);
        SpecSelectDialog specSelectDialog = new SpecSelectDialog(skuList, imageUrl, goodsName);
        CallDataListener callDataListener = new CallDataListener() {
            @Override
            public void callOne(String data) {
                // The spec dialog returns its chosen data as a string, which is posted to the cart
                // for this goodsId; the result goes to GoodsDetailObserver with tag 3.
                getMViewModel().cartAddMany(GoodsDetailActivity.this.goodsId, data)
                        .observe(GoodsDetailActivity.this, new GoodsDetailObserver(GoodsDetailActivity.this, 3));
            }
        };
        specSelectDialog.setCallDataListener(callDataListener);
        if (specSelectDialog.isAdded()) {
            specSelectDialog.dismiss();
        } else {
            specSelectDialog.show(getSupportFragmentManager(), "SpecSelectDialog");
        }
    }

    @Override
    public void onClick(View view) {
        if (view == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.follow) {
            // Following, sharing, opening the cart, adding to the cart and seeking all send a
            // logged-out user to RegisterActivity first.
            if (!UserBean.INSTANCE.getUserIsLogin()) {
                startActivity(new Intent(GoodsDetailActivity.this, RegisterActivity.class));
            } else {
                getMViewModel().likeAdd(goodsId).observe(this, new GoodsDetailObserver(this, 1));
            }
        } else if (id == R.id.share) {
            if (!UserBean.INSTANCE.getUserIsLogin()) {
                startActivity(new Intent(GoodsDetailActivity.this, RegisterActivity.class));
            } else {
                GoodsDetailData detail = goodsDetail;
                ArrayList<GoodsImageUrl> images;
                GoodsImageUrl image;
                String url;
                // The share picture is the first goods image, and it falls back to null when the
                // detail, its image list or the first entry is missing.
                if (detail != null && (images = detail.getGoods_images_json()) != null
                        && !images.isEmpty() && (image = images.get(0)) != null) {
                    url = image.getUrl();
                } else {
                    url = null;
                }
                String shareContent = null;
                if (detail != null) {
                    StoreInfoBean storeInfo = detail.getStore_info();
                    if (storeInfo != null) {
                        shareContent = storeInfo.getShare_content();
                    }
                }
                // The goods id is appended to both link arguments, and String.valueOf turns a
                // missing picture URL into "null".
                ShareWithBean shareWithBean = new ShareWithBean(
                        "https://shop.example/share/0/" + goodsId,
                        detail == null ? null : detail.getGoods_name_json(),
                        "https://shop.example/share/0/" + goodsId,
                        String.valueOf(url),
                        shareContent,
                        "0",
                        goodsId
                );
                ShareDialog shareDialog = new ShareDialog(shareWithBean);
                if (shareDialog.isAdded()) {
                    shareDialog.dismiss();
                } else {
                    shareDialog.show(getSupportFragmentManager(), "ShareDialog");
                }
            }
        } else if (id == R.id.companyLayout || id == R.id.storeLogo) {
            // The store id is boxed so that a missing detail gives the text "null" as the
            // "company" extra instead of a number.
            String company = String.valueOf(goodsDetail != null ? Integer.valueOf(goodsDetail.getStore_id()) : null);
            Intent intent = new Intent(this, CompanyDetailActivity.class);
            intent.putExtra("company", company);
            startActivity(intent);
        } else if (id == R.id.ware) {
            if (!UserBean.INSTANCE.getUserIsLogin()) {
                startActivity(new Intent(GoodsDetailActivity.this, RegisterActivity.class));
            } else {
                startActivity(new Intent(this, WareActivity.class));
            }
        } else if (id == R.id.addWare) {
            if (!UserBean.INSTANCE.getUserIsLogin()) {
                startActivity(new Intent(GoodsDetailActivity.this, RegisterActivity.class));
            } else {
                showSpecDialog();
            }
        } else if (id == R.id.btn1) {
            String name = getString(R.string.produce_pip_param);
            // The button label comes from resources and the page address from the goods service
            // field of the loaded detail.
            String url = String.valueOf(goodsDetail != null ? goodsDetail.getGoods_service_json() : null);
            Intent intent = new Intent(this, HtmlActivity.class);
            intent.putExtra("name", name);
            intent.putExtra("url", url);
            startActivity(intent);
        } else if (id == R.id.btn3) {
            String name = getString(R.string.company_licence);
            String url = String.valueOf(goodsDetail != null ? goodsDetail.getGoods_standard_json() : null);
            Intent intent = new Intent(this, HtmlActivity.class);
            intent.putExtra("name", name);
            intent.putExtra("url", url);
            startActivity(intent);
        } else if (id == R.id.seek) {
            if (!UserBean.INSTANCE.getUserIsLogin()) {
                startActivity(new Intent(GoodsDetailActivity.this, RegisterActivity.class));
            } else if (goodsDetail != null && goodsDetail.getStore_id() == UserBean.INSTANCE.getStoreId()) {
                String shouldId = getString(R.string.goods_belong_yourself);
                longToast(shouldId);
            } else if (goodsDetail != null) {
                Gson gson = new Gson();
                ArrayList<GoodsImageUrl> images = goodsDetail == null ? null : goodsDetail.getGoods_images_json();
                Objects.requireNonNull(images);
                String url = images.isEmpty() ? null : images.get(0).getUrl();
                String name = goodsDetail == null ? null : goodsDetail.getGoods_name_json();
                Integer typeId = goodsDetail == null ? null : goodsDetail.getOne_type_id();
                Objects.requireNonNull(typeId);
                Object userId = null;
                if (goodsDetail != null) {
                    StoreInfoBean storeInfo = goodsDetail.getStore_info();
                    if (storeInfo != null) {
                        userId = storeInfo.getUser_id();
                    }
                }
                // The seek request carries the first image URL, the name, the top-level type id,
                // goodsId and the store owner's user id, which becomes "null" text when store info
                // is absent, and is passed on as JSON.
                GoodsSeek goodsSeek = new GoodsSeek(
                        url,
                        name,
                        typeId,
                        goodsId,
                        String.valueOf(userId)
                );
                String json = gson.toJson(goodsSeek);
                DemoImageUtil.INSTANCE.jumpPushSeek(this, json);

            }
        } else if (id == R.id.info4) {
            Object intro = null;
            if (goodsDetail != null) {
                StoreInfoBean storeInfo = goodsDetail.getStore_info();
                if (storeInfo != null) {
                    intro = storeInfo.getMarket_oriented_describe();
                }
            }
            // String.valueOf turns the description, whatever its type, into the text shown in the
            // dialog.
            String introString = String.valueOf(intro);
            if (!TextUtils.isEmpty(introString)) {
                String title = getString(R.string.main_market);
                MarketDescribeDialog marketDescribeDialog = new MarketDescribeDialog(title, introString);
                if (marketDescribeDialog.isAdded()) {
                    marketDescribeDialog.dismiss();
                } else {
                    marketDescribeDialog.show(
                            getSupportFragmentManager(),
                            "MarketDescribeDialog"
                    );
                }
            }
        } else if (id == R.id.tv3 || id == R.id.self_intro || id == R.id.advert1) {
            // An empty schemeBeans list only triggers the article request with observer tag 0; the
            // explanation dialog opens on a later tap, once schemeBeans holds entries.
            if (schemeBeans.size() == 0) {
                getMViewModel().mRepository.oilArticle()
                        .observe(this, new GoodsDetailObserver(this, 0));
            } else {
                CityExplainDialog cityExplainDialog = new CityExplainDialog(schemeBeans);
                if (cityExplainDialog.isAdded()) {
                    cityExplainDialog.dismiss();
                } else {
                    cityExplainDialog.show(getSupportFragmentManager(), "CityExplainDialog");
                }
            }

        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Pausing here keeps playback from continuing while the screen is hidden.
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view is detached from its parent before release so no layout still holds the player,
        // and the controller is cleared afterwards.
        VideoView view = videoView;
        if (view != null) {
            VideoViewUtil.removeFromParent(view);
            view.release();
            view.setVideoController(null);
        }
    }


    public final void highlightTab(int position) {
        // Every tab is first reset to black with a transparent divider, so exactly one tab ends up
        // marked; a position outside 0 to 2 leaves all three reset.
        getMViewDataBinding().info1Text.setTextColor(Color.BLACK);
        getMViewDataBinding().info2Text.setTextColor(Color.BLACK);
        getMViewDataBinding().info3Text.setTextColor(Color.BLACK);
        getMViewDataBinding().divider1.setBackgroundColor(Color.TRANSPARENT);
        getMViewDataBinding().divider2.setBackgroundColor(Color.TRANSPARENT);
        getMViewDataBinding().divider3.setBackgroundColor(Color.TRANSPARENT);

        if (position == 0) {
            getMViewDataBinding().info1Text.setTextColor(Color.parseColor(""));
            getMViewDataBinding().divider1.setBackgroundColor(Color.parseColor(""));
        } else if (position == 1) {
            getMViewDataBinding().info2Text.setTextColor(Color.parseColor(""));
            getMViewDataBinding().divider2.setBackgroundColor(Color.parseColor(""));
        } else if (position == 2) {
            getMViewDataBinding().info3Text.setTextColor(Color.parseColor(""));
            getMViewDataBinding().divider3.setBackgroundColor(Color.parseColor(""));
        }
    }

    public static final void start(Context context, String goodsId) {
        // Static entry point for other screens: passes the context, this class and goodsId to
        // IntentHelper under the same "goodsId" key name that initView reads.
        IntentHelper.launchActivity(context, "context", goodsId, "goodsId", context, GoodsDetailActivity.class,
                "goodsId", goodsId);
    }
}
