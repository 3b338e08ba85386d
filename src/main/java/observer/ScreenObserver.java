/*
 * Routes each LiveData emission to the screen this observer was built for. Each constructor stores
 * one specific activity or fragment as target and fixes screenId, and onChanged switches on that
 * id, casts target (and, where it is read, the emitted value) back to concrete types, then updates
 * that screen's adapters, bindings and fields. Many branches share a paging rule: when the
 * screen's page counter is 1 the adapter's list is replaced, and on later pages the new items are
 * appended, so the screen must set its counter before the emission arrives. Other branches refresh
 * after a delete, start a countdown, or show a toast and close the screen. The casts tie each
 * observer to LiveData of the matching value type; any other type throws ClassCastException.
 */
package observer;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import app.listeners.OilBankInfoTabAdapter;
import app.listeners.ProgressAnimThread;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.evmetix.base.http.BindBaseFragment;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.CompanyCollect;
import com.evmetix.oil.bean.ExpoListBean;
import com.evmetix.oil.bean.StoreSlideBean;
import com.evmetix.oil.bean.GoodsClassBean;
import com.evmetix.oil.bean.ListTotalBean;
import com.evmetix.oil.bean.MsgItemBean;
import com.evmetix.oil.bean.MultiGoodsData;
import com.evmetix.oil.bean.MultiGoodsList;
import com.evmetix.oil.bean.MultiRightListData;
import com.evmetix.oil.bean.MyLevelBean;
import com.evmetix.oil.bean.MyLevelHistory;
import com.evmetix.oil.bean.MyLevelInfo;
import com.evmetix.oil.bean.MyOrderBean;
import com.evmetix.oil.bean.MyOrderListBean;
import com.evmetix.oil.bean.MyRightTitleBean;
import com.evmetix.oil.bean.MyRightTotalBean;
import com.evmetix.oil.bean.OilBankingProduct;
import com.evmetix.oil.bean.SchemeBean;
import com.evmetix.oil.bean.SearchCompanyList;
import com.evmetix.oil.bean.SeekCentreBean;
import com.evmetix.oil.bean.SeekCentreList;
import com.evmetix.oil.bean.VipRule;
import com.evmetix.oil.databinding.ActivityMessageDetailBinding;
import com.evmetix.oil.databinding.ActivityMyLevelBinding;
import com.evmetix.oil.databinding.ActivityMyRightBinding;
import com.evmetix.oil.databinding.ActivityOilBankInfoBinding;
import com.evmetix.oil.databinding.ActivityUserLevelBinding;
import com.evmetix.oil.databinding.FragmentLoginPhoneBinding;
import com.evmetix.oil.databinding.FragmentOffOneBinding;
import com.evmetix.oil.message.MessageDetailActivity;
import com.evmetix.oil.my.FollowCompanyActivity;
import com.evmetix.oil.my.HelpCentreActivity;
import com.evmetix.oil.my.MyExpoActivity;
import com.evmetix.oil.my.MyLevelActivity;
import com.evmetix.oil.my.OilBankInfoActivity;
import com.evmetix.oil.my.UserLevelActivity;
import com.evmetix.oil.my.adapter.ExamplePagerAdapter;
import com.evmetix.oil.my.fragment.CollectExpoFragment;
import com.evmetix.oil.my.fragment.CollectGoodsFragment;
import com.evmetix.oil.my.fragment.MyOrderFragment;
import com.evmetix.oil.register.fragment.LoginPhoneFragment;
import com.evmetix.oil.right.BuyRecordActivity;
import com.evmetix.oil.right.MyRightActivity;
import com.evmetix.oil.right.MyRightActivity$getData$1$1$1;
import com.evmetix.oil.right.MyRightFragment;
import com.evmetix.oil.search.AllSortActivity;
import com.evmetix.oil.search.AllSortRuActivity;
import com.evmetix.oil.search.SearchSortRuActivity;
import com.evmetix.oil.search.SortGrandRuActivity;
import com.evmetix.oil.search.fragment.SearchCompanyFragment;
import com.evmetix.oil.search.fragment.SearchGoodsFragment;
import com.evmetix.oil.search.fragment.SearchInquiryFragment;
import com.evmetix.oil.search.fragment.SearchProductFragment;
import com.evmetix.oil.search.fragment.SortDrawFragment;
import com.evmetix.oil.search.fragment.SortFragment;
import com.evmetix.oil.seek.SeekReplyActivity;
import com.evmetix.oil.setting.EditPswActivity;
import com.evmetix.oil.setting.ReportActivity;
import com.evmetix.oil.setting.ReportListActivity;
import com.evmetix.oil.setting.fragment.OffOneFragment;
import com.evmetix.oil.setting.fragment.OffTwoFragment;
import com.evmetix.oil.widget.CountDownView;
import com.evmetix.oil.widget.MyPagerAdapter;

import app.miritix.ui.MyRightTabListener;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * LiveData observer shared by several screens; screenId selects which screen's handler runs.
 */
public final class ScreenObserver implements Observer {
    /**
     * Fixed by the constructor overload and never reassigned. The constructors produce only 0 to
     * 29, and each value picks one branch of the switch in onChanged; 29 has no case label and
     * falls to the default branch.
     */
    public final int screenId;
    /**
     * Held as Object so that one field serves every screen type; the branch chosen by screenId
     * casts it back. The observer keeps a reference to the screen for as long as the LiveData
     * keeps the observer.
     */
    public final Object target;

    /**
     * LiveData calls this on the main thread with each new value, so every branch may touch views
     * directly. Branches that read the value cast it to their own bean or list type, and most of
     * them dereference it without a null check.
     */
    @Override
    public final void onChanged(Object value) {
        switch (screenId) {
            case 0: {
                MessageDetailActivity activity = (MessageDetailActivity) this.target;
                MsgItemBean bean = (MsgItemBean) value;
                // A type 6 (contract) message without a contract id hides the title bar's
                // look-details button. All other messages leave it as initView set it.
                if (bean.getType() == 6 && TextUtils.isEmpty(bean.getContract_id())) {
                    ((ActivityMessageDetailBinding) activity.getMViewDataBinding()).titleBar.rightText
                            .setVisibility(View.GONE);
                }
                activity.getMViewDataBinding().setItem(bean);
                // Only the exact string "service" selects the WebView path. Any other pushType,
                // including null, shows the same content_json as plain text, so the two views are
                // always switched as a pair and only one is visible.
                if (Intrinsics.areEqual(activity.pushType, "service")) {
                    ((ActivityMessageDetailBinding) activity.getMViewDataBinding()).contentText.setVisibility(View.GONE);
                    ((ActivityMessageDetailBinding) activity.getMViewDataBinding()).contentWebView
                            .setVisibility(View.VISIBLE);
                    String contentJson = bean.getContent_json();
                    // A null content_json still leaves the WebView visible, just with nothing
                    // loaded, because the visibility change happens before this check.
                    if (contentJson != null) {
                        ((ActivityMessageDetailBinding) activity.getMViewDataBinding()).contentWebView
                                .loadDataWithBaseURL(null, contentJson, "text/html", "utf-8", null);
                    }
                } else {
                    ((ActivityMessageDetailBinding) activity.getMViewDataBinding()).contentText
                            .setVisibility(View.VISIBLE);
                    ((ActivityMessageDetailBinding) activity.getMViewDataBinding()).contentText
                            .setText(bean.getContent_json());
                    ((ActivityMessageDetailBinding) activity.getMViewDataBinding()).contentWebView
                            .setVisibility(View.GONE);
                }
                return;
            }
            // The emitted value is never read; the emission itself is the signal that the delete
            // finished.
            case 1: {
                FollowCompanyActivity activity = (FollowCompanyActivity) this.target;
                int initialValue = FollowCompanyActivity.$stable;
                // The deleted ids are cleared before refreshing, so the next delete starts from an
                // empty id list.
                activity.selectedIds = "";
                activity.refresh();
                return;
            }
            // Help entries are not paged, so each emission replaces the whole adapter list.
            case 2: {
                HelpCentreActivity activity = (HelpCentreActivity) this.target;
                ArrayList list = (ArrayList) value;
                int initialValue = HelpCentreActivity.INITIAL_VALUE;
                activity.getAdapter().setList(list);
                return;
            }
            case 3: {
                MyExpoActivity activity = (MyExpoActivity) this.target;
                ExpoListBean bean = (ExpoListBean) value;
                int defaultFlag = MyExpoActivity.DEFAULT_FLAG;
                // Paging rule: page 1 replaces the list and any later page appends. For example,
                // page 1 with 10 items and then page 2 with 10 items leaves 20 rows. The screen
                // must have created mAdapter before data arrives; otherwise the Kotlin
                // uninitialized-property exception is thrown.
                if (activity.page == 1) {
                    BaseQuickAdapter adapter = activity.mAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    adapter.setList(bean.getData());
                } else {
                    BaseQuickAdapter adapter = activity.mAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    adapter.addData(bean.getData());
                }
                return;
            }
            case 4: {
                MyLevelActivity activity = (MyLevelActivity) this.target;
                MyLevelBean bean = (MyLevelBean) value;
                int defaultFlag = MyLevelActivity.DEFAULT_FLAG;
                // Cleared before addAll so a second emission does not stack a copy of the level
                // list on top of the first.
                activity.historyList.clear();
                MyLevelInfo vipInfo = bean.getVip_info();
                // vip_info and vip_list are required; a missing one throws NullPointerException
                // here, before any view changes.
                Intrinsics.checkNotNull(vipInfo);
                // tabIndex is used twice below: as the index into vip_list for the equity list and
                // as the level pager's start page. It must be a valid index into vip_list.
                activity.tabIndex = vipInfo.getCurrent_index();
                ArrayList<MyLevelHistory> vipList = bean.getVip_list();
                Intrinsics.checkNotNull(vipList);
                activity.historyList.addAll(vipList);
                MyLevelInfo expInfo = bean.getVip_info();
                Integer currentExp;
                if (expInfo == null) {
                    currentExp = null;
                } else {
                    currentExp = expInfo.getCurrent_vip_exp();
                }
                Intrinsics.checkNotNull(currentExp);
                // Experience is multiplied by 10000 before the integer division so the fraction is
                // not truncated to 0. For example, exp 250 with upper 1000 gives 2,500,000 / 1000
                // = 2500, and exp equal to upper gives 10000. The upper bound must be nonzero, or
                // the division throws ArithmeticException.
                int scaledExp = currentExp.intValue() * 10000;
                MyLevelInfo upperInfo = bean.getVip_info();
                Integer expUpper;
                if (upperInfo == null) {
                    expUpper = null;
                } else {
                    expUpper = upperInfo.getCurrent_vip_exp_upper();
                }
                Intrinsics.checkNotNull(expUpper);
                int progress = scaledExp / expUpper.intValue();
                new ProgressAnimThread(activity, progress).start();
                BaseQuickAdapter adapter = activity.mAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                ArrayList<MyLevelHistory> levels = bean.getVip_list();
                Intrinsics.checkNotNull(levels);
                // Shows the equity list of the level at tabIndex, not of the first level; an
                // out-of-range index throws IndexOutOfBoundsException.
                adapter.setList(levels.get(activity.tabIndex).getEquity_list());
                TextView tvVipName = ((ActivityMyLevelBinding) activity.getMViewDataBinding()).tvVipName;
                MyLevelInfo nameInfo = bean.getVip_info();
                tvVipName.setText(nameInfo == null ? null : nameInfo.getCurrent_vip_name());
                MyLevelInfo currentInfo = bean.getVip_info();
                String currentName = currentInfo == null ? null : currentInfo.getCurrent_vip_name();
                MyLevelInfo upgradeInfo = bean.getVip_info();
                // Intrinsics.areEqual treats two nulls as equal, so the second name is hidden when
                // both names match, including when both are missing. Otherwise it shows the
                // upgrade name.
                if (Intrinsics.areEqual(currentName,
                        upgradeInfo == null ? null : upgradeInfo.getCurrent_vip_upgrade_name())) {
                    ((ActivityMyLevelBinding) activity.getMViewDataBinding()).tvVipNameSec.setVisibility(View.GONE);
                } else {
                    TextView tvVipNameSec = ((ActivityMyLevelBinding) activity.getMViewDataBinding()).tvVipNameSec;
                    MyLevelInfo secInfo = bean.getVip_info();
                    tvVipNameSec.setText(secInfo == null ? null : secInfo.getCurrent_vip_upgrade_name());
                }
                TextView tvVipExpLower = ((ActivityMyLevelBinding) activity.getMViewDataBinding()).tvVipExpLower;
                MyLevelInfo lowerInfo = bean.getVip_info();
                // String.valueOf turns a missing bound into the text "null" rather than failing.
                tvVipExpLower.setText(String.valueOf(lowerInfo == null ? null
                        : Integer.valueOf(lowerInfo.getCurrent_vip_exp_lower())));
                TextView tvVipExpUpper = ((ActivityMyLevelBinding) activity.getMViewDataBinding()).tvVipExpUpper;
                MyLevelInfo upperTextInfo = bean.getVip_info();
                tvVipExpUpper.setText(String.valueOf(upperTextInfo == null ? null
                        : Integer.valueOf(upperTextInfo.getCurrent_vip_exp_upper())));
                MyLevelInfo surplusInfo = bean.getVip_info();
                Integer surplus;
                if (surplusInfo == null) {
                    surplus = null;
                } else {
                    surplus = surplusInfo.getCurrent_vip_exp_surplus();
                }
                Intrinsics.checkNotNull(surplus);
                // The next-level hint is shown only for a positive surplus. For example, a surplus
                // of 120 is formatted into the next_short string, while 0 or a negative value
                // hides the label.
                if (surplus.intValue() > 0) {
                    ((ActivityMyLevelBinding) activity.getMViewDataBinding()).tvLevelNext.setVisibility(View.VISIBLE);
                    TextView tvLevelNext = ((ActivityMyLevelBinding) activity.getMViewDataBinding()).tvLevelNext;
                    String format = activity.getString(R.string.next_short);
                    Object[] formatArgs = new Object[1];
                    MyLevelInfo nextInfo = bean.getVip_info();
                    formatArgs[0] = nextInfo == null ? null : Integer.valueOf(nextInfo.getCurrent_vip_exp_surplus());
                    String nextText = String.format(format, Arrays.copyOf(formatArgs, 1));
                    tvLevelNext.setText(nextText);
                } else {
                    ((ActivityMyLevelBinding) activity.getMViewDataBinding()).tvLevelNext.setVisibility(View.GONE);
                }
                BaseQuickAdapter levelAdapter = activity.mLevelAdapter;
                if (levelAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mLevelAdapter");
                    throw null;
                }
                // The level adapter is filled before the pager is moved, so page tabIndex exists
                // when setCurrentItem runs. Passing false jumps there without a scroll animation.
                levelAdapter.setList(bean.getVip_list());
                ((ActivityMyLevelBinding) activity.getMViewDataBinding()).levelPager
                        .setCurrentItem(activity.tabIndex, false);
                ArrayList<MyLevelHistory> allLevels = bean.getVip_list();
                Intrinsics.checkNotNull(allLevels);
                // With zero or one level the indicator is hidden. Nothing in this branch shows it
                // again, so a later emission with more levels leaves it hidden.
                if (allLevels.size() < 2) {
                    ((ActivityMyLevelBinding) activity.getMViewDataBinding()).magicIndicator.setVisibility(View.GONE);
                }
                return;
            }
            case 5: {
                OilBankInfoActivity activity = (OilBankInfoActivity) this.target;
                ArrayList list = (ArrayList) value;
                int defaultCode = OilBankInfoActivity.DEFAULT_CODE;
                // products keeps growing across emissions, while imageUrls is cleared and rebuilt
                // from this emission's list only. String.valueOf turns a null product_json into
                // the text "null".
                activity.products.addAll(list);
                activity.imageUrls.clear();
                for (OilBankingProduct product : (ArrayList<OilBankingProduct>) list) {
                    activity.imageUrls.add(String.valueOf(product.getProduct_json()));
                }
                ArrayList<String> titles = activity.imageUrls;
                // The pager adapter receives the same imageUrls list object that was just filled,
                // and the tab adapter below is built from the activity. Binding the indicator to
                // the pager afterwards keeps the tabs and pages moving together.
                activity.pagerAdapter = new ExamplePagerAdapter(titles);
                ((ActivityOilBankInfoBinding) activity.getMViewDataBinding()).viewPager
                        .setAdapter(activity.pagerAdapter);
                ((ActivityOilBankInfoBinding) activity.getMViewDataBinding()).magicIndicator.setBackgroundColor(-1);
                CommonNavigator navigator = new CommonNavigator(activity);
                navigator.setScrollPivotX(0.25F);
                navigator.setAdapter(new OilBankInfoTabAdapter(activity));
                ((ActivityOilBankInfoBinding) activity.getMViewDataBinding()).magicIndicator.setNavigator(navigator);
                ViewPagerHelper.bind(((ActivityOilBankInfoBinding) activity.getMViewDataBinding()).magicIndicator,
                        ((ActivityOilBankInfoBinding) activity.getMViewDataBinding()).viewPager);
                // The first product drives the page: its content_json is loaded as HTML, and its
                // first two finances_slide entries fill logo0 and logo1. An empty list, a missing
                // content_json, or fewer than two slides throws before the images load.
                String contentJson = ((OilBankingProduct) list.get(0)).getContent_json();
                Intrinsics.checkNotNull(contentJson);
                activity.loadHtml(contentJson);
                String firstUrl = ((StoreSlideBean) ((OilBankingProduct) list.get(0)).getFinances_slide().get(0))
                        .getUrl();
                AppCompatImageView firstImage = ((ActivityOilBankInfoBinding) activity.getMViewDataBinding()).logo0;
                // Glide.with(activity) ties the image requests to the activity's lifecycle, so
                // loads still in progress stop when the activity is destroyed.
                RequestBuilder<Drawable> firstRequest = Glide.with(activity).load(firstUrl);
                Intrinsics.checkNotNull(firstImage);
                firstRequest.into(firstImage);
                String secondUrl = ((StoreSlideBean) ((OilBankingProduct) list.get(0)).getFinances_slide().get(1))
                        .getUrl();
                AppCompatImageView secondImage = ((ActivityOilBankInfoBinding) activity.getMViewDataBinding()).logo1;
                RequestBuilder<Drawable> secondRequest = Glide.with(activity).load(secondUrl);
                Intrinsics.checkNotNull(secondImage);
                secondRequest.into(secondImage);
                return;
            }
            case 6: {
                // Fills two lists and one text from a single VipRule: levelAdapter gets vip_list,
                // historyAdapter gets task_list, and remakeText shows the remarks. Both adapters
                // must already exist when the emission arrives.
                UserLevelActivity activity = (UserLevelActivity) this.target;
                VipRule rule = (VipRule) value;
                int defaultCode = UserLevelActivity.DEFAULT_CODE;
                BaseQuickAdapter adapter = activity.levelAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                adapter.setList(rule.getVip_list());
                BaseQuickAdapter listAdapter = activity.historyAdapter;
                if (listAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mListAdapter");
                    throw null;
                }
                listAdapter.setList(rule.getTask_list());
                ((ActivityUserLevelBinding) activity.getMViewDataBinding()).remakeText.setText(rule.getRemarks());
                return;
            }
            // The value is not read. queryText is emptied before refresh() runs, so the reload
            // sees an empty query; the goods branch below does the same.
            case 7: {
                CollectExpoFragment fragment = (CollectExpoFragment) this.target;
                fragment.queryText = "";
                fragment.refresh();
                return;
            }
            case 8: {
                CollectGoodsFragment fragment = (CollectGoodsFragment) this.target;
                fragment.queryText = "";
                fragment.refresh();
                return;
            }
            case 9: {
                MyOrderFragment fragment = (MyOrderFragment) this.target;
                MyOrderListBean bean = (MyOrderListBean) value;
                // On page 1, footer views from an earlier load are removed before the list is
                // replaced. On later pages the data must be non-null, while page 1 passes whatever
                // getData returns straight to setList.
                if (fragment.page == 1) {
                    fragment.getMAdapter().removeAllFooterView();
                    fragment.getMAdapter().setList(bean.getData());
                } else {
                    BaseQuickAdapter adapter = fragment.getMAdapter();
                    ArrayList<MyOrderBean> data = bean.getData();
                    Intrinsics.checkNotNull(data);
                    adapter.addData(data);
                }
                return;
            }
            case 10: {
                // The emission marks a successful code request and starts the resend countdown on
                // tvVerify with the verify label and countdownMillis. tvVerify is made unclickable
                // before start(), so the countdown is already running by the time the user could
                // tap it again.
                LoginPhoneFragment fragment = (LoginPhoneFragment) this.target;
                int defaultCode = LoginPhoneFragment.defaultCode;
                AppCompatTextView tvVerify = ((FragmentLoginPhoneBinding) fragment.getMViewDataBinding()).tvVerify;
                String label = fragment.getString(R.string.get_verify_old);
                long countdownMillis = fragment.countdownMillis;
                fragment.countDownView = new CountDownView(tvVerify, label, countdownMillis);
                ((FragmentLoginPhoneBinding) fragment.getMViewDataBinding()).tvVerify.setClickable(false);
                // The timer is read back from the field and checked non-null because the field is
                // nullable, even though it was assigned just above.
                CountDownTimer countDownView = fragment.countDownView;
                Intrinsics.checkNotNull(countDownView);
                countDownView.start();
                return;
            }
            case 11: {
                BuyRecordActivity activity = (BuyRecordActivity) this.target;
                ListTotalBean bean = (ListTotalBean) value;
                if (activity.page == 1) {
                    activity.getAdapter().setList(bean.getData());
                } else {
                    // An empty later page shows the no_more_data toast and still calls addData,
                    // which leaves the list unchanged. The data must be non-null here, or size()
                    // throws.
                    if (bean.getData().size() == 0) {
                        String message = activity.getString(R.string.no_more_data);
                        activity.shortToast(message);
                    }
                    activity.getAdapter().addData(bean.getData());
                }
                return;
            }
            case 12: {
                MyRightActivity activity = (MyRightActivity) this.target;
                MyRightTotalBean bean = (MyRightTotalBean) value;
                int defaultValue = MyRightActivity.DEFAULT_TAB;
                ArrayList<MyRightTitleBean> abilityList = bean.getAbility_list();
                // A null ability_list changes nothing on screen. An empty list replaces everything
                // in contentLayout with the empty layout and makes the divider transparent (color
                // 0). Any other list builds one page and one title per entry.
                if (abilityList != null) {
                    if (abilityList.size() == 0) {
                        // The empty layout is inflated with contentLayout as parent for its layout
                        // params but attachToRoot false, so it is added only once, by addView
                        // after removeAllViews.
                        View emptyView = LayoutInflater.from(activity)
                                .inflate(R.layout.empty_list_layout,
                                        ((ActivityMyRightBinding) activity.getMViewDataBinding()).contentLayout, false);
                        ((ActivityMyRightBinding) activity.getMViewDataBinding()).contentLayout.removeAllViews();
                        ((ActivityMyRightBinding) activity.getMViewDataBinding()).contentLayout.addView(emptyView);
                        ((ActivityMyRightBinding) activity.getMViewDataBinding()).dividerView.setBackgroundColor(0);
                    } else {
                        // fragments and tabTitles are cleared together and filled in the same
                        // loop, so index i in one always matches index i in the other. The pager
                        // loop below relies on this.
                        activity.fragments.clear();
                        activity.tabTitles.clear();
                        int size = abilityList.size();
                        for (int index = 0; index < size; index++) {
                            activity.tabTitles.add(String.valueOf(abilityList.get(index).getName_json()));
                            Fragment fragment = new MyRightFragment(0, 1);
                            Bundle bundle = new Bundle();
                            // Each page receives its index under the key "position". The
                            // MyRightFragment branch below reads ability_list at
                            // fragment.position, so the two indexes must line up.
                            bundle.putInt("position", index);
                            fragment.setArguments(bundle);
                            ((ArrayList) activity.fragments).add(fragment);
                        }
                        // Tabs are built only when there are at least two entries: one custom
                        // layout_tab_right view per title, then the selection listener, then
                        // highlightTab(0) to style the first tab. With a single entry the tab
                        // layout is hidden and the pager alone shows the page.
                        if (abilityList.size() > 1) {
                            int tabCount = activity.tabTitles.size();
                            for (int index = 0; index < tabCount; index++) {
                                View tabView = LayoutInflater.from(activity).inflate(R.layout.layout_tab_right, null);
                                ((TextView) tabView.findViewById(R.id.item)).setText(activity.tabTitles.get(index));
                                TabLayout.Tab tab = ((ActivityMyRightBinding) activity.getMViewDataBinding()).tabLayout
                                        .newTab();
                                tab.setCustomView(tabView);
                                ((ActivityMyRightBinding) activity.getMViewDataBinding()).tabLayout.addTab(tab);
                            }
                            ((ActivityMyRightBinding) activity.getMViewDataBinding()).tabLayout
                                    .addOnTabSelectedListener(new MyRightTabListener(activity));
                            activity.highlightTab(0);
                        } else {
                            ((ActivityMyRightBinding) activity.getMViewDataBinding()).tabLayout.setVisibility(View.GONE);
                        }
                        ViewPager pager = ((ActivityMyRightBinding) activity.getMViewDataBinding()).viewPager;
                        TabLayout tabLayout = ((ActivityMyRightBinding) activity.getMViewDataBinding()).tabLayout;
                        // The page-change listener receives the tab layout, so swiping the pager
                        // is reported to the tabs; the tab listener added above handles the other
                        // direction.
                        pager.addOnPageChangeListener(new MyRightActivity$getData$1$1$1(tabLayout));
                        ViewPager viewPager = ((ActivityMyRightBinding) activity.getMViewDataBinding()).viewPager;
                        if (activity.fragments.size() != 0) {
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            MyPagerAdapter adapter = new MyPagerAdapter(supportFragmentManager);
                            int pageCount = activity.fragments.size();
                            // Fragments and titles are added pairwise by index, so the pager shows
                            // each page with its own title.
                            for (int index = 0; index < pageCount; index++) {
                                Fragment fragment = (Fragment) activity.fragments.get(index);
                                String title = (String) activity.tabTitles.get(index);
                                adapter.addFragment(fragment, title);
                            }
                            // View.setNestedScrollingEnabled exists only from API 21, which is why
                            // the call is guarded; older devices skip it.
                            if (Build.VERSION.SDK_INT >= 21) {
                                viewPager.setNestedScrollingEnabled(false);
                            }
                            viewPager.setAdapter(adapter);
                        }
                    }
                }
                return;
            }
            case 13: {
                MyRightFragment fragment = (MyRightFragment) this.target;
                MyRightTotalBean bean = (MyRightTotalBean) value;
                int defaultValue = MyRightFragment.DEFAULT_PAGE;
                // The item type is read from ability_list only on page 1 and kept in
                // fragment.type. Later pages reuse the stored type, so their responses need not
                // carry ability_list.
                if (fragment.pageIndex == 1) {
                    ArrayList<MyRightTitleBean> abilityList = bean.getAbility_list();
                    Intrinsics.checkNotNull(abilityList);
                    fragment.type = abilityList.get(fragment.position).is_thali();
                }
                ArrayList<MultiRightListData> data = bean.getData();
                Intrinsics.checkNotNull(data);
                // Every item gets the same type before it reaches the adapter, so all rows of this
                // page are rendered with the layout chosen for that type.
                for (MultiRightListData item : data) {
                    item.setItemType(fragment.type);
                }
                if (fragment.pageIndex == 1) {
                    BaseQuickAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    adapter.setList(bean.getData());
                } else {
                    BaseQuickAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    ArrayList<MultiRightListData> moreData = bean.getData();
                    Intrinsics.checkNotNull(moreData);
                    adapter.addData(moreData);
                }
                return;
            }
            case 14: {
                AllSortActivity activity = (AllSortActivity) this.target;
                ArrayList list = (ArrayList) value;
                int defaultFlag = AllSortActivity.DEFAULT_FLAG;
                // Categories are appended to goodsClassList, and each one has its position flag
                // reset to 0 before the first is set to 1. For example, three categories end as 1,
                // 0, 0. An empty list throws IndexOutOfBoundsException at get(0).
                activity.goodsClassList.addAll(list);
                for (GoodsClassBean bean : (ArrayList<GoodsClassBean>) list) {
                    bean.setPosition(0);
                }
                ((GoodsClassBean) list.get(0)).setPosition(1);
                BaseQuickAdapter adapter = activity.firstAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                adapter.setList(list);
                // The first-level list is set before its first item is read back, so parentId is
                // the id of this emission's first category. showChildren(0) then works from that
                // id.
                SortFragment sortFragment = activity.getFragment();
                BaseQuickAdapter firstAdapter = activity.firstAdapter;
                if (firstAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                sortFragment.parentId = ((GoodsClassBean) firstAdapter.getData().get(0)).getId();
                activity.getFragment().showChildren(0);
                return;
            }
            case 15: {
                AllSortRuActivity activity = (AllSortRuActivity) this.target;
                ArrayList list = (ArrayList) value;
                int defaultFlag = AllSortRuActivity.DEFAULT_FLAG;
                activity.getAdapter().setList(list);
                return;
            }
            case 16: {
                SearchSortRuActivity activity = (SearchSortRuActivity) this.target;
                // Same paging rule as above. On a later page an empty, non-null list shows the
                // no_more_data toast, and null data skips the toast but fails the non-null check
                // before addData.
                MultiGoodsList list = (MultiGoodsList) value;
                if (activity.page == 1) {
                    BaseQuickAdapter adapter = activity.mAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    adapter.setList(list.getData());
                } else {
                    ArrayList<MultiGoodsData> data = list.getData();
                    if (data != null && data.size() == 0) {
                        String message = activity.getString(R.string.no_more_data);
                        activity.shortToast(message);
                    }
                    BaseQuickAdapter adapter = activity.mAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    ArrayList<MultiGoodsData> moreData = list.getData();
                    Intrinsics.checkNotNull(moreData);
                    adapter.addData(moreData);
                }
                return;
            }
            case 17: {
                SortGrandRuActivity activity = (SortGrandRuActivity) this.target;
                ArrayList list = (ArrayList) value;
                activity.getAdapter().setList(list);
                return;
            }
            case 18: {
                SearchCompanyFragment fragment = (SearchCompanyFragment) this.target;
                SearchCompanyList list = (SearchCompanyList) value;
                int defaultValue = SearchCompanyFragment.initialFlag;
                // Same paging rule for company results: page 1 hands getData to setList unchecked,
                // and later pages require non-null data before appending.
                if (fragment.page == 1) {
                    BaseQuickAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    adapter.setList(list.getData());
                } else {
                    BaseQuickAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    ArrayList<CompanyCollect> data = list.getData();
                    Intrinsics.checkNotNull(data);
                    adapter.addData(data);
                }
                return;
            }
            case 19: {
                SearchGoodsFragment fragment = (SearchGoodsFragment) this.target;
                MultiGoodsList list = (MultiGoodsList) value;
                int defaultValue = SearchGoodsFragment.initialFlag;
                // Same paging rule for goods results.
                if (fragment.page == 1) {
                    BaseQuickAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    adapter.setList(list.getData());
                } else {
                    BaseQuickAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    ArrayList<MultiGoodsData> data = list.getData();
                    Intrinsics.checkNotNull(data);
                    adapter.addData(data);
                }
                return;
            }
            case 20: {
                SearchInquiryFragment fragment = (SearchInquiryFragment) this.target;
                SeekCentreList list = (SeekCentreList) value;
                int zeroValue = SearchInquiryFragment.ZERO_VALUE;
                // Same paging rule for inquiry results.
                if (fragment.page == 1) {
                    BaseQuickAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    adapter.setList(list.getData());
                } else {
                    BaseQuickAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    ArrayList<SeekCentreBean> data = list.getData();
                    Intrinsics.checkNotNull(data);
                    adapter.addData(data);
                }
                return;
            }
            case 21: {
                SearchProductFragment fragment = (SearchProductFragment) this.target;
                MultiGoodsList list = (MultiGoodsList) value;
                int zeroValue = SearchProductFragment.ZERO_VALUE;
                // Same paging rule for product results.
                if (fragment.page == 1) {
                    BaseQuickAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    adapter.setList(list.getData());
                } else {
                    BaseQuickAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    ArrayList<MultiGoodsData> data = list.getData();
                    Intrinsics.checkNotNull(data);
                    adapter.addData(data);
                }
                return;
            }
            case 22: {
                SortDrawFragment fragment = (SortDrawFragment) this.target;
                ArrayList list = (ArrayList) value;
                // Each emission replaces the drawer list; there is no paging.
                BaseQuickAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                adapter.setList(list);
                return;
            }
            case 23: {
                SortFragment fragment = (SortFragment) this.target;
                ArrayList list = (ArrayList) value;
                int defaultValue = SortFragment.initialFlag;
                // An empty list calls showEmptyView and does not touch the adapter, so rows from
                // an earlier emission stay in it.
                if (list.size() > 0) {
                    BaseQuickAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    adapter.setList(list);
                } else {
                    fragment.showEmptyView();
                }
                return;
            }
            case 24: {
                SeekReplyActivity activity = (SeekReplyActivity) this.target;
                String result = (String) value;
                int zeroValue = SeekReplyActivity.ZERO_VALUE;
                // The loading view is dismissed before the result is checked, so it goes away on
                // both outcomes. Only the exact string "success" shows the submit_success toast
                // and closes the screen; any other string is shown as the toast text itself. A
                // null result throws at equals.
                activity.setLoadingView(false);
                if (result.equals("success")) {
                    String message = activity.getString(R.string.submit_success);
                    activity.shortToast(message);
                    activity.finish();
                } else {
                    activity.shortToast(result);
                }
                return;
            }
            case 25: {
                // The value is not read: any emission counts as a successful change, shows
                // edit_success as a long toast and finishes the activity.
                EditPswActivity activity = (EditPswActivity) this.target;
                int defaultFlag = EditPswActivity.DEFAULT_FLAG;
                String message = activity.getString(R.string.edit_success);
                activity.longToast(message);
                activity.finish();
                return;
            }
            case 26: {
                // Like the branch above: any emission shows the feedback thank-you toast and
                // finishes the activity.
                ReportActivity activity = (ReportActivity) this.target;
                int defaultFlag = ReportActivity.DEFAULT_FLAG;
                String message = activity.getString(R.string.obtain_feedback_thank);
                activity.longToast(message);
                activity.finish();
                return;
            }
            case 27: {
                // The report list is not paged; each emission replaces it.
                ReportListActivity activity = (ReportListActivity) this.target;
                ArrayList list = (ArrayList) value;
                int defaultFlag = ReportListActivity.DEFAULT_FLAG;
                activity.getMAdapter().setList(list);
                return;
            }
            case 28: {
                // Typed as BindBaseFragment to reach getMViewDataBinding. content_json is loaded
                // as HTML with a null base URL, and String.valueOf turns a missing value into the
                // text "null".
                BindBaseFragment fragment = (OffOneFragment) this.target;
                SchemeBean bean = (SchemeBean) value;
                ((FragmentOffOneBinding) fragment.getMViewDataBinding()).webView
                        .loadDataWithBaseURL(null, String.valueOf(bean.getContent_json()), "text/html", "utf-8",
                                null);
                return;
            }
            default: {
                // Reached only with screenId 29, the one id no case label covers; the
                // OffTwoFragment list is replaced on each emission.
                OffTwoFragment fragment = (OffTwoFragment) this.target;
                ArrayList list = (ArrayList) value;
                fragment.getAdapter().setList(list);
                return;
            }
        }
    }

    /**
     * The overload is picked at compile time from the argument's static type, so passing a screen
     * is enough to select its branch; nothing else sets screenId.
     */
    public ScreenObserver(MessageDetailActivity activity) {
        screenId = 0;
        this.target = activity;
    }

    public ScreenObserver(FollowCompanyActivity activity) {
        screenId = 1;
        this.target = activity;
    }

    public ScreenObserver(HelpCentreActivity activity) {
        screenId = 2;
        this.target = activity;
    }

    public ScreenObserver(MyExpoActivity activity) {
        screenId = 3;
        this.target = activity;
    }

    public ScreenObserver(MyLevelActivity activity) {
        screenId = 4;
        this.target = activity;
    }

    public ScreenObserver(OilBankInfoActivity activity) {
        screenId = 5;
        this.target = activity;
    }

    public ScreenObserver(UserLevelActivity activity) {
        screenId = 6;
        this.target = activity;
    }

    public ScreenObserver(CollectExpoFragment fragment) {
        screenId = 7;
        this.target = fragment;
    }

    public ScreenObserver(CollectGoodsFragment fragment) {
        screenId = 8;
        this.target = fragment;
    }

    public ScreenObserver(MyOrderFragment fragment) {
        screenId = 9;
        this.target = fragment;
    }

    public ScreenObserver(LoginPhoneFragment fragment) {
        screenId = 10;
        this.target = fragment;
    }

    public ScreenObserver(BuyRecordActivity activity) {
        screenId = 11;
        this.target = activity;
    }

    public ScreenObserver(MyRightActivity activity) {
        screenId = 12;
        this.target = activity;
    }

    /**
     * Used by MyRightFragment pages, whose page-1 handling depends on the position argument set by
     * the MyRightActivity branch.
     */
    public ScreenObserver(MyRightFragment fragment) {
        screenId = 13;
        this.target = fragment;
    }

    public ScreenObserver(AllSortActivity activity) {
        screenId = 14;
        this.target = activity;
    }

    public ScreenObserver(AllSortRuActivity activity) {
        screenId = 15;
        this.target = activity;
    }

    public ScreenObserver(SearchSortRuActivity activity) {
        screenId = 16;
        this.target = activity;
    }

    public ScreenObserver(SortGrandRuActivity activity) {
        screenId = 17;
        this.target = activity;
    }

    public ScreenObserver(SearchCompanyFragment fragment) {
        screenId = 18;
        this.target = fragment;
    }

    public ScreenObserver(SearchGoodsFragment fragment) {
        screenId = 19;
        this.target = fragment;
    }

    public ScreenObserver(SearchInquiryFragment fragment) {
        screenId = 20;
        this.target = fragment;
    }

    public ScreenObserver(SearchProductFragment fragment) {
        screenId = 21;
        this.target = fragment;
    }

    public ScreenObserver(SortDrawFragment fragment) {
        screenId = 22;
        this.target = fragment;
    }

    /**
     * SortFragment is also reached from the AllSortActivity branch, which sets its parentId before
     * calling showChildren.
     */
    public ScreenObserver(SortFragment fragment) {
        screenId = 23;
        this.target = fragment;
    }

    public ScreenObserver(SeekReplyActivity activity) {
        screenId = 24;
        this.target = activity;
    }

    public ScreenObserver(EditPswActivity activity) {
        screenId = 25;
        this.target = activity;
    }

    public ScreenObserver(ReportActivity activity) {
        screenId = 26;
        this.target = activity;
    }

    public ScreenObserver(ReportListActivity activity) {
        screenId = 27;
        this.target = activity;
    }

    public ScreenObserver(OffOneFragment fragment) {
        screenId = 28;
        this.target = fragment;
    }

    /**
     * The default branch handles this id, so any new constructor needs its own case label above
     * default, or it would be treated as OffTwoFragment.
     */
    public ScreenObserver(OffTwoFragment fragment) {
        screenId = 29;
        this.target = fragment;
    }
}
