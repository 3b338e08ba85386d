/*
 * Presents the page of the user given by the "userId" extra, with two tabs: a seek_info page and a
 * mine_answer page. initData builds the pager and the custom tab views, and wires a tab listener
 * that restyles tabs through updateSeekTab and updateAnswerTab. initView reads the userId, decides
 * whether the page belongs to the logged-in user, and sets throttled click handlers. onResume
 * reloads the page data through the view model's repository. Styling branches on
 * DemoImageUtil.INSTANCE.isRu() throughout, and answerClickCount, scrollOffset, roleList and
 * filterIndex are shared between the tab listener and updateAnswerTab.
 */
package com.evmetix.oil.homepage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.base.http.ObserverDispatcher;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.answer.fragment.HomeAnswerFragment;
import com.evmetix.oil.bean.RoleBean;
import com.evmetix.oil.databinding.ActivityHomePageBinding;
import com.evmetix.oil.homepage.dialog.SelectAnswerDialog;
import com.evmetix.oil.homepage.respository.HomePageRepository;
import com.evmetix.oil.homepage.viewModel.HomePageViewModel;
import com.evmetix.oil.main.mine.FilterListDialog;
import com.evmetix.oil.util.DemoImageUtil;
import com.evmetix.oil.widget.MyPagerAdapter;

import io.reactivex.Observable;

import app.expo.callbacks.AppBarOffsetListener;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.callbacks.HomePageClickListener;
import app.callbacks.HomePageAction;
import app.callbacks.FilterSelectListener;
import app.callbacks.AnswerSelectListener;

import kotlin.jvm.internal.Intrinsics;

import answer.detail.listeners.IntentHelper;

public final class HomePageActivity extends BindBaseActivity<ActivityHomePageBinding, HomePageViewModel> {
    public final int layoutRes = R.layout.activity_home_page;
    public String roleText = "";
    public String userName = "";
    public String title = "";
    public String userId = "";
    public String searchText = "";
    public String filterText = "";
    public int tabState;
    /**
     * answerClickCount grows on each selection and each reselection of the answer tab. Its parity
     * decides whether a reselect applies state 1 (odd) or state 0 (even).
     */
    public int answerClickCount;
    public int selectedTab;
    /**
     * scrollOffset is compared by absolute value with the app bar's total scroll range to tell
     * whether the bar is fully collapsed.
     */
    public int scrollOffset;
    public static final int defaultIndex = 0;

    /**
     * ownerFlag stays 0 unless initView finds userId equal to the logged-in user's id.
     */
    public int ownerFlag;
    public HomeAnswerFragment answerFragment;
    public int filterIndex;
    /**
     * roleList is filled with three filter entries the first time the isRu() filter dialog opens,
     * then reused. filterIndex is passed with it as the dialog's current choice.
     */
    public ArrayList<RoleBean> roleList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // setupWithViewPager makes TabLayout build its tabs from the pager's adapter, so the tabs
        // exist only after setAdapter below. The getTabAt calls must come after that, or
        // checkNotNull throws.
        getMViewDataBinding().tabLayout.setupWithViewPager(getMViewDataBinding().viewPager);
        ViewPager viewPager = getMViewDataBinding().viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "mViewDataBinding.viewPager");
        HomePageFragment pageFragment = new HomePageFragment();
        HomeAnswerFragment answerFragment = new HomeAnswerFragment();
        Intrinsics.checkNotNullParameter(answerFragment, "<set-?>");
        // The answer fragment is kept in a field so that getAnswerFragment can return it later.
        this.answerFragment = answerFragment;
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
        String string = getString(R.string.seek_info);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.seek_info)");
        adapter.addFragment(pageFragment, string);
        HomeAnswerFragment answerFragment2 = getAnswerFragment();
        String string2 = getString(R.string.mine_answer);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.mine_answer)");
        adapter.addFragment(answerFragment2, string2);
        // setNestedScrollingEnabled exists on View only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            viewPager.setNestedScrollingEnabled(false);
        }
        viewPager.setAdapter(adapter);
        View seekView = LayoutInflater.from(this).inflate(R.layout.layout_tab_seek, null);
        Intrinsics.checkNotNullExpressionValue(seekView, "from(this).inflate(R.layout.layout_tab_seek, null)");
        ((TextView) seekView.findViewById(R.id.tvSeek)).setText(getString(R.string.seek_info));
        TabLayout.Tab tabAt = getMViewDataBinding().tabLayout.getTabAt(0);
        Intrinsics.checkNotNull(tabAt);
        tabAt.setCustomView(seekView);
        View answerView = LayoutInflater.from(this).inflate(R.layout.layout_tab_answer, null);
        Intrinsics.checkNotNullExpressionValue(answerView, "from(this).inflate(R.lay….layout_tab_answer, null)");
        ((TextView) answerView.findViewById(R.id.tvAnswer)).setText(getString(R.string.mine_answer));
        ((ImageView) answerView.findViewById(R.id.imgArrow)).setImageResource(R.mipmap.icon_answer_arrow);
        TabLayout.Tab tabAt2 = getMViewDataBinding().tabLayout.getTabAt(1);
        Intrinsics.checkNotNull(tabAt2);
        tabAt2.setCustomView(answerView);
        // Tab 0 gets the selected style up front, matching the pager's starting page.
        updateSeekTab(0);
        getMViewDataBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");
                // Only the answer tab reacts to reselection.
                if (tab.getPosition() != 1) {
                    return;
                }
                // Example: the first selection of tab 1 raises the count from 0 to 1. A reselect
                // then sees 1 % 2 = 1, calls state 1 (up arrow and dialog) and makes the count 2.
                // The next reselect sees 0, calls state 0 (down arrow) and makes it 3.
                int i = answerClickCount % 2;
                if (i != 0) {
                    if (i == 1) {
                        updateAnswerTab(HomePageActivity.this, 1);
                    }
                } else {
                    updateAnswerTab(HomePageActivity.this, 0);
                }
                answerClickCount++;
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                boolean z = true;
                Intrinsics.checkNotNullParameter(tab, "tab");
                selectedTab = tab.getPosition();
                if (tab.getPosition() == 1) {
                    // Selecting the answer tab always applies state 0 and adds one to the count
                    // that the reselect parity reads.
                    updateAnswerTab(HomePageActivity.this, 0);
                    answerClickCount = answerClickCount + 1;
                    if (DemoImageUtil.INSTANCE.isRu()) {
                        //折叠时显示图标，否则显示文字
                        if (Math.abs(scrollOffset) >= getViewBinding(HomePageActivity.this).appBar.getTotalScrollRange()) {
                            View imageView = getViewBinding(HomePageActivity.this).actionImage;
                            Intrinsics.checkNotNull(imageView);
                            // z stays true only when actionImage is GONE (visibility 8), so the
                            // swap happens only if the image is not already showing. The else
                            // branch runs the same test on actionText.
                            if (imageView.getVisibility() != 8) {
                                z = false;
                            }
                            if (z) {
                                ImageView imageView1 = getViewBinding(HomePageActivity.this).actionImage;
                                Intrinsics.checkNotNull(imageView1);
                                imageView1.setVisibility(View.VISIBLE);
                                TextView textView = getViewBinding(HomePageActivity.this).actionText;
                                Intrinsics.checkNotNull(textView);
                                textView.setVisibility(View.GONE);
                            }
                        } else {
                            View textView = getViewBinding(HomePageActivity.this).actionText;
                            Intrinsics.checkNotNull(textView);
                            if (textView.getVisibility() != 8) {
                                z = false;
                            }
                            if (z) {
                                TextView textView2 = getViewBinding(HomePageActivity.this).actionText;
                                Intrinsics.checkNotNull(textView2);
                                textView2.setVisibility(View.VISIBLE);
                                ImageView imageView1 = getViewBinding(HomePageActivity.this).actionImage;
                                Intrinsics.checkNotNull(imageView1);
                                imageView1.setVisibility(View.GONE);
                            }
                        }
                    }
                } else if (tab.getPosition() == 0) {
                    updateSeekTab(0);
                    // Returning to tab 0 hides both action views in the isRu() layout.
                    if (DemoImageUtil.INSTANCE.isRu()) {
                        TextView textView3 = getViewBinding(HomePageActivity.this).actionText;
                        Intrinsics.checkNotNull(textView3);
                        textView3.setVisibility(View.GONE);
                        ImageView imageView2 = getViewBinding(HomePageActivity.this).actionImage;
                        Intrinsics.checkNotNull(imageView2);
                        imageView2.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");
                if (tab.getPosition() == 1) {
                    // Leaving a tab resets it to its unselected style with state -1.
                    updateAnswerTab(HomePageActivity.this, -1);
                } else if (tab.getPosition() == 0) {
                    HomePageActivity mActivity = HomePageActivity.this;
                    int i = defaultIndex;
                    mActivity.updateSeekTab(-1);
                }
            }
        });
    }

    @Override
    @SuppressLint("CheckResult")
    public void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarView(R.id.viewTitleBar).init();
        // Without a "userId" extra, userId keeps its empty-string default.
        String userId2 = getIntent().getStringExtra("userId");
        if (userId2 != null) {
            userId = userId2;
        }

        getMViewDataBinding().backView.setOnClickListener(new HomePageClickListener(this, 0));

        // The logged-in id is turned into a string with String.valueOf before the comparison,
        // whatever its type.
        if (TextUtils.equals(userId, String.valueOf(UserBean.INSTANCE.getUserId()))) {
            ownerFlag = 1;
        } else {
            if (!DemoImageUtil.INSTANCE.isRu()) {
                getMViewDataBinding().titleText.setText(getString(R.string.his_page));
            }
        }

        Observable<Object> profileClicks = RxView.clicks(getMViewDataBinding().profileView);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // throttleFirst passes the first click and drops further clicks for the next 1000 ms, so
        // taps at 0 ms and 300 ms fire once. HomePageAction gets code 0, 1 or 2 to tell the three
        // views apart.
        profileClicks.throttleFirst(1000L, timeUnit).subscribe(new HomePageAction(this, 0));
        Observable<Object> followClicks = RxView.clicks(getMViewDataBinding().followView);
        followClicks.throttleFirst(1000L, timeUnit).subscribe(new HomePageAction(this, 1));
        Observable<Object> messageClicks = RxView.clicks(getMViewDataBinding().messageView);
        messageClicks.throttleFirst(1000L, timeUnit).subscribe(new HomePageAction(this, 2));

        if (DemoImageUtil.INSTANCE.isRu()) {
            if (getMViewDataBinding().actionText != null) {
                getMViewDataBinding().actionText.setOnClickListener(new HomePageClickListener(this, 1));
            }
            if (getMViewDataBinding().actionImage != null) {
                getMViewDataBinding().actionImage.setOnClickListener(new HomePageClickListener(this, 2));
            }
            // The two action views and the app-bar offset listener are wired only when isRu()
            // returns true.
            getMViewDataBinding().appBar.addOnOffsetChangedListener(new AppBarOffsetListener(this));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        HomePageViewModel mViewModel = getMViewModel();
        String userId = this.userId;
        Objects.requireNonNull(mViewModel);
        Intrinsics.checkNotNullParameter(userId, "userId");
        ((HomePageRepository) mViewModel.mRepository).homepage("0", userId, "1", "0").observe(this, new ObserverDispatcher(this));
    }

    /**
     * Static accessor that the anonymous tab listener uses to reach the binding.
     */
    public static final ActivityHomePageBinding getViewBinding(HomePageActivity activity) {
        return activity.getMViewDataBinding();
    }

    public static final void start(Context context, String userId) {
        // The "userId" extra key given here is the same name that initView reads back.
        IntentHelper.launchActivity(context, "context", userId, "userId", context, HomePageActivity.class, "userId", userId);
    }

    /**
     * Styles tab 0. State 0 applies the selected look: the #FF7300 background or the
     * shape_gray_9_1 drawable, with text color -1 (white). State -1 applies the unselected look: a
     * white or transparent background, with text -16777216 (opaque black). Any other state returns
     * without change.
     */
    public final void updateSeekTab(int state) {
        TabLayout.Tab tabAt = getMViewDataBinding().tabLayout.getTabAt(0);
        Intrinsics.checkNotNull(tabAt);
        View customView = tabAt.getCustomView();
        ViewGroup parent = null;
        // If the tab has no custom view, parent and textView are both null and the guarded calls
        // below do nothing.
        if (customView == null) {
            parent = null;
        } else {
            parent = (ConstraintLayout) customView.findViewById(R.id.bg);
        }
        TextView textView = customView == null ? null : (TextView) customView.findViewById(R.id.tvSeek);
        if (state != -1) {
            if (state != 0) {
                return;
            }
            if (!DemoImageUtil.INSTANCE.isRu()) {
                if (parent != null) {
                    parent.setBackgroundColor(Color.parseColor("#FF7300"));
                }
            } else {
                if (parent != null) {
                    parent.setBackgroundResource(R.drawable.shape_gray_9_1);
                }
            }
            if (textView != null) {
                textView.setTextColor(-1);
                return;
            }
            return;
        }
        if (!DemoImageUtil.INSTANCE.isRu()) {
            if (parent != null) {
                parent.setBackgroundColor(-1);
            }
        } else {
            if (parent != null) {
                parent.setBackgroundColor(Color.TRANSPARENT);
            }
        }
        if (textView != null) {
            textView.setTextColor(-16777216);
        }
    }

    /**
     * Throws UninitializedPropertyAccessException when called before initData has assigned
     * answerFragment.
     */
    public final HomeAnswerFragment getAnswerFragment() {
        HomeAnswerFragment answerFragment = this.answerFragment;
        if (answerFragment != null) {
            return answerFragment;
        }
        Intrinsics.throwUninitializedPropertyAccessException("answerFragment");
        throw null;
    }

    /**
     * Styles tab 1 for three states. -1 is unselected with the neutral arrow; 0 is selected with
     * the down arrow; 1 is selected with the up arrow and opens a selection dialog. Any other
     * value changes nothing.
     */
    public static final void updateAnswerTab(HomePageActivity homePageActivity, int state) {
        TabLayout.Tab tabAt = homePageActivity.getMViewDataBinding().tabLayout.getTabAt(1);
        Intrinsics.checkNotNull(tabAt);
        View customView = tabAt.getCustomView();
        ViewGroup parent = null;
        parent = customView == null ? null : (ConstraintLayout) customView.findViewById(R.id.bg);
        TextView textView = customView == null ? null : (TextView) customView.findViewById(R.id.tvAnswer);
        ImageView arrowView = null;
        arrowView = customView == null ? null : (ImageView) customView.findViewById(R.id.imgArrow);
        //                0 1  -1 默认回复和点击
        if (state != -1) {
            if (state != 0) {
                if (state == 1) {
                    if (textView != null) {
                        textView.setTextColor(-1);
                    }
                    if (arrowView != null) {
                        arrowView.setImageResource(R.mipmap.icon_answer_up);
                    }
                    boolean currentIsCn = !DemoImageUtil.INSTANCE.isRu();
                    // When isRu() is false, state 1 opens a SelectAnswerDialog whose callback is
                    // an AnswerSelectListener bound to this activity and that dialog.
                    if (currentIsCn) {
                        if (parent != null) {
                            parent.setBackgroundColor(Color.parseColor("#FF7300"));
                        }

                        SelectAnswerDialog dialog = new SelectAnswerDialog();
                        AnswerSelectListener listener = new AnswerSelectListener(homePageActivity, dialog);
                        Intrinsics.checkNotNullParameter(listener, "SelectDataListener");
                        dialog.callback = listener;
                        if (dialog.isAdded()) {
                            dialog.dismiss();
                        } else {
                            dialog.show(homePageActivity.getSupportFragmentManager(), "SelectAnswerDialog");
                        }
                    } else {
                        if (parent != null) {
                            parent.setBackgroundResource(R.drawable.shape_gray_9_1);
                        }

                        // The three entries (all, mine_question, mine_answer, each with select 0)
                        // are added only while the list is empty, so later openings reuse the same
                        // list and any selection stored in it.
                        if (homePageActivity.roleList.size() == 0) {
                            RoleBean roleBean = new RoleBean();
                            roleBean.setColumn_json(homePageActivity.getString(R.string.all));
                            roleBean.setSelect(0);
                            homePageActivity.roleList.add(roleBean);
                            RoleBean roleBean1 = new RoleBean();
                            roleBean1.setColumn_json(homePageActivity.getString(R.string.mine_question));
                            roleBean1.setSelect(0);
                            homePageActivity.roleList.add(roleBean1);
                            RoleBean roleBean2 = new RoleBean();
                            roleBean2.setColumn_json(homePageActivity.getString(R.string.mine_answer));
                            roleBean2.setSelect(0);
                            homePageActivity.roleList.add(roleBean2);
                        }
                        // The FilterListDialog gets the shared roleList and the current
                        // filterIndex, and its FilterSelectListener holds both the activity and
                        // the dialog.
                        FilterListDialog dialog = new FilterListDialog(homePageActivity.roleList, homePageActivity.filterIndex);
                        dialog.setListener(new FilterSelectListener(homePageActivity, dialog));
                        if (dialog.isAdded()) {
                            dialog.dismiss();
                        } else {
                            dialog.show(homePageActivity.getSupportFragmentManager(), "FilterListDialog");
                        }
                    }
                }
            } else {
                // State 0 only restyles the tab; unlike state 1, it opens no dialog.
                boolean currentIsCn = !DemoImageUtil.INSTANCE.isRu();
                if (currentIsCn) {
                    if (parent != null) {
                        parent.setBackgroundColor(Color.parseColor("#FF7300"));
                    }
                } else {
                    if (parent != null) {
                        parent.setBackgroundResource(R.drawable.shape_gray_9_1);
                    }
                }
                if (textView != null) {
                    textView.setTextColor(-1);
                }
                if (arrowView != null) {
                    arrowView.setImageResource(R.mipmap.icon_answer_down);
                }
            }
        } else {
            // State -1 restores the neutral look in both branches: a white or transparent
            // background, black text and the plain arrow icon.
            boolean currentIsCn = !DemoImageUtil.INSTANCE.isRu();
            if (currentIsCn) {
                if (parent != null) {
                    parent.setBackgroundColor(Color.WHITE);
                }
            } else {
                if (parent != null) {
                    parent.setBackgroundColor(Color.TRANSPARENT);
                }
            }
            if (textView != null) {
                textView.setTextColor(-16777216);
            }
            if (arrowView != null) {
                arrowView.setImageResource(R.mipmap.icon_answer_arrow);
            }
        }
    }
}
