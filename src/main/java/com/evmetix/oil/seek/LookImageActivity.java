/*
 * A full-screen image gallery is opened with a JSON array of image URLs and a start index.
 * initData parses the array, makes one detail fragment per URL, puts them in a ViewPager and keeps
 * the "n/total" title in step with the selected page. initView sets up the status bar, the back
 * button and a save button that callers can hide. currentPosition, imageUrls and fragments are
 * shared with the click handlers, which receive this activity.
 */
package com.evmetix.oil.seek;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.listeners.ViewClickDispatcher;
import app.search.AdapterItemClickListener;
import com.jakewharton.rxbinding2.view.RxView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityLookImageBinding;
import com.evmetix.oil.seek.viewModel.LookImageViewModel;
import com.evmetix.oil.widget.MyStatePagerAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * 作用: 图片查看
 */

public final class LookImageActivity extends BindBaseActivity<ActivityLookImageBinding,LookImageViewModel>{


    /**
     * Used when the intent has no location extra, so the gallery opens on the first image.
     */
    public static final int DEFAULT_LOCATION = 0;
    public final int layoutId = R.layout.activity_look_image;
    public int currentPosition;
    public ArrayList<String> imageUrls = new ArrayList<>();
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public boolean isHideSave;

    /**
     * Opens the gallery with the save button shown, because isHide is absent and is read as false.
     */
    public static final void launch(Context context, String jsonData, int position) {
        Intent intent = new Intent(context, LookImageActivity.class);
        intent.putExtra("json_data", jsonData);
        intent.putExtra("location", position);
        context.startActivity(intent);
    }

    /**
     * Same as launch, but isHide set to true keeps the save button from being made visible.
     */
    public static final void launchHidden(Context context, String jsonData, int position,boolean isHide) {
        Intent intent = new Intent(context, LookImageActivity.class);
        intent.putExtra("json_data", jsonData);
        intent.putExtra("location", position);
        intent.putExtra("isHide", isHide);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData(Bundle mCache) {
        super.initData(mCache);
        int p = getIntent().getIntExtra("location", DEFAULT_LOCATION);
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();
        // The TypeToken keeps the generic element type, so Gson builds an ArrayList of String
        // rather than raw objects.
        ArrayList<String> list = new Gson().fromJson(getIntent().getStringExtra("json_data"), type);
        imageUrls.addAll(list);
        currentPosition = p;
        // Clearing first keeps stale fragments out of the list if initData runs again.
        fragments.clear();
        // The addition is done before the concatenation, so a start index of 0 with three URLs
        // shows "1/3".
        getMViewDataBinding().titleBar.titleText.setText(p + 1 + "/" + list.size());
        final ViewPager viewPager = getMViewDataBinding().mViewPager;
        final MyStatePagerAdapter adapter = new MyStatePagerAdapter(getSupportFragmentManager());
        // size holds the last index, so an empty list gives -1 and no fragments are built; three
        // URLs give indices 0 to 2.
        int size = imageUrls.size() - 1;
        if (size >= 0) {
            int i = 0;
            do {
                int n = i + 1;
                // Each page gets a fresh fragment whose only input is its URL argument.
                Fragment detailFragment = new LookDetailFragment();
                Bundle args = new Bundle();
                args.putString("imageUrl", imageUrls.get(i));
                detailFragment.setArguments(args);
                adapter.addFragment(detailFragment);
                fragments.add(detailFragment);
                i = n;
            } while (i <= size);
        }
        // Setting the offscreen limit to the page count keeps every page's fragment alive, so
        // swiping back never reloads an image.
        viewPager.setOffscreenPageLimit(imageUrls.size());
        viewPager.setAdapter(adapter);
        // Selecting a page updates currentPosition, which the save handler can then read, and
        // rewrites the title with a 1-based index.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            private final LookImageActivity activity = LookImageActivity.this;

            @SuppressLint("SetTextI18n")
            @Override
            public void onPageSelected(int position) {
                activity.currentPosition = position;
                activity.getMViewDataBinding().titleBar.titleText
                        .setText(activity.currentPosition + 1 + "/" + activity.imageUrls.size());
            }
        });
        // This runs after the adapter is attached; with no adapter set, the jump to the start page
        // would have nothing to select.
        this.getMViewDataBinding().mViewPager.setCurrentItem(currentPosition);
    }

    @SuppressLint("CheckResult")
    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarView(R.id.viewTitleBar).init();
        // Read before the save button is set up, because it decides whether that button is shown.
        isHideSave = getIntent().getBooleanExtra("isHide", false);
        getMViewDataBinding().titleBar.backImage.setBackgroundResource(R.drawable.shape_oval_trans);
        //保存图片
        getMViewDataBinding().titleBar.rightText.setBackgroundResource(R.drawable.shape_oval_trans);
        getMViewDataBinding().titleBar.backImage.setOnClickListener(new ViewClickDispatcher(this));
        getMViewDataBinding().titleBar.rightText.setText(getString(R.string.save));
        // The button is only ever made visible here; when hidden, it keeps whatever visibility the
        // layout gives it.
        if (!isHideSave) {
            getMViewDataBinding().titleBar.rightText.setVisibility(View.VISIBLE);
        }
        // throttleFirst passes the first tap and drops any further taps for one second, so a quick
        // double tap saves only once.
        RxView.clicks(getMViewDataBinding().titleBar.rightText)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new AdapterItemClickListener(this));
    }

}
