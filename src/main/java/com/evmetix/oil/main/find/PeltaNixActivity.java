/*
 * Shows every goods item of one store as swipeable pages. start packs the store as JSON, plus a
 * start position, into an Intent. initView decodes the store with Gson, copies the store's follow
 * flag, logo and name into each goods item, and adds one PeltaNixFragment per item. It adds a dot
 * indicator when there are two or more items and then opens the requested page. The decoded store
 * stays in the store field for later use.
 */
package com.evmetix.oil.main.find;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import app.click.DismissClickListener;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.FindStoreBean;
import com.evmetix.oil.bean.GoodsFindListBean;
import com.evmetix.oil.databinding.ActivityPeltaNixBinding;
import com.evmetix.oil.widget.MyStatePagerAdapter;
import com.evmetix.oil.widget.ScaleCircleNavigator;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * 查阅店铺全部商品的界面
 */
public final class PeltaNixActivity extends BindBaseActivity<ActivityPeltaNixBinding, FindViewModel> {
    public static final int DEFAULT_INDEX = 0;

    public final int layoutRes;
    public FindStoreBean store;
    /**
     * Store id as text. It starts empty and is set from the decoded store in initView.
     */
    public String storeId;

    public int position;

    public PeltaNixActivity() {
        this.layoutRes = R.layout.activity_find_thumb;
        this.storeId = "";
    }

    /**
     * findStoreBean must be JSON that decodes to FindStoreBean; position_ is the page to open
     * first.
     */
    public static final void start(Context context, String findStoreBean, int position_, int location) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, PeltaNixActivity.class);
        intent.putExtra("findStoreBean", findStoreBean);
        intent.putExtra("position", position_);
        intent.putExtra("location", location);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar with = ImmersionBar.with(this);
        with.statusBarDarkFont(true).statusBarView(R.id.viewTitleBar).init();
        ((ActivityPeltaNixBinding) getMViewDataBinding()).backButton.setOnClickListener(new DismissClickListener(this));
        String stringExtra = getIntent().getStringExtra("findStoreBean");
        // Gson decodes using FindStoreTypeToken's type; a null extra gives a null store.
        store = (FindStoreBean) new Gson().fromJson(stringExtra, new FindStoreTypeToken().getType());
        FindStoreBean findStoreBean = store;
        // With a null store, String.valueOf yields the text "null", and the requireNonNull that
        // follows then throws.
        String id = String.valueOf(findStoreBean == null ? null : Integer.valueOf(Objects.requireNonNull(findStoreBean).getId()));
        storeId = id;

        FindStoreBean findStoreBean2 = store;
        Objects.requireNonNull(findStoreBean2);
        ArrayList<GoodsFindListBean> goods_list = findStoreBean2.getGoods_list();
        // A missing goods list throws here.
        Intrinsics.checkNotNull(goods_list);
        int size = goods_list.size();
        // The guard matters because a do-while runs at least once: without it, an empty list would
        // still read index 0.
        if (size > 0) {
            int i = 0;
            do {
                int i2 = i + 1;
                FindStoreBean findStoreBean3 = store;
                Objects.requireNonNull(findStoreBean3);
                GoodsFindListBean goodsFindListBean = findStoreBean3.getGoods_list().get(i);
                FindStoreBean findStoreBean4 = store;
                Objects.requireNonNull(findStoreBean4);
                Integer is_follow_store = findStoreBean4.is_follow_store();
                // A null follow flag throws here and stops initView.
                Intrinsics.checkNotNull(is_follow_store);
                // Copying these store-level fields into every item lets each item carry the follow
                // flag, logo and name alongside its own data.
                goodsFindListBean.set_follow_store(is_follow_store);

                FindStoreBean findStoreBean5 = store;
                Objects.requireNonNull(findStoreBean5);
                ArrayList<GoodsFindListBean> goods_list2 = findStoreBean5.getGoods_list();
                Intrinsics.checkNotNull(goods_list2);
                GoodsFindListBean goodsFindListBean2 = goods_list2.get(i);
                FindStoreBean findStoreBean6 = store;
                Objects.requireNonNull(findStoreBean6);
                goodsFindListBean2.setStore_logo(findStoreBean6.getStore_logo());

                FindStoreBean findStoreBean7 = store;
                Objects.requireNonNull(findStoreBean7);
                ArrayList<GoodsFindListBean> goods_list3 = findStoreBean7.getGoods_list();
                Intrinsics.checkNotNull(goods_list3);
                GoodsFindListBean goodsFindListBean3 = goods_list3.get(i);
                FindStoreBean findStoreBean8 = store;
                Objects.requireNonNull(findStoreBean8);
                goodsFindListBean3.setStore_name_json(findStoreBean8.getStore_name_json());
                i = i2;
            } while (i < size);
        }

        MyStatePagerAdapter myPagerAdapter = new MyStatePagerAdapter(getSupportFragmentManager());
        FindStoreBean findStoreBean9 = store;
        Intrinsics.checkNotNull(findStoreBean9);
        // Holds the last index, so the loop runs once per item: 3 goods give fragments with
        // advertPos 0, 1 and 2, and an empty list gives -1 and no fragments.
        int size2 = findStoreBean9.getGoods_list().size() - 1;
        if (size2 >= 0) {
            int i3 = 0;
            while (true) {
                int i4 = i3 + 1;
                // The fragment uses its default layout.
                PeltaNixFragment peltaNixFragment = new PeltaNixFragment();
                Bundle bundle = new Bundle();
                // Fragments are added in index order, so advertPos equals the fragment's page
                // position and its goods index.
                bundle.putInt("advertPos", i3);
                peltaNixFragment.setArguments(bundle);
                myPagerAdapter.addFragment(peltaNixFragment);
                if (i4 > size2) {
                    break;
                }
                i3 = i4;
            }
        }

        ((ActivityPeltaNixBinding) getMViewDataBinding()).viewPager.setAdapter(myPagerAdapter);

        FindStoreBean findStoreBean11 = store;
        Objects.requireNonNull(findStoreBean11);
        ArrayList<GoodsFindListBean> goods_list5 = findStoreBean11.getGoods_list();
        Intrinsics.checkNotNull(goods_list5);
        // Dots appear only for two or more items; a single page has no indicator.
        if (goods_list5.size() >= 2) {
            final ScaleCircleNavigator scaleCircleNavigator = new ScaleCircleNavigator(this);

            FindStoreBean findStoreBean12 = store;
            Objects.requireNonNull(findStoreBean12);
            ArrayList<GoodsFindListBean> goods_list6 = findStoreBean12.getGoods_list();
            Intrinsics.checkNotNull(goods_list6);

            scaleCircleNavigator.setCircleCount(goods_list6.size());
            // Unselected dots are opaque white (-1); the selected dot uses the parsed hex color.
            scaleCircleNavigator.setNormalCircleColor(-1);
            scaleCircleNavigator.setSelectedCircleColor(Color.parseColor("#ff7300"));

            scaleCircleNavigator.setCircleClickListener(new ScaleCircleNavigator.OnCircleClickListener() {
                // Tapping a dot moves the pager to that dot's index.
                @Override
                public final void onClick(int index) {
                    ((ActivityPeltaNixBinding) getMViewDataBinding()).viewPager.setCurrentItem(index);
                }
            });
            ((ActivityPeltaNixBinding) getMViewDataBinding()).magicIndicator.setNavigator(scaleCircleNavigator);
            // Binding keeps the dots in step with swipes on the pager.
            ViewPagerHelper.bind(((ActivityPeltaNixBinding) getMViewDataBinding()).magicIndicator, ((ActivityPeltaNixBinding) getMViewDataBinding()).viewPager);
        }
        // This runs after the adapter is set, so the target page exists. The default is page 0,
        // and false jumps there without a scroll animation.
        position = getIntent().getIntExtra("position", DEFAULT_INDEX);
        ((ActivityPeltaNixBinding) getMViewDataBinding()).viewPager.setCurrentItem(position, false);
    }

    @Override
    public int getLayoutId() {
        return layoutRes;
    }
}
