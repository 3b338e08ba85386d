/*
 * Builds the "Mine" tab: the header, the shortcut button grid, the recommended goods list and
 * their click, scan and share handling. The base class calls `initView`, `initData` and
 * `setListener`, and `onResume` then redraws the header for the current login state. Two settings
 * drive almost every branch. The stored "language" preference picks icons and which login texts
 * are shown. `DemoImageUtil.isRu()` switches to a Russian mode that has a linear button list,
 * alternate icons and no goods list or advert. Data arrives as repository flows turned into
 * LiveData and passed to `MineObserver` instances owned by this fragment.
 */
package com.evmetix.oil.main.mine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;
import com.evmetix.base.http.BindBaseFragment;
import com.evmetix.base.http.UserBean;
import com.evmetix.base.utils.MySPUtils;
import com.evmetix.base.utils.PermissionUtils;
import com.evmetix.base.utils.language.LanguageType;
import com.evmetix.base.utils.language.LanguageUtil;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.BtnListBean;
import com.evmetix.oil.bean.RoleBean;
import com.evmetix.oil.databinding.FragmentMineBinding;
import com.evmetix.oil.goods.dialog.ShareDialog;
import com.evmetix.oil.homepage.HomePageActivity;
import com.evmetix.oil.homepage.dialog.SimpleHintDialog;
import com.evmetix.oil.main.HomeActivity;
import com.evmetix.oil.main.dialog.StoreLevelDialog;
import com.evmetix.oil.main.home.adapter.GoodsAdapter;
import com.evmetix.oil.main.mine.adapter.MineBtnListAdapter;
import com.evmetix.oil.my.FollowCompanyActivity;
import com.evmetix.oil.my.HistoryActivity;
import com.evmetix.oil.my.MyCollectActivity;
import com.evmetix.oil.my.MyLevelActivity;
import com.evmetix.oil.my.ScanActivity;
import com.evmetix.oil.register.RegisterActivity;
import com.evmetix.oil.setting.SettingActivity;
import com.evmetix.oil.util.DemoImageUtil;
import com.evmetix.oil.util.ShareWithBean;
import com.evmetix.oil.util.livedata.SingletonLiveData;

import app.expo.callbacks.ActivityResultHandler;

import answer.detail.listeners.HeaderScrollListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import app.mine.MineClickListener;
import app.mine.MineObserver;
import app.mine.MineFragmentListener;

/**
 * @describe: 首页-我的页面
 */
public final class MineFragment extends BindBaseFragment<FragmentMineBinding, MineViewModel> implements View.OnClickListener  {

    /**
     * Store level name shown by the store-level dialog; the goodStore click needs it to be
     * non-null.
     */
    public String storeLevelName;
    public String storeLevelCode;
    public static final int DEFAULT_TAB_INDEX = 0;

    public GoodsAdapter goodsAdapter;
    public MineBtnListAdapter btnListAdapter;

    /**
     * Backing list for `btnListAdapter`, refilled from scratch on each `initView` call.
     */
    public ArrayList<BtnListBean> btnList = new ArrayList<>();
    public int pageIndex = 1;
    public String pendingText = "";
    public ArrayList<RoleBean> roleList = new ArrayList<>();

    /**
     * Launcher for the barcode scanner, created once in the constructor; scan results go to the
     * `ActivityResultHandler` registered with it.
     */
    public final ActivityResultLauncher<ScanOptions> scanLauncher;

    @Override
    public int getLayoutId() {
        // Returns the resource id fixed in the constructor, so the layout is chosen once per
        // instance.
        return MineFragmentLayoutResource;
    }

    public final int MineFragmentLayoutResource;

    /**
     * The scan launcher is registered here, during construction, because AndroidX only lets a
     * fragment register for activity results before it is created.
     */
    public MineFragment(int layoutId, int defaults) {
        // bit 0 of defaults selects the default layout instead of layoutId
        this.MineFragmentLayoutResource = (defaults & 1) != 0 ? R.layout.fragment_mine : layoutId;
        ActivityResultLauncher<ScanOptions> launcher = this.registerForActivityResult(new ScanContract(), new ActivityResultHandler(this));
        this.scanLauncher = launcher;
    }

    /**
     * Passes defaults = 1, so 1 & 1 = 1 selects `R.layout.fragment_mine`, and the layoutId of 0 is
     * ignored.
     */
    public MineFragment() {
        this(0, 1);
    }

    @Override
    public void initView() {
        super.initView();
        // Reads the saved language, "cn" when none is stored, and compares it with each
        // `LanguageType` code in turn.
        var currentLang = MySPUtils.Companion.getString("language", "cn");
        // English shows the English gift icon and hides the login, register and logout texts (8 is
        // `View.GONE`). Each text view is null-checked because the binding may not contain it.
        if (Objects.equals(currentLang, LanguageType.ENGLISH.getLanguage())) {
            ImageView imageView = getMViewDataBinding().giftIcon;
            imageView.setImageResource(R.mipmap.icon_mine_en_0);

            TextView textView = getMViewDataBinding().tvLogin;
            if (textView != null) {
                textView.setVisibility(8);
            }
            TextView textView2 = getMViewDataBinding().tvRegister;
            if (textView2 != null) {
                textView2.setVisibility(8);
            }
            TextView textView3 = getMViewDataBinding().logoutText;
            if (textView3 != null) {
                textView3.setVisibility(8);
            }

        } else if (Objects.equals(currentLang, LanguageType.RUSSIA.getLanguage())) {
            // Russian only swaps the gift icon and leaves the three text views as they are. A
            // value that matches no branch changes nothing.
            getMViewDataBinding().giftIcon.setImageResource(R.mipmap.icon_language_ru_0);

        } else if (Objects.equals(currentLang, LanguageType.CHINESE.getLanguage())) {
            // Chinese restores the three texts to `View.VISIBLE` (0), undoing an earlier English
            // pass.
            ImageView imageView = getMViewDataBinding().giftIcon;
            imageView.setImageResource(R.mipmap.icon_mine_cn_0);

            TextView textView = getMViewDataBinding().tvLogin;
            if (textView != null) {
                textView.setVisibility(0);
            }
            TextView textView2 = getMViewDataBinding().tvRegister;
            if (textView2 != null) {
                textView2.setVisibility(0);
            }
            TextView textView3 = getMViewDataBinding().logoutText;
            if (textView3 != null) {
                textView3.setVisibility(0);
            }
        }
        // The adapter starts with no data; `setList` at the end of `initView` fills it.
        btnListAdapter = new MineBtnListAdapter(null);
        DemoImageUtil demoImageUtil = DemoImageUtil.INSTANCE;
        RecyclerView.LayoutManager layoutManager;
        // Russian mode shows the buttons as a single vertical list, and every other mode as a
        // 4-column grid.
        if (demoImageUtil.isRu()) {
            layoutManager = new LinearLayoutManager(getMActivity());
        } else {
            layoutManager = new GridLayoutManager(getActivity(), 4);
        }

        RecyclerView recyclerView = getMViewDataBinding().listButton;
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView recyclerView2 = getMViewDataBinding().listButton;
        recyclerView2.setAdapter(btnListAdapter);
        // Only taps on the item's R.id.item child reach the listener, and the listener is tagged 1
        // to keep it apart from the goods (2) and refresh (0) listeners.
        btnListAdapter.addChildClickViewIds(R.id.item);
        btnListAdapter.setOnItemChildClickListener(new MineFragmentListener(this, 1));

        // The goods grid exists only outside Russian mode, so `goodsAdapter` stays null there.
        // `initData` and `loadGoodsList` apply the same check, so nothing feeds a missing adapter.
        if (!demoImageUtil.isRu()) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
            RecyclerView recyclerView3 = getMViewDataBinding().mineRecycler;
            if (recyclerView3 != null) {
                recyclerView3.setLayoutManager(gridLayoutManager);
            }
            goodsAdapter = new GoodsAdapter(null);

            RecyclerView recyclerView4 = getMViewDataBinding().mineRecycler;
            if (recyclerView4 != null) {
                recyclerView4.setAdapter(goodsAdapter);
            }

            // `requireNonNull` makes `emptyView` fail fast when the layout lacks `mineRecycler`,
            // although the calls above tolerated it being null.
            var view = getMViewDataBinding().mineRecycler;
            Objects.requireNonNull(view);
            demoImageUtil.emptyView(view, goodsAdapter);

            goodsAdapter.addChildClickViewIds(R.id.goods);
            goodsAdapter.setOnItemChildClickListener(new MineFragmentListener(this, 2));
        }

        // Observes the shared person LiveData for the fragment's lifetime. It is registered here,
        // so it comes before `initData` starts any loads.
        SingletonLiveData.INSTANCE.getPersonLiveData().observe(this, new MineObserver(this, 2));

        // Clearing first keeps a repeated `initView` from duplicating the twelve buttons.
        btnList.clear();

        // Each button is added in a fixed order with a key string such as "right" or "order".
        // Russian mode uses the `*_ru` icon for the same label and key, so keys and positions
        // match in both modes.
        if (!demoImageUtil.isRu()) {
            btnList.add(new BtnListBean(getString(R.string.right_legal), R.mipmap.icon_mine_right, "right"));

        } else {
            btnList.add(new BtnListBean(getString(R.string.right_legal), R.mipmap.mine_right_ru, "right"));
        }
        if (!demoImageUtil.isRu()) {
            btnList.add(new BtnListBean(getString(R.string.my_contract_manager), R.mipmap.icon_system_order,"order"));
        } else {
            btnList.add(new BtnListBean(getString(R.string.my_contract_manager), R.mipmap.system_order_ru,"order"));
        }
        if (!demoImageUtil.isRu()) {
            btnList.add(new BtnListBean(getString(R.string.my_search_platform), R.mipmap.icon_mine_message,"seek"));
        } else {
            btnList.add(new BtnListBean(getString(R.string.my_search_platform), R.mipmap.mine_message_ru,"seek"));
        }
        if (!demoImageUtil.isRu()) {
            btnList.add(new BtnListBean(getString(R.string.my_ware_house), R.mipmap.icon_mine_ware,"cart"));
        } else {
            btnList.add(new BtnListBean(getString(R.string.my_ware_house), R.mipmap.mine_ware_ru,"cart"));
        }
        if (!demoImageUtil.isRu()) {
            btnList.add(new BtnListBean(getString(R.string.coin_task), R.mipmap.icon_mine_coin_task,"task"));
        } else {
            btnList.add(new BtnListBean(getString(R.string.coin_task), R.mipmap.mine_coin_task_ru,"task"));
        }
        if (!demoImageUtil.isRu()) {
            btnList.add(new BtnListBean(getString(R.string.expo_trip), R.mipmap.icon_mine_trip,"trip"));
        } else {
            btnList.add(new BtnListBean(getString(R.string.expo_trip), R.mipmap.mine_trip_ru,"trip"));
        }
        if (!demoImageUtil.isRu()) {
            btnList.add(new BtnListBean(getString(R.string.translate_oil), R.mipmap.icon_mine_translate,"translate"));
        } else {
            btnList.add(new BtnListBean(getString(R.string.translate_oil), R.mipmap.mine_translate_ru,"translate"));
        }
        if (!demoImageUtil.isRu()) {
            btnList.add(new BtnListBean(getString(R.string.title_find), R.mipmap.mine_find,"find"));
        } else {
            btnList.add(new BtnListBean(getString(R.string.title_find), R.mipmap.mine_find_ru,"find"));
        }
        if (!demoImageUtil.isRu()) {
            btnList.add(new BtnListBean(getString(R.string.coin_store), R.mipmap.icon_mine_coin_store,"store"));
        } else {
            btnList.add(new BtnListBean(getString(R.string.coin_store), R.mipmap.mine_coin_store_ru,"store"));
        }
        if (!demoImageUtil.isRu()) {
            btnList.add(new BtnListBean(getString(R.string.my_award), R.mipmap.mine_lottery,"prize"));
        } else {
            btnList.add(new BtnListBean(getString(R.string.my_award), R.mipmap.mine_lottery_ru,"prize"));
        }
        if (!demoImageUtil.isRu()) {
            btnList.add(new BtnListBean(getString(R.string.oil_know), R.mipmap.icon_mine_know,"know"));
        } else {
            btnList.add(new BtnListBean(getString(R.string.oil_know), R.mipmap.mine_know_ru,"know"));
        }
        if (!demoImageUtil.isRu()) {
            btnList.add(new BtnListBean(getString(R.string.help_center), R.mipmap.icon_mine_help,"help"));
        }else {
            btnList.add(new BtnListBean(getString(R.string.help_center), R.mipmap.mine_help_ru,"help"));
        }
        // Hands the finished list to the adapter; the adapter has no data until this line runs.
        btnListAdapter.setList(btnList);

    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // Goods loading returns at once in Russian mode, but the talk-system load always runs.
        loadGoodsList();
        loadTalkSystem();
        // The advert is requested only outside Russian mode, which has no goods area to go with
        // it.
        if (!DemoImageUtil.INSTANCE.isRu()) {
            MineRepository mRepository = getMViewModel().mRepository;
            mRepository.getAdvert().asLiveData().observe(this, new MineObserver(this, 0));
        }
    }

    @Override
    @SuppressLint({"CheckResult"})
    @RequiresApi(api = 23)
    public void setListener() {
        super.setListener();
        // The scan icon, layoutSix, tvLogin, tvRegister, rightArrow, btnOilBank and followText
        // each get their own numbered `MineClickListener`; the other views share `onClick` below.
        var btn = getMViewDataBinding().scanIcon;
        btn.setOnClickListener(new MineClickListener(this, 0));
        getMViewDataBinding().settingIcon.setOnClickListener(this);
        getMViewDataBinding().shareIcon.setOnClickListener(this);
        getMViewDataBinding().avatar.setOnClickListener(this);
        getMViewDataBinding().layoutOne.setOnClickListener(this);
        getMViewDataBinding().layoutTwo.setOnClickListener(this);
        getMViewDataBinding().layoutThree.setOnClickListener(this);
        getMViewDataBinding().layoutFour.setOnClickListener(this);
        getMViewDataBinding().layoutFive.setOnClickListener(this);
        getMViewDataBinding().lvVip.setOnClickListener(this);
        getMViewDataBinding().giftIcon.setOnClickListener(this);
        var hideThree = getMViewDataBinding().layoutSix;
        hideThree.setOnClickListener(new MineClickListener(this, 1));

        var companyText = getMViewDataBinding().tvLogin;
        companyText.setOnClickListener(new MineClickListener(this, 2));

        var historyText = getMViewDataBinding().tvRegister;
        historyText.setOnClickListener(new MineClickListener(this, 3));

        // rightArrow and btnOilBank get no listener when the binding has no such view.
        ImageView btnArrow = getMViewDataBinding().rightArrow;
        if (btnArrow != null) {
            btnArrow.setOnClickListener(new MineClickListener(this, 4));
        }

        View divider = getMViewDataBinding().btnOilBank;
        if (divider != null) {
            divider.setOnClickListener(new MineClickListener(this, 5));
        }

        // followText is wired only in Russian mode.
        if (DemoImageUtil.INSTANCE.isRu()) {
            var btnFollow = getMViewDataBinding().followText;
            btnFollow.setOnClickListener(new MineClickListener(this, 6));
        }

        var scrollView = getMViewDataBinding().scrollView;
        scrollView.setOnScrollChangeListener(new HeaderScrollListener(this));

        // Pull-to-refresh is enabled and load-more disabled, so the list grows only through
        // whatever the refresh listener (tag 0) reloads.
        getMViewDataBinding().smartLayout.setEnableLoadMore(false);
        getMViewDataBinding().smartLayout.setEnableRefresh(true);
        getMViewDataBinding().smartLayout.setOnRefreshListener(new MineFragmentListener(this, 0));
    }

    /**
     * Asks the hosting activity for storage and camera permissions together. Only when all three
     * are granted does it launch the scanner.
     */
    public final void requestScanPermission() {
        getMActivity().requestPermission(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"},
                new PermissionUtils.PermissionCallbacks() {
                    @Override
                    public void onAllPermissionsGranted() {
                        // The scanner opens `ScanActivity` with orientation unlocked, and its
                        // result comes back through the launcher set up in the constructor.
                        ScanOptions options = new ScanOptions();
                        options.addExtra("SCAN_ORIENTATION_LOCKED", Boolean.FALSE);
                        options.setCaptureActivity(ScanActivity.class);
                        MineFragment.this.scanLauncher.launch(options);
                    }

                    // A permanently blocked request and a plain denial show the same toast, so the
                    // user sees one message either way.
                    @Override
                    public void onPermissionsCantRequest(List<String> list) {
                        MineFragment.this.shortToast(MineFragment.this.getString(R.string.open_permission_use));
                    }

                    @Override
                    public void onPermissionsDenied(List<String> list) {
                        MineFragment.this.shortToast(MineFragment.this.getString(R.string.open_permission_use));
                    }
                });
    }

    /**
     * Replaces the whole task with a fresh `HomeActivity` and then finishes the current one, which
     * redraws every screen, for example after a language change.
     */
    public final void restartHomeActivity() {
        FragmentActivity mActivity = getActivity();

        // When the fragment is detached, `getActivity()` is null and nothing is restarted.
        if (mActivity == null) return;
        var intent = new Intent(mActivity, HomeActivity.class);

        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.setFlags(268468224);
        // The "position" extra of 4 is read by `HomeActivity`; the value comes from here.
        intent.putExtra("position", 4);
        mActivity.startActivity(intent);
        mActivity.finish();
    }

    /**
     * Requests goods using the view model's `recommendQuery`, and the tag-1 observer receives the
     * result. Russian mode skips this because it has no goods adapter.
     */
    public final void loadGoodsList() {
        if (!(DemoImageUtil.INSTANCE.isRu())) {
            MineViewModel mViewModel = getMViewModel();
            MineRepository mRepository = mViewModel.mRepository;
            String param = mViewModel.recommendQuery;
            mRepository.getGoodsList(param).asLiveData().observe(this, new MineObserver(this, 1));
        }
    }

    /**
     * Shows a hint built from the company name, used when a team member without admin rights taps
     * layout5.
     */
    public final void showFailEditStoreDialog() {
        var string = getString(R.string.fail_edit_store_hint);

        var obj = new Object[1];

        obj[0] = UserBean.INSTANCE.getCompanyName();

        // The format string gets one argument, the company name, copied into a fresh varargs
        // array.
        var format = String.format(string, Arrays.copyOf(obj, obj.length));

        var simpleHintDialog = new SimpleHintDialog(format);

        // The dialog was just created, so it is shown through the child fragment manager under the
        // tag "SimpleHintDialog".
        if (simpleHintDialog.isAdded()) {
            simpleHintDialog.dismiss();
            return;
        }

        var fManager = getChildFragmentManager();
        simpleHintDialog.show(fManager, "SimpleHintDialog");
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadTalkSystem() {
        // Observed with the tag-3 `MineObserver`, and run on every `initData` whatever the
        // language mode.
        MineRepository mRepository = getMViewModel().mRepository;
        mRepository.getTalkSystem().asLiveData().observe(this, new MineObserver(this, 3));
    }


    /**
     * Saves the new language and restarts the home task so the change is applied. Below API 24 it
     * also calls `LanguageUtil.changeAppLanguage` on the fragment's context first.
     */
    public static final void applyLanguage(MineFragment fragment, String language) {
        // `requireContext()` throws if the fragment is not attached, so this is only meant for an
        // attached fragment.
        if (Build.VERSION.SDK_INT < 24) {
            var languageUtil = LanguageUtil.INSTANCE;

            Context requireContext = fragment.requireContext();
            languageUtil.changeAppLanguage(requireContext, language);
        }
        // The preference is written before the restart, so the restarted screens read the new
        // value in `initView`.
        MySPUtils.Companion.putString("language", language);
        fragment.restartHomeActivity();
    }

    @Override
    public void onClick(View view) {

        // A logged-out user tapping any of these views goes to registration, and none of the id
        // branches run.
        var userIsLogin = UserBean.INSTANCE.getUserIsLogin();
        Integer valueOf = null;

        if (!userIsLogin) {
            RegisterActivity.start(getMActivity());
            return;
        }
        // A null view leaves the id null, which matches no branch, so the click does nothing.
        if (view != null) {
            valueOf = Integer.valueOf(view.getId());
        }

        {
            var id = valueOf;
            if (id != null && id.intValue() == R.id.mine_share) {
                // The shared page URL is picked by saved language: "en" and "ru" each have their
                // own page, and every other value, including the default "cn", gets the base page.
                var language = MySPUtils.Companion.getString("language", "cn");

                var str = "https://m.shop.example/index.html";
                if (Objects.equals(language, "en")) {
                    str = "https://m.shop.example/GB/index.html";
                } else if (Objects.equals(language, "ru")) {
                    str = "https://m.shop.example/RU/index.html";
                }

                var shareUrl = str;

                // The same URL is passed as both the first and third arguments, and the title and
                // slogan come from string resources.
                var shareWithBean = new ShareWithBean(shareUrl,
                        getString(R.string.global_oil_city),
                        shareUrl,
                        "https://cdn.media.example/320.jpg",
                        getString(R.string.oil_city_slogan),
                        "5",
                        "0"
                );
                {
                    // Each tap builds a new dialog and shows it under the tag "ShareDialog".
                    var shareDialog = new ShareDialog(shareWithBean);
                    if (shareDialog.isAdded()) {
                        shareDialog.dismiss();
                        return;
                    } else {
                        var fManager = getChildFragmentManager();
                        shareDialog.show(fManager, "ShareDialog");
                        return;
                    }
                }
            }
            // Each branch returns after handling its id, so at most one action runs per click.
            if (id != null && id.intValue() == R.id.mine_setting) {
                var context = getMActivity();
                var intent = new Intent(context, SettingActivity.class);
                context.startActivity(intent);
                return;
            }

            if (id != null && id.intValue() == R.id.avatar) {
                HomePageActivity.start(getMActivity(), String.valueOf(UserBean.INSTANCE.getUserId()));
                return;

            }

            if (id != null && id.intValue() == R.id.layout1) {
                var context = getMActivity();
                var intent = new Intent(context, MyCollectActivity.class);
                context.startActivity(intent);
                return;
            }
            if (id != null && id.intValue() == R.id.layout2) {
                var context = getMActivity();
                var intent = new Intent(context, FollowCompanyActivity.class);
                context.startActivity(intent);
                return;
            }
            if (id != null && id.intValue() == R.id.layout3) {
                var context = getMActivity();
                var intent = new Intent(context, HistoryActivity.class);
                context.startActivity(intent);
                return;
            }
            // layout4 opens the permission dialog with the key "permission12" instead of starting
            // an activity.
            if (id != null && id.intValue() == R.id.layout4) {
                DemoImageUtil.INSTANCE.requestPermissionDialog(getMActivity(), "permission12");
                return;
            }

            // Example: teamID 5 with teamAdmin 0 shows the store-edit failure hint. teamID 0, or
            // any teamAdmin other than 0, opens the "permission14" dialog instead.
            if (id != null && id.intValue() == R.id.layout5) {
                if (UserBean.INSTANCE.getTeamID() <= 0 || UserBean.INSTANCE.getTeamAdmin() != 0) {
                    DemoImageUtil.INSTANCE.requestPermissionDialog(getMActivity(), "permission14");
                    return;
                } else {
                    showFailEditStoreDialog();
                    return;
                }
            }

            if (id != null && id.intValue() == R.id.lvVip) {
                var context = getMActivity();
                var intent = new Intent(context, MyLevelActivity.class);
                context.startActivity(intent);
                return;
            }

            // Both storeLevelName and storeLevelCode must be set before this tap, because
            // `requireNonNull` throws a NullPointerException otherwise.
            if (id != null && id.intValue() == R.id.goodStore) {
                var obj = storeLevelName;
                Objects.requireNonNull(obj);

                String str2 = obj;
                var str3 = storeLevelCode;
                Objects.requireNonNull(str3);

                String str4 = str3;
                // The first two dialog arguments are always empty strings, and only the level name
                // and code vary.
                var storeLevelDialog = new StoreLevelDialog("", "", str2, str4);
                if (storeLevelDialog.isAdded()) {
                    storeLevelDialog.dismiss();
                    return;
                } else {
                    var fManager = getChildFragmentManager();
                    storeLevelDialog.show(fManager, "StoreLevelDialog");
                    return;
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the header follows login and logout that happen on other
        // screens.
        if (!(UserBean.INSTANCE.getUserIsLogin())) {
            getMViewDataBinding().loginUser.setVisibility(8);
            getMViewDataBinding().logoutLayout.setVisibility(0);
            // Logged out outside Russian mode, the collect, follow and history counters are reset
            // to "0" and shown. In Russian mode they are hidden.
            if (!DemoImageUtil.INSTANCE.isRu()) {
                getMViewDataBinding().collect.setText("0");
                getMViewDataBinding().follow.setText("0");
                getMViewDataBinding().history.setText("0");
                getMViewDataBinding().layoutOne.setVisibility(0);
                getMViewDataBinding().layoutTwo.setVisibility(0);
                getMViewDataBinding().layoutThree.setVisibility(0);
            } else {
                getMViewDataBinding().layoutOne.setVisibility(8);
                getMViewDataBinding().layoutTwo.setVisibility(8);
                getMViewDataBinding().layoutThree.setVisibility(8);
            }
            {
                // A logged-out user always gets the default avatar, replacing any picture left
                // from a previous session.
                var imageView3 = getMViewDataBinding().avatar;

                imageView3.setImageResource(R.mipmap.icon_default_avatar);
            }
            return;
        }
        // Logged in shows the user block and hides the logout block. No counters are set here.
        getMViewDataBinding().loginUser.setVisibility(0);
        getMViewDataBinding().logoutLayout.setVisibility(8);
        // Only Russian mode needs to re-show the three counter layouts, since only that mode hides
        // them while logged out. Outside it they are already visible.
        if (DemoImageUtil.INSTANCE.isRu()) {
            getMViewDataBinding().layoutOne.setVisibility(0);
            getMViewDataBinding().layoutTwo.setVisibility(0);
            getMViewDataBinding().layoutThree.setVisibility(0);
        }
    }

}
