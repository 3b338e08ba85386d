/*
 * Applies each value the goods detail screen observes to the GoodsDetailActivity passed to the
 * constructor. The type given at construction decides how the value is cast and used. Type 0 shows
 * the city explanation dialog, type 1 toggles the favourite flag kept in lastPosition along with
 * its icon, type 2 fills the related-goods list, and type 3 shows a cart-add toast. Any other type
 * takes a full GoodsDetailData and builds the page. That path fills showBeans and makes one
 * AdvertFragment per entry for the pager, writes store and product texts, and fills the delivery
 * time, certificate and generated-video adapters. These adapters, along with showBeans and
 * stringList, are shared with GoodsDetailClickListener, so the activity must create the adapters
 * before a detail value arrives.
 */
package app.goods.download;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.GoodsDetailData;
import com.evmetix.oil.bean.GoodsImageUrl;
import com.evmetix.oil.bean.GoodsOwnershipCertificate;
import com.evmetix.oil.bean.GoodsShowBean;
import com.evmetix.oil.bean.GoodsVideoJsonBean;
import com.evmetix.oil.bean.ListTotalBean;
import com.evmetix.oil.bean.OwnershipCertificate;
import com.evmetix.oil.bean.SkuListBean;
import com.evmetix.oil.bean.StoreInfoBean;
import com.evmetix.oil.databinding.ActivityGoodsDetailBinding;
import com.evmetix.oil.goods.GoodsDetailActivity;
import com.evmetix.oil.goods.GoodsDetailActivity$setUpViewPager$1;
import com.evmetix.oil.goods.dialog.CityExplainDialog;
import com.evmetix.oil.goods.fragment.AdvertFragment;
import com.evmetix.oil.util.DemoImageUtil;
import com.evmetix.oil.widget.MyStatePagerAdapter;
import com.evmetix.oil.widget.ScaleCircleNavigator;


import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

public final class GoodsDetailObserver implements Observer {
    // Selects which observed value this observer handles
    public final int type;
    public final GoodsDetailActivity activity;

    public GoodsDetailObserver(GoodsDetailActivity goodsDetailActivity, int type) {
        this.type = type;
        this.activity = goodsDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // imagesEmpty is changed only in the certificate placeholder check. There, a non-zero
        // value means the image list is empty.
        int imagesEmpty = 1;
        switch (this.type) {
            case 0:
                GoodsDetailActivity goodsDetailActivity5 = this.activity;
                ArrayList arrayList = (ArrayList) obj;
                int defaultPosition5 = GoodsDetailActivity.defaultPosition;
                Intrinsics.checkNotNullParameter(goodsDetailActivity5, "this$0");
                // Each emission appends to schemeBeans and never clears it, so repeated emissions add
                // the same cities again.
                goodsDetailActivity5.schemeBeans.addAll(arrayList);
                Intrinsics.checkNotNullExpressionValue(arrayList, "it");
                // The dialog is built from this emission's list, not from the accumulated
                // schemeBeans.
                CityExplainDialog cityExplainDialog = new CityExplainDialog(arrayList);
                if (cityExplainDialog.isAdded()) {
                    cityExplainDialog.dismiss();
                } else {
                    cityExplainDialog.show(goodsDetailActivity5.getSupportFragmentManager(), "CityExplainDialog");
                }
                return;
            case 1:
                GoodsDetailActivity goodsDetailActivity2 = this.activity;
                int defaultPosition2 = GoodsDetailActivity.defaultPosition;
                Intrinsics.checkNotNullParameter(goodsDetailActivity2, "this$0");
                // lastPosition holds the favourite flag, where 0 means not favourited. Each
                // emission flips the flag whatever value it carries, so the icon depends only on
                // the starting value and the number of emissions.
                if (goodsDetailActivity2.lastPosition == 0) {
                    goodsDetailActivity2.lastPosition = 1;
                    ((ActivityGoodsDetailBinding) goodsDetailActivity2.getMViewDataBinding()).shareImage.setImageResource(R.mipmap.icon_goods_collected);
                    return;
                }
                goodsDetailActivity2.lastPosition = 0;
                ((ActivityGoodsDetailBinding) goodsDetailActivity2.getMViewDataBinding()).shareImage.setImageResource(R.mipmap.icon_goods_collect);
                return;
            case 2:
                GoodsDetailActivity goodsDetailActivity3 = this.activity;
                ListTotalBean listTotalBean2 = (ListTotalBean) obj;
                int defaultPosition3 = GoodsDetailActivity.defaultPosition;
                Intrinsics.checkNotNullParameter(goodsDetailActivity3, "this$0");
                // An empty page still replaces the list below through setList. The list is cleared
                // at the same moment the toast reports there is no more data.
                if (listTotalBean2.getData().size() == 0) {
                    String string = goodsDetailActivity3.getString(R.string.no_more_data);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.no_more_data)");
                    goodsDetailActivity3.shortToast(string);
                }
                BaseQuickAdapter baseQuickAdapter6 = goodsDetailActivity3.goodsRuAdapter;
                if (baseQuickAdapter6 != null) {
                    baseQuickAdapter6.setList(listTotalBean2.getData());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mGoodsAdapter");
                    throw null;
                }
            case 3:
                GoodsDetailActivity goodsDetailActivity4 = this.activity;
                int defaultPosition4 = GoodsDetailActivity.defaultPosition;
                Intrinsics.checkNotNullParameter(goodsDetailActivity4, "this$0");
                String string2 = goodsDetailActivity4.getString(R.string.add_car_success);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.add_car_success)");
                goodsDetailActivity4.shortToast(string2);
                return;
            default:
                GoodsDetailActivity goodsDetailActivity = this.activity;
                GoodsDetailData goodsDetailData = (GoodsDetailData) obj;
                int defaultPosition = GoodsDetailActivity.defaultPosition;
                Intrinsics.checkNotNullParameter(goodsDetailActivity, "this$0");
                // The latest detail is kept on the activity before the page is built.
                goodsDetailActivity.goodsDetail = goodsDetailData;
                Intrinsics.checkNotNullExpressionValue(goodsDetailData, "it");
                String goods_video_json = goodsDetailData.getGoods_video_json();
                ArrayList<GoodsImageUrl> goods_images_json = goodsDetailData.getGoods_images_json();
                // The video, if present, is added before the images, so it becomes pager page 0.
                if (!TextUtils.isEmpty(goods_video_json)) {
                    goodsDetailActivity.showBeans.add(new GoodsShowBean(goods_video_json, 2, ""));
                }
                // showBeans is appended to, not cleared, so a second detail emission adds its
                // pages after the old ones.
                if (!(goods_images_json == null || goods_images_json.isEmpty())) {
                    for (GoodsImageUrl goodsImageUrl : goods_images_json) {
                        goodsDetailActivity.showBeans.add(new GoodsShowBean(goodsImageUrl.getUrl(), 1, ""));
                    }
                    // The first image's url becomes the face of entry 0. Entry 0 is the video when
                    // there is one, and the first image otherwise. For example, a video plus
                    // images A and B gives the entries video, A and B, the video's face becomes A,
                    // and the counter below reads 1/3.
                    goodsDetailActivity.showBeans.get(0).setFace(goods_images_json.get(0).getUrl());
                }
                ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).cityText.setText(Intrinsics.stringPlus("1/", Integer.valueOf(goodsDetailActivity.showBeans.size())));
                ViewPager viewPager = ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).pager;
                Intrinsics.checkNotNullExpressionValue(viewPager, "mViewDataBinding.mViewPager");
                // Old fragments are dropped so advertFragments matches the new adapter one-to-one.
                goodsDetailActivity.advertFragments.clear();
                FragmentManager supportFragmentManager = goodsDetailActivity.getSupportFragmentManager();
                MyStatePagerAdapter myStatePagerAdapter = new MyStatePagerAdapter(supportFragmentManager);
                // One pager page per image or video
                int lastIndex = goodsDetailActivity.showBeans.size() - 1;
                // When showBeans is empty the loop is skipped, leaving a pager adapter with no
                // pages. Each fragment receives its entry as JSON and its index as advertPos.
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        int nextIndex = index + 1;
                        AdvertFragment fragment = new AdvertFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("advertData", new Gson().toJson(goodsDetailActivity.showBeans.get(index)));
                        bundle.putInt("advertPos", index);
                        fragment.setArguments(bundle);
                        myStatePagerAdapter.addFragment(fragment);
                        goodsDetailActivity.advertFragments.add(fragment);
                        // The loop stops after adding the entry at lastIndex. For example, with 3
                        // entries it adds fragments 0, 1 and 2.
                        if (nextIndex > lastIndex) {
                            break;
                        }
                        index = nextIndex;
                    }
                }
                // The offscreen limit equals the number of entries, so the pager keeps every page
                // alive while the user swipes.
                viewPager.setOffscreenPageLimit(goodsDetailActivity.showBeans.size());
                viewPager.setAdapter(myStatePagerAdapter);
                // addOnPageChangeListener adds a listener rather than replacing one, so each
                // detail emission registers one more.
                viewPager.addOnPageChangeListener(new GoodsDetailActivity$setUpViewPager$1(goodsDetailActivity));
                ViewPager viewPager2 = ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).pager;
                Intrinsics.checkNotNullExpressionValue(viewPager2, "mViewDataBinding.mViewPager");
                // The dot indicator is set up only for two or more entries. With one entry or
                // none, the indicator is left untouched.
                if (goodsDetailActivity.showBeans.size() > 1) {
                    ScaleCircleNavigator scaleCircleNavigator = new ScaleCircleNavigator(goodsDetailActivity);
                    scaleCircleNavigator.setCircleCount(goodsDetailActivity.showBeans.size());
                    scaleCircleNavigator.setNormalCircleColor(-3355444);
                    scaleCircleNavigator.setSelectedCircleColor(-12303292);
                    // Tapping a dot moves the pager to that dot's index.
                    scaleCircleNavigator.setCircleClickListener(circleIndex -> viewPager2.setCurrentItem(circleIndex));
                    ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).indicator.setNavigator(scaleCircleNavigator);
                    MagicIndicator magicIndicator = ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).indicator;
                    // Binding keeps the dots in step with swipes.
                    ViewPagerHelper.bind(magicIndicator, viewPager2);
                }
                ArrayList<SkuListBean> skuList = goodsDetailData.getSkuList();
                // skuList must be non-null and non-empty. The price comes only from the first sku,
                // and a null price leaves the previous text in place.
                Intrinsics.checkNotNull(skuList);
                String goods_price = skuList.get(0).getGoods_price();
                if (goods_price != null) {
                    ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).centerText.setText(goods_price);
                }
                ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).nameText.setText(goodsDetailData.getGoods_factory_json());
                ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).totalText.setText(goodsDetailData.getGoods_name_json());
                if (!DemoImageUtil.INSTANCE.isRu()) {
                    ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).info4Text.setText(goodsDetailData.getOil_city_title());
                }
                ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).subtitleText.setText(goodsDetailData.getOil_city_subtitle());
                StoreInfoBean store_info = goodsDetailData.getStore_info();
                // The identity line shows only when store_employed is 1. A missing store info or
                // any other value hides the line with View.GONE.
                if (!(store_info != null && store_info.getStore_employed() == 1)) {
                    ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).pageText.setVisibility(8);
                } else {
                    TextView textView = ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).pageText;
                    StoreInfoBean store_info2 = goodsDetailData.getStore_info();
                    textView.setText(store_info2 == null ? null : store_info2.getIdentity_json());
                }
                // is_fav sets the starting value of the flag that the type 1 branch toggles, so
                // the icon and the toggle start from the fetched value.
                goodsDetailActivity.lastPosition = goodsDetailData.is_fav();
                if (goodsDetailActivity.lastPosition == 0) {
                    ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).shareImage.setImageResource(R.mipmap.icon_goods_collect);
                } else {
                    ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).shareImage.setImageResource(R.mipmap.icon_goods_collected);
                }
                TextView textView2 = ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).priceText;
                StoreInfoBean store_info3 = goodsDetailData.getStore_info();
                textView2.setText(store_info3 == null ? null : store_info3.getStore_company_name_json());
                StoreInfoBean store_info4 = goodsDetailData.getStore_info();
                String store_logo = store_info4 == null ? null : store_info4.getStore_logo();
                AppCompatImageView appCompatImageView = ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).backImage;
                RequestBuilder<Drawable> requestBuilder = Glide.with(goodsDetailActivity).load(store_logo);
                Intrinsics.checkNotNull(appCompatImageView);
                requestBuilder.into(appCompatImageView);
                ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).webView.loadDataWithBaseURL(null, String.valueOf(goodsDetailData.getGoods_content_json()), "text/html", "utf-8", null);
                // deliveryTimeAdapter is required. If it is null, nothing after this point runs,
                // and the exception names mTimeAdapter.
                BaseQuickAdapter baseQuickAdapter = goodsDetailActivity.deliveryTimeAdapter;
                if (baseQuickAdapter != null) {
                    baseQuickAdapter.setList(goodsDetailData.getDelivery_time());
                    GoodsOwnershipCertificate goods_ownership_certificate = goodsDetailData.getGoods_ownership_certificate();
                    // Without certificate data, stringList keeps its old entries and the
                    // certificate lists are not updated.
                    if (goods_ownership_certificate != null) {
                        // stringList holds the image URLs handed to the image viewer when a
                        // certificate image is tapped.
                        goodsDetailActivity.stringList.clear();
                        BaseQuickAdapter baseQuickAdapter2 = goodsDetailActivity.goodsAuth0Adapter;
                        if (baseQuickAdapter2 != null) {
                            ArrayList<OwnershipCertificate> ownership_certificate_image = goods_ownership_certificate.getOwnership_certificate_image();
                            // A certificate object whose image list is null throws here, before
                            // the later null checks are reached.
                            Intrinsics.checkNotNull(ownership_certificate_image);
                            baseQuickAdapter2.setList(ownership_certificate_image);
                            ArrayList<OwnershipCertificate> ownership_certificate_image2 = goods_ownership_certificate.getOwnership_certificate_image();
                            if (ownership_certificate_image2 != null) {
                                // One string is added per certificate, in the adapter's order; a
                                // null url becomes the text "null".
                                for (OwnershipCertificate ownershipCertificate : ownership_certificate_image2) {
                                    goodsDetailActivity.stringList.add(String.valueOf(ownershipCertificate.getUrl()));
                                }
                            }
                            ArrayList<OwnershipCertificate> ownership_certificate_file = goods_ownership_certificate.getOwnership_certificate_file();
                            Intrinsics.checkNotNull(ownership_certificate_file);
                            // An empty file list hides infoList and leaves goodsAuth1Adapter
                            // holding its previous data.
                            if (ownership_certificate_file.isEmpty()) {
                                ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).infoList.setVisibility(8);
                            } else {
                                BaseQuickAdapter baseQuickAdapter3 = goodsDetailActivity.goodsAuth1Adapter;
                                if (baseQuickAdapter3 != null) {
                                    ArrayList<OwnershipCertificate> ownership_certificate_file2 = goods_ownership_certificate.getOwnership_certificate_file();
                                    Intrinsics.checkNotNull(ownership_certificate_file2);
                                    baseQuickAdapter3.setList(ownership_certificate_file2);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mAuth1Adapter");
                                    throw null;
                                }
                            }
                            // Placeholder image when both the file list and the image list are empty
                            ArrayList<OwnershipCertificate> ownership_certificate_file3 = goods_ownership_certificate.getOwnership_certificate_file();
                            // This branch is entered only when the file list is non-null and
                            // empty. The inner check then clears imagesEmpty unless the image list
                            // is also empty. For example, empty files with empty images keep
                            // imagesEmpty at 1 and show the placeholder, while empty files with
                            // one image set it to 0.
                            if (!(ownership_certificate_file3 == null || ownership_certificate_file3.size() != 0)) {
                                ArrayList<OwnershipCertificate> ownership_certificate_image3 = goods_ownership_certificate.getOwnership_certificate_image();
                                if (ownership_certificate_image3 == null || ownership_certificate_image3.size() != 0) {
                                    imagesEmpty = 0;
                                }
                                if (imagesEmpty != 0) {
                                    // The view is inflated with tvInfo5List for layout parameters
                                    // but not attached to it. It becomes the empty view of
                                    // goodsAuth0Adapter, the image list.
                                    View inflate = LayoutInflater.from(goodsDetailActivity).inflate(R.layout.empty_image, ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).tvInfo5List, false);
                                    ((ImageView) inflate.findViewById(R.id.imageEmpty)).setImageResource(R.mipmap.empty_image_update);
                                    BaseQuickAdapter baseQuickAdapter4 = goodsDetailActivity.goodsAuth0Adapter;
                                    if (baseQuickAdapter4 != null) {
                                        baseQuickAdapter4.setEmptyView(inflate);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("mAuth0Adapter");
                                        throw null;
                                    }
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mAuth0Adapter");
                            throw null;
                        }
                    }
                    // This list feeds the type 0 click path, which reads the tapped
                    // GoodsVideoJsonBean from productVideoAdapter.
                    ArrayList<GoodsVideoJsonBean> goods_generate_video = goodsDetailData.getGoods_generate_video();
                    BaseQuickAdapter baseQuickAdapter5 = goodsDetailActivity.productVideoAdapter;
                    if (baseQuickAdapter5 != null) {
                        baseQuickAdapter5.setList(goods_generate_video);
                        ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).minText.setText(Intrinsics.stringPlus(goodsDetailActivity.getString(R.string.min_num), Integer.valueOf(goodsDetailData.getGoods_minimum())));
                        TextView textView3 = ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).info5Text;
                        StoreInfoBean store_info5 = goodsDetailData.getStore_info();
                        // When store info is missing, these store fields show the text "null",
                        // because String.valueOf is applied to the null result.
                        textView3.setText(String.valueOf(store_info5 == null ? null : Integer.valueOf(store_info5.getEntry_time())));
                        TextView textView4 = ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).tvInfo0Text;
                        StoreInfoBean store_info6 = goodsDetailData.getStore_info();
                        textView4.setText(String.valueOf(store_info6 == null ? null : store_info6.getIdentity_json()));
                        TextView textView5 = ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).tvInfo1Text;
                        StoreInfoBean store_info7 = goodsDetailData.getStore_info();
                        textView5.setText(String.valueOf(store_info7 == null ? null : store_info7.getStore_scale()));
                        TextView textView6 = ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).tvInfo2Text;
                        StoreInfoBean store_info8 = goodsDetailData.getStore_info();
                        textView6.setText(String.valueOf(store_info8 == null ? null : store_info8.getRegistered_capital()));
                        TextView textView7 = ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).tvInfo3Text;
                        StoreInfoBean store_info9 = goodsDetailData.getStore_info();
                        textView7.setText(String.valueOf(store_info9 == null ? null : store_info9.getMarket_oriented()));
                        StoreInfoBean store_info10 = goodsDetailData.getStore_info();
                        // Missing store info or class list is treated as an empty class list.
                        List<String> classId_column_json = store_info10 == null ? null : store_info10.getClassId_column_json();
                        if (classId_column_json == null) {
                            classId_column_json = new ArrayList<>();
                        }
                        // Each class name is followed by a comma, including the last one. For
                        // example, A and B give "A,B,", and an empty list gives an empty string.
                        Iterator<String> it = classId_column_json.iterator();
                        String str2 = "";
                        while (it.hasNext()) {
                            str2 = Intrinsics.stringPlus(str2, Intrinsics.stringPlus(it.next(), ","));
                        }
                        ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).tvInfo4Text.setText(str2);
                        return;
                    }
                    // Reached only when productVideoAdapter is null. The exception names
                    // mVideoAdapter.
                    Intrinsics.throwUninitializedPropertyAccessException("mVideoAdapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mTimeAdapter");
                throw null;
        }
    }
}
