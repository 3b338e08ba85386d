/*
 * MineFragment can register this observer several times, each with its own type code, to push
 * LiveData results into its screen. The type picks one branch of onChanged: 0 loads an advert
 * image, 1 replaces the goods list, 2 fills the profile header, 3 updates a leading "talk" button
 * from an advert, and every other type handles a scanned code. The fragment is shared state. Each
 * branch reads its binding, activity and adapters and writes fields such as storeLevelName,
 * storeLevelCode and pendingText. The value is cast without checks, so each type must be paired
 * with LiveData of the matching element type.
 */
package app.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evmetix.base.BaseActivity;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.AdvertBean;
import com.evmetix.oil.bean.ListTotalBean;
import com.evmetix.oil.bean.ScanCodeBean;
import com.evmetix.oil.bean.UserInfoBean;
import com.evmetix.oil.databinding.FragmentMineBinding;
import com.evmetix.oil.main.mine.MineFragment;
import com.evmetix.oil.main.mine.MineViewModel;
import com.evmetix.oil.my.MyTripActivity;
import com.evmetix.oil.my.WebViewActivity;
import com.evmetix.oil.register.RegisterActivity;
import com.evmetix.oil.register.VerifyLoginActivity;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.ArrayList;
import java.util.Objects;

public final class MineObserver implements Observer {
    /**
     * Set once in the constructor. It picks the branch of onChanged for every value this observer
     * gets.
     */
    public final int type;
    /**
     * The fragment whose views, adapters and fields each branch reads and updates.
     */
    public final MineFragment fragment;

    /**
     * The expected value depends on the type: an ArrayList of AdvertBean for 0 and 3, a
     * ListTotalBean for 1, a UserInfoBean for 2, and a ScanCodeBean for every other type.
     */
    @Override
    public final void onChanged(Object obj) {
        RecyclerView.Adapter adapter;
        BaseQuickAdapter btnAdapter;
        switch (this.type) {
            case 0:
                final ArrayList arrayList = (ArrayList) obj;
                MineFragment mineFragment = this.fragment;
                int tabIndex0 = MineFragment.DEFAULT_TAB_INDEX;
                // An empty advert list leaves the view unchanged. Only the first advert counts,
                // and bg_mine_right shows both while the image loads and if the load fails.
                if (arrayList.size() > 0) {
                    BaseActivity baseActivity = mineFragment.getMActivity();
                    String image = ((AdvertBean) arrayList.get(0)).getImage();
                    AppCompatImageView appCompatImageView = ((FragmentMineBinding) mineFragment.getMViewDataBinding()).rightArrow;
                    ((RequestBuilder) ((RequestBuilder) Glide.with(baseActivity).load(image).placeholder(R.mipmap.bg_mine_right)).error(R.mipmap.bg_mine_right)).into(appCompatImageView);
                    return;
                }
                return;
            case 1:
                MineFragment mineFragment2 = this.fragment;
                ListTotalBean listTotalBean = (ListTotalBean) obj;
                int tabIndex1 = MineFragment.DEFAULT_TAB_INDEX;
                BaseQuickAdapter goodsAdapter = mineFragment2.goodsAdapter;
                // The goods adapter's content becomes the new bean's data list instead of growing
                // from the old one.
                goodsAdapter.setList(listTotalBean.getData());
                return;
            case 2:
                MineFragment infoFragment = this.fragment;
                UserInfoBean userInfoBean = (UserInfoBean) obj;
                int tabIndex2 = MineFragment.DEFAULT_TAB_INDEX;
                userInfoBean.is_join();
                userInfoBean.getIdentity_id();
                infoFragment.storeLevelName = userInfoBean.getGood_store_icon();
                infoFragment.storeLevelCode = userInfoBean.getGood_store_describe();
                // A refuse_status of 1 shows the former company name as the user name, and a null
                // name leaves the earlier text on screen. Any other status shows the nickname held
                // in UserBean.
                if (userInfoBean.getRefuse_status() == 1) {
                    String formerName = userInfoBean.getStore_company_former_name_json();
                    if (formerName != null) {
                        ((FragmentMineBinding) infoFragment.getMViewDataBinding()).tvUserName.setText(formerName);
                    }
                } else {
                    ((FragmentMineBinding) infoFragment.getMViewDataBinding()).tvUserName.setText(UserBean.INSTANCE.getNickName());
                }
                String identity_json = userInfoBean.getIdentity_json();
                // A null identity text keeps the earlier tag text. The tag colour is parsed every
                // time, so identity_color must be a string that Color.parseColor accepts, such as
                // "#RRGGBB".
                if (identity_json != null) {
                    ((FragmentMineBinding) infoFragment.getMViewDataBinding()).tag1.setText(identity_json);
                }

                ((FragmentMineBinding) infoFragment.getMViewDataBinding()).tagBgCard.setCardBackgroundColor(Color.parseColor(userInfoBean.getIdentity_color()));

                // Counts above 99 show as "99+". For example, 100 shows "99+" and 99 shows "99".
                // The follow and history counts below use the same cap.
                if (userInfoBean.getCollect_num() > 99) {
                    ((FragmentMineBinding) infoFragment.getMViewDataBinding()).collect.setText("99+");
                } else {
                    ((FragmentMineBinding) infoFragment.getMViewDataBinding()).collect.setText(String.valueOf(userInfoBean.getCollect_num()));
                }
                if (userInfoBean.getStore_num() > 99) {
                    ((FragmentMineBinding) infoFragment.getMViewDataBinding()).follow.setText("99+");
                } else {
                    ((FragmentMineBinding) infoFragment.getMViewDataBinding()).follow.setText(String.valueOf(userInfoBean.getStore_num()));
                }
                if (userInfoBean.getHistory_num() > 99) {
                    ((FragmentMineBinding) infoFragment.getMViewDataBinding()).history.setText("99+");
                } else {
                    ((FragmentMineBinding) infoFragment.getMViewDataBinding()).history.setText(String.valueOf(userInfoBean.getHistory_num()));
                }
                String vip_img = userInfoBean.getVip_img();
                // Each badge shows only when its URL exists; a user without one (say after
                // switching accounts) has it hidden.
                ((FragmentMineBinding) infoFragment.getMViewDataBinding()).lvVip.setVisibility(vip_img != null ? View.VISIBLE : View.GONE);
                // The default avatar image stands in while the badge loads and again if the load
                // fails.
                if (vip_img != null) {
                    BaseActivity baseActivity2 = infoFragment.getMActivity();
                    AppCompatImageView appCompatImageView2 = ((FragmentMineBinding) infoFragment.getMViewDataBinding()).lvVip;

                    RequestBuilder vipRequest = Glide.with(baseActivity2).load(vip_img);
                    int icon_default_avatar = com.evmetix.base.R.mipmap.icon_default_avatar;
                    RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) vipRequest.placeholder(icon_default_avatar)).error(icon_default_avatar);
                    requestBuilder.into(appCompatImageView2);
                }
                String good_store_icon = userInfoBean.getGood_store_icon();
                ((FragmentMineBinding) infoFragment.getMViewDataBinding()).giftIcon.setVisibility(good_store_icon != null ? View.VISIBLE : View.GONE);
                if (good_store_icon != null) {
                    BaseActivity baseActivity3 = infoFragment.getMActivity();
                    AppCompatImageView appCompatImageView3 = ((FragmentMineBinding) infoFragment.getMViewDataBinding()).giftIcon;

                    RequestBuilder storeIconRequest = Glide.with(baseActivity3).load(good_store_icon);
                    int icon_default_avatar = com.evmetix.base.R.mipmap.icon_default_avatar;
                    RequestBuilder requestBuilder2 = (RequestBuilder) ((RequestBuilder) storeIconRequest.placeholder(icon_default_avatar)).error(icon_default_avatar);
                    requestBuilder2.into(appCompatImageView3);
                }
                // Team admins (is_team_admin 1) get the admin label on a card with a fixed colour.
                // Otherwise a refuse_status of 1 gives the member label with another colour, and
                // any other case hides the card. A visibility of 0 is View.VISIBLE.
                if (userInfoBean.is_team_admin() == 1) {

                    ((FragmentMineBinding) infoFragment.getMViewDataBinding()).teamBgCard.setVisibility(0);
                    ((FragmentMineBinding) infoFragment.getMViewDataBinding()).tvTeamRole.setText(infoFragment.getString(R.string.admin));
                    ((FragmentMineBinding) infoFragment.getMViewDataBinding()).teamBgCard.setCardBackgroundColor(Color.parseColor("#0051DC"));
                } else {
                    if(userInfoBean.getRefuse_status()==1) {
                        ((FragmentMineBinding) infoFragment.getMViewDataBinding()).teamBgCard.setVisibility(0);
                        ((FragmentMineBinding) infoFragment.getMViewDataBinding()).tvTeamRole.setText(infoFragment.getString(R.string.member));
                        ((FragmentMineBinding) infoFragment.getMViewDataBinding()).teamBgCard.setCardBackgroundColor(Color.parseColor("#00C3DC"));
                    }else {
                        ((FragmentMineBinding) infoFragment.getMViewDataBinding()).teamBgCard.setVisibility(View.GONE);
                    }
                }

                // The avatar always comes from the icon held in UserBean, not from the received
                // bean. It shows whatever UserBean holds when this value arrives.
                BaseActivity baseActivity4 = infoFragment.getMActivity();
                String userIcon = UserBean.INSTANCE.getUserIcon();

                RoundedImageView roundedImageView = ((FragmentMineBinding) infoFragment.getMViewDataBinding()).avatar;

                RequestBuilder avatarRequest = Glide.with(baseActivity4).load(userIcon);
                int icon_default_avatar = com.evmetix.base.R.mipmap.icon_default_avatar;
                RequestBuilder requestBuilder4 = (RequestBuilder) ((RequestBuilder) avatarRequest.placeholder(icon_default_avatar)).error(icon_default_avatar);
                requestBuilder4.into(roundedImageView);

                return;
            case 3:
                MineFragment mineFragment3 = this.fragment;
                final ArrayList arrayList2 = (ArrayList) obj;
                int tabIndex3 = MineFragment.DEFAULT_TAB_INDEX;
                // With no advert, the first button is removed only if its tag is "talk". This
                // removes at most one button per value. A repeated empty value removes nothing
                // more unless the new first button is also tagged "talk".
                if (arrayList2.size() <= 0) {
                    if (Objects.equals((mineFragment3.btnList.get(0)).getTag(), "talk")) {
                        btnAdapter = mineFragment3.btnListAdapter;
                        btnAdapter.removeAt(0);
                        adapter = mineFragment3.btnListAdapter;
                        adapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                // An advert with a jump URL saves it in pendingText and keeps the talk button. An
                // advert without one removes the talk button, just as an empty list does.
                if (!TextUtils.isEmpty(((AdvertBean) arrayList2.get(0)).getJump_url())) {
                    String jump_url = ((AdvertBean) arrayList2.get(0)).getJump_url();
                    if (jump_url == null) {
                        return;
                    }
                    mineFragment3.pendingText = jump_url;
                    return;
                } else if (!Objects.equals((mineFragment3.btnList.get(0)).getTag(), "talk")) {
                    return;
                } else {
                    btnAdapter = mineFragment3.btnListAdapter;
                    btnAdapter.removeAt(0);
                    adapter = mineFragment3.btnListAdapter;
                    adapter.notifyDataSetChanged();
                    return;
                }

            case 4:

                final MineFragment mineFragment4 = this.fragment;
                final ScanCodeBean scanCodeBean = (ScanCodeBean) obj;
                int tabIndex4 = MineFragment.DEFAULT_TAB_INDEX;
                // Scan type 0 opens the jump URL in a web view titled with the scan_claim string.
                // String.valueOf turns a null URL into the text "null".
                if (scanCodeBean.getScan_code_type() == 0) {
                    BaseActivity mActivity = mineFragment4.getMActivity();
                    String string = mineFragment4.getString(R.string.scan_claim);
                    WebViewActivity.start(mActivity, string, String.valueOf(scanCodeBean.getJump_url()));
                    return;
                } else if (scanCodeBean.getScan_code_type() == 1) {
                    // Scan type 1 stamps the scan with the current time, then stores it as JSON
                    // through setCustomTrip before either login screen starts. The stored JSON
                    // therefore holds the timestamp.
                    scanCodeBean.setTime(System.currentTimeMillis());
                    String json = new Gson().toJson(scanCodeBean);
                    UserBean.INSTANCE.setCustomTrip(json);
                    // Login method 0 starts registration with the scanned phone and mode 1. Method
                    // 1 opens VerifyLoginActivity with the phone in the "phone" extra. Any other
                    // method only keeps the stored trip.
                    if (scanCodeBean.getLogin_method() == 0) {
                        RegisterActivity.startWithPhone(mineFragment4.getMActivity(), 1, String.valueOf(scanCodeBean.getPhone()));
                        return;
                    } else if (scanCodeBean.getLogin_method() == 1) {
                        Context activity = mineFragment4.getMActivity();
                        String valueOf2 = String.valueOf(scanCodeBean.getPhone());
                        Intent intent = new Intent(activity, VerifyLoginActivity.class);
                        intent.putExtra("phone", valueOf2);
                        activity.startActivity(intent);
                        return;
                    } else {
                        return;
                    }
                } else if (scanCodeBean.getScan_code_type() == -1) {
                    BaseActivity mActivity2 = mineFragment4.getMActivity();
                    String string2 = mineFragment4.getString(R.string.code_empty_hint);
                    mActivity2.shortToast(string2);
                    return;
                } else {
                    return;
                }

            // Handles every type outside 0 to 4. It differs from type 4 only when scan_code_type
            // is 1.
            default:
                final MineFragment mineFragment5 = this.fragment;
                final ScanCodeBean scanCodeBean2 = (ScanCodeBean) obj;
                int tabIndex5 = MineFragment.DEFAULT_TAB_INDEX;
                if (scanCodeBean2.getScan_code_type() == 0) {
                    BaseActivity mActivity3 = mineFragment5.getMActivity();
                    String string3 = mineFragment5.getString(R.string.scan_claim);
                    WebViewActivity.start(mActivity3, string3, String.valueOf(scanCodeBean2.getJump_url()));
                } else if (scanCodeBean2.getScan_code_type() == 1) {

                    // If the scanned phone equals the stored user phone, the trip opens directly
                    // by its id. Objects.equals also counts two null phones as equal.
                    if(Objects.equals(scanCodeBean2.getPhone(),UserBean.INSTANCE.getUserPhone())){
                        MyTripActivity.start(mineFragment5.getMActivity(), String.valueOf(scanCodeBean2.getId()));
                    }else {
                        // For a different phone, the current session is logged out through the
                        // repository and DemoImageUtil. The scan is then stored and login starts
                        // by the same login_method rules as type 4.
                        scanCodeBean2.setTime(System.currentTimeMillis());
                        ((MineViewModel) mineFragment5.getMViewModel()).mRepository.logout().asLiveData();

                        DemoImageUtil.INSTANCE.logout(mineFragment5.getMActivity());

                        String json2 = new Gson().toJson(scanCodeBean2);
                        UserBean.INSTANCE.setCustomTrip(json2);
                        if (scanCodeBean2.getLogin_method() == 0) {
                            RegisterActivity.startWithPhone(mineFragment5.getMActivity(), 1, String.valueOf(scanCodeBean2.getPhone()));
                        } else if (scanCodeBean2.getLogin_method() == 1) {
                            Context activity2 = mineFragment5.getMActivity();
                            String valueOf3 = String.valueOf(scanCodeBean2.getPhone());
                            Intent intent2 = new Intent(activity2, VerifyLoginActivity.class);
                            intent2.putExtra("phone", valueOf3);
                            activity2.startActivity(intent2);
                        }
                    }
                } else if (scanCodeBean2.getScan_code_type() == -1) {
                    BaseActivity mActivity4 = mineFragment5.getMActivity();
                    String string4 = mineFragment5.getString(R.string.code_empty_hint);
                    mActivity4.shortToast(string4);
                }

        }
    }

    /**
     * Any type outside 0 to 4 runs the default branch, so the caller must pass a value that
     * matches the LiveData being observed.
     */
    public MineObserver(MineFragment mineFragment, int i) {
        this.type = i;
        this.fragment = mineFragment;
    }

}
