/*
 * Sends an activity result or barcode scan result to one of eight host screens. The constructor
 * used sets both the type tag and the host. onActivityResult switches on the tag, casts the host
 * and the result to the types that case expects, and updates that screen. Tag 0 reloads the supply
 * email, tag 1 moves the goods pager and may start an advert video, and tag 2 handles a scan. Tags
 * 3 to 6 and the default branch follow one pattern: on an OK result they store the returned area
 * tag on the host and show the area number with a "+" prefix.
 */
package app.expo.callbacks;

import com.journeyapps.barcodescanner.ScanIntentResult;
import android.content.Intent;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.mine.MineObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.databinding.ActivityBindAccountBinding;
import com.evmetix.oil.databinding.ActivityGoodsDetailBinding;
import com.evmetix.oil.databinding.ChangeSecondFragmentBinding;
import com.evmetix.oil.databinding.FragmentFindPhoneBinding;
import com.evmetix.oil.databinding.FragmentLoginPhoneBinding;
import com.evmetix.oil.databinding.FragmentRegisterBinding;
import com.evmetix.oil.expo.SupplyInfoActivity;
import com.evmetix.oil.goods.GoodsDetailActivity;
import com.evmetix.oil.goods.fragment.AdvertFragment;
import com.evmetix.oil.main.mine.MineFragment;
import com.evmetix.oil.main.mine.MineRepository;
import com.evmetix.oil.main.mine.MineRepository$scanCode$1;
import com.evmetix.oil.main.mine.MineRepository$scanCodeOut$1;
import com.evmetix.oil.main.mine.MineViewModel;
import com.evmetix.oil.register.fragment.FindPhoneFragment;
import com.evmetix.oil.register.fragment.LoginPhoneFragment;
import com.evmetix.oil.register.fragment.RegisterFragment;
import com.evmetix.oil.setting.BindAccountActivity;
import com.evmetix.oil.setting.ChangeSecondFragment;

import kotlin.jvm.internal.Intrinsics;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Activity result callbacks; the constructor used decides which screen handles the result.
 */
public final class ActivityResultHandler implements ActivityResultCallback {
    /**
     * Case selector fixed by the constructor: 0 to 6 have their own branches. Any other value,
     * including the 7 set for ChangeSecondFragment, takes the default branch, which casts the host
     * to ChangeSecondFragment.
     */
    public final int type;
    /**
     * Held as Object and cast in each case, so the host class must match the tag or the cast
     * throws ClassCastException.
     */
    public final Object host;

    /**
     * Case 2 casts the result to ScanIntentResult and every other case casts it to ActivityResult,
     * so the launcher registered with this handler must deliver the matching type.
     */
    @Override
    public final void onActivityResult(Object obj) {
        switch (this.type) {
            case 0: {
                SupplyInfoActivity supplyInfoActivity = (SupplyInfoActivity) this.host;
                ActivityResult activityResult = (ActivityResult) obj;
                int unsetCode = SupplyInfoActivity.UNSET_CODE;
                // Throws NullPointerException naming "this$0" if the host is null, before the
                // result is read.
                Intrinsics.checkNotNullParameter(supplyInfoActivity, "this$0");
                // -1 is Activity.RESULT_OK, so a cancelled result (0) or any other code leaves the
                // screen unchanged.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    // A missing Intent gives null and a missing "code" extra gives 0; neither
                    // passes the 200 check below.
                    Integer code = data == null ? null : Integer.valueOf(data.getIntExtra("code", 0));
                    // Only exactly 200 triggers a reload: an OK result carrying code 500 returns
                    // without doing anything.
                    if (code != null && code.intValue() == 200) {
                        supplyInfoActivity.loadSupplyEmail();
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                GoodsDetailActivity goodsDetailActivity = (GoodsDetailActivity) this.host;
                ActivityResult activityResult = (ActivityResult) obj;
                int defaultPosition = GoodsDetailActivity.defaultPosition;
                Intrinsics.checkNotNullParameter(goodsDetailActivity, "this$0");
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    // A result without a "location" extra yields 0, so the pager moves to its
                    // first page.
                    Integer location = data == null ? null : Integer.valueOf(data.getIntExtra("location", 0));
                    ((ActivityGoodsDetailBinding) goodsDetailActivity.getMViewDataBinding()).pager.setCurrentItem(location.intValue());
                    // The same location indexes showBeans and looks up advertFragments, so both
                    // must line up by position. Only entries with view type 2 get the video step.
                    if (goodsDetailActivity.showBeans.get(location.intValue()).getViewType() == 2) {
                        Object fragmentItem = goodsDetailActivity.advertFragments.get(location);
                        Intrinsics.checkNotNullExpressionValue(fragmentItem, "fragmentList[local]");
                        AdvertFragment advertFragment = (AdvertFragment) fragmentItem;
                        // The video view is attached first, and start then runs only if the
                        // fragment's videoView field is non-null.
                        advertFragment.addVideoView();
                        VideoView videoView = advertFragment.videoView;
                        if (videoView != null) {
                            videoView.start();
                        }
                    }
                }
                return;
            }
            case 2: {
                final MineFragment mineFragment = (MineFragment) this.host;
                // Unlike the other cases, this result comes from the barcode scanner contract, not
                // a plain activity result.
                ScanIntentResult scanResult = (ScanIntentResult) obj;
                int defaultTabIndex = MineFragment.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(mineFragment, "this$0");
                Intrinsics.checkNotNullParameter(scanResult, "result");
                String contents = scanResult.getContents();
                // Null contents means the scan returned nothing. A long toast appears only when
                // the original Intent carries the missing-camera-permission flag; otherwise the
                // method returns silently.
                if (contents == null) {
                    Intent intent = scanResult.getOriginalIntent();
                    if (intent != null && intent.hasExtra("MISSING_CAMERA_PERMISSION")) {
                        Toast.makeText(mineFragment.getMActivity(), "Cancelled due to missing camera permission", Toast.LENGTH_LONG).show();
                        return;
                    }
                    return;
                } else if (!UserBean.INSTANCE.getUserIsLogin()) {
                    AbsViewModel mineViewModel = (MineViewModel) mineFragment.getMViewModel();
                    // The repository is read straight from the view model's mRepository field and
                    // handed to the request with the scanned text.
                    MineRepository mineRepository = (MineRepository) mineViewModel.mRepository;
                    new MineRepository$scanCodeOut$1(contents, mineRepository).asLiveData().observe(mineFragment, new MineObserver(mineFragment, 4));
                    return;
                } else {
                    AbsViewModel mineViewModel = (MineViewModel) mineFragment.getMViewModel();
                    MineRepository mineRepository = (MineRepository) mineViewModel.mRepository;
                    new MineRepository$scanCode$1(contents, mineRepository).asLiveData().observe(mineFragment, new MineObserver(mineFragment, 5));
                    return;
                }
            }
            case 3: {
                final FindPhoneFragment findPhoneFragment = (FindPhoneFragment) this.host;
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(findPhoneFragment, "this$0");
                // Same area-picker handling as tags 4 to 7. This one writes countryCode and the
                // address view of FindPhoneFragment.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    String areaTag = data == null ? null : data.getStringExtra("areaTag");
                    // An OK result without an "areaTag" string throws here. A null Intent also
                    // fails this check, so the null branch for areaNumber below is never reached
                    // with null data.
                    Intrinsics.checkNotNull(areaTag);
                    findPhoneFragment.countryCode = areaTag;
                    Intent areaData = activityResult.getData();
                    // The area number defaults to 86 when the extra is absent. stringPlus then
                    // shows "+86", or "+44" for a returned 44.
                    Integer areaNumber = areaData != null ? Integer.valueOf(areaData.getIntExtra("areaNumber", 86)) : null;
                    ((FragmentFindPhoneBinding) findPhoneFragment.getMViewDataBinding()).address.setText(Intrinsics.stringPlus("+", areaNumber));
                    return;
                }
                return;
            }
            case 4: {
                final LoginPhoneFragment loginPhoneFragment = (LoginPhoneFragment) this.host;
                ActivityResult activityResult = (ActivityResult) obj;
                int defaultCode = LoginPhoneFragment.defaultCode;
                Intrinsics.checkNotNullParameter(loginPhoneFragment, "this$0");
                // Like case 3, but the area tag goes into LoginPhoneFragment.countryCode.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    String areaTag = data == null ? null : data.getStringExtra("areaTag");
                    Intrinsics.checkNotNull(areaTag);
                    loginPhoneFragment.countryCode = areaTag;
                    Intent areaData = activityResult.getData();
                    Integer areaNumber = areaData != null ? Integer.valueOf(areaData.getIntExtra("areaNumber", 86)) : null;
                    ((FragmentLoginPhoneBinding) loginPhoneFragment.getMViewDataBinding()).address.setText(Intrinsics.stringPlus("+", areaNumber));
                    return;
                }
                return;
            }
            case 5: {
                final RegisterFragment registerFragment = (RegisterFragment) this.host;
                ActivityResult activityResult = (ActivityResult) obj;
                int defaultMode = RegisterFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(registerFragment, "this$0");
                // RegisterFragment keeps the tag in areaCode rather than countryCode; otherwise
                // the same as case 3.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    String areaTag = data == null ? null : data.getStringExtra("areaTag");
                    Intrinsics.checkNotNull(areaTag);
                    registerFragment.areaCode = areaTag;
                    Intent areaData = activityResult.getData();
                    Integer areaNumber = areaData != null ? Integer.valueOf(areaData.getIntExtra("areaNumber", 86)) : null;
                    ((FragmentRegisterBinding) registerFragment.getMViewDataBinding()).address.setText(Intrinsics.stringPlus("+", areaNumber));
                    return;
                }
                return;
            }
            case 6: {
                final BindAccountActivity bindAccountActivity = (BindAccountActivity) this.host;
                ActivityResult activityResult = (ActivityResult) obj;
                int defaultType = BindAccountActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(bindAccountActivity, "this$0");
                // BindAccountActivity is an activity, not a fragment, but is updated the same way
                // through its data binding's address view.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    String areaTag = data == null ? null : data.getStringExtra("areaTag");
                    Intrinsics.checkNotNull(areaTag);
                    bindAccountActivity.countryCode = areaTag;
                    Intent areaData = activityResult.getData();
                    Integer areaNumber = areaData != null ? Integer.valueOf(areaData.getIntExtra("areaNumber", 86)) : null;
                    ((ActivityBindAccountBinding) bindAccountActivity.getMViewDataBinding()).address.setText(Intrinsics.stringPlus("+", areaNumber));
                    return;
                }
                return;
            }
            default: {
                final ChangeSecondFragment changeSecondFragment = (ChangeSecondFragment) this.host;
                ActivityResult activityResult = (ActivityResult) obj;
                int initialFlag = ChangeSecondFragment.initialFlag;
                Intrinsics.checkNotNullParameter(changeSecondFragment, "this$0");
                // ChangeSecondFragment shows the number in addressText instead of address.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    String areaTag = data == null ? null : data.getStringExtra("areaTag");
                    Intrinsics.checkNotNull(areaTag);
                    changeSecondFragment.countryCode = areaTag;
                    Intent areaData = activityResult.getData();
                    Integer areaNumber = areaData != null ? Integer.valueOf(areaData.getIntExtra("areaNumber", 86)) : null;
                    ((ChangeSecondFragmentBinding) changeSecondFragment.getMViewDataBinding()).addressText.setText(Intrinsics.stringPlus("+", areaNumber));
                    return;
                }
                return;
            }
        }
    }

    /**
     * Each constructor fixes the tag for its host class, so the tag and host cast always agree for
     * handlers built here.
     */
    public ActivityResultHandler(SupplyInfoActivity supplyInfoActivity) {
        this.type = 0;
        this.host = supplyInfoActivity;
    }

    public ActivityResultHandler(GoodsDetailActivity goodsDetailActivity) {
        this.type = 1;
        this.host = goodsDetailActivity;
    }

    public ActivityResultHandler(MineFragment mineFragment) {
        this.type = 2;
        this.host = mineFragment;
    }

    public ActivityResultHandler(FindPhoneFragment findPhoneFragment) {
        this.type = 3;
        this.host = findPhoneFragment;
    }

    public ActivityResultHandler(LoginPhoneFragment loginPhoneFragment) {
        this.type = 4;
        this.host = loginPhoneFragment;
    }

    public ActivityResultHandler(RegisterFragment registerFragment) {
        this.type = 5;
        this.host = registerFragment;
    }

    public ActivityResultHandler(BindAccountActivity bindAccountActivity) {
        this.type = 6;
        this.host = bindAccountActivity;
    }

    /**
     * Tag 7 has no case of its own and reaches the default branch.
     */
    public ActivityResultHandler(ChangeSecondFragment changeSecondFragment) {
        this.type = 7;
        this.host = changeSecondFragment;
    }
}
