/*
 * Reacts to LiveData on the company detail screen, with the branch chosen by the type given at
 * construction. Type 0 receives a CompanyInfoBean. It rebuilds the ViewPager tabs, republishes the
 * bean through CompanyDetailsData, and copies the company fields onto the activity for
 * CompanyDetailActionConsumer to use later. It also binds the header views and the favourite icon.
 * Type 1 flips the favourite state kept in tabCount. Any other type confirms that a contract was
 * sent and schedules the activity to close through CompanyDetailHandler.
 */
package app.contract;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.evmetix.oil.R;
import com.evmetix.oil.answer.dialog.AnswerConfirmDialog;
import com.evmetix.oil.bean.CompanyInfoBean;
import com.evmetix.oil.company.CompanyDetailActivity;
import com.evmetix.oil.company.fragment.CompanyInfoFragment;
import com.evmetix.oil.company.fragment.CompanyScripFragment;
import com.evmetix.oil.company.fragment.CompanySonFragment;
import com.evmetix.oil.databinding.ActivityCompanyDetailBinding;
import com.evmetix.oil.util.livedata.CompanyDetailsData;
import com.evmetix.oil.widget.MyPagerAdapter;

import java.util.Arrays;

public final  class CompanyDetailObserver implements Observer {
    /**
     * 0 handles company info, 1 handles the favourite toggle result, and any other value handles a
     * sent contract.
     */
    public final int type;
    public final CompanyDetailActivity activity;

    @Override
    public final void onChanged(Object it) {
        switch(type){
            case 0: {
                CompanyDetailActivity host = activity;
                String string = null;
                // store_employed decides whether the licence tab exists: 0 adds a third tab, and
                // any other value leaves only home and product.
                host.tabIndex = ((CompanyInfoBean) it).getStore_employed();
                ViewPager viewPager = ((ActivityCompanyDetailBinding) host.getMViewDataBinding()).viewPager;
                FragmentManager fragmentManager = host.getSupportFragmentManager();
                int i = 0;
                MyPagerAdapter myPagerAdapter;
                myPagerAdapter = new MyPagerAdapter(fragmentManager);
                // New fragment instances are created on each update and stored on the activity, so
                // the host's references always match the adapter just set.
                host.infoFragment = new CompanyInfoFragment(0, 1);
                host.sonFragment = new CompanySonFragment(0, 1);
                host.scripFragment = new CompanyScripFragment(0, 1);
                CompanyInfoFragment companyInfoFragment = host.infoFragment;
                string = host.getString(R.string.title_home);
                myPagerAdapter.addFragment(companyInfoFragment, string);
                CompanySonFragment companySonFragment = host.sonFragment;
                string = host.getString(R.string.product);
                myPagerAdapter.addFragment(companySonFragment, string);
                // For example, store_employed 0 gives three tabs (home, product, licence), and
                // store_employed 1 gives two.
                if (host.tabIndex == 0) {
                    CompanyScripFragment companyScripFragment = host.scripFragment;
                    string = host.getString(R.string.company_licence);
                    myPagerAdapter.addFragment(companyScripFragment, string);
                }
                viewPager.setAdapter(myPagerAdapter);
                // Republishing lets other observers of CompanyDetailsData, such as the tab
                // fragments, get the same bean without a second request.
                CompanyDetailsData.INSTANCE.postCompanyResp((CompanyInfoBean) it);
                // The six fields below are what the share, contact and contract actions read, so
                // those actions depend on this branch having run first.
                host.companyName = String.valueOf(((CompanyInfoBean) it).getStore_company_name_json());
                host.companyCode = String.valueOf(((CompanyInfoBean) it).getStore_logo());
                host.companyDesc = String.valueOf(((CompanyInfoBean) it).getShare_content());
                host.companyContact = String.valueOf(((CompanyInfoBean) it).getUserId());
                host.receiverId = String.valueOf(((CompanyInfoBean) it).getUser_id());
                host.defaultEmail = String.valueOf(((CompanyInfoBean) it).getStore_mailbox());
                ((ActivityCompanyDetailBinding) host.getMViewDataBinding()).companyName.setText(((CompanyInfoBean) it).getStore_company_name_json());
                TextView textView = ((ActivityCompanyDetailBinding) host.getMViewDataBinding()).goodsNum;
                string = host.getString(R.string.goods_number_online);
                // goods_num fills the single placeholder of the goods_number_online format string.
                String text = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(((CompanyInfoBean) it).getGoods_num())}, 1));
                textView.setText(text);
                String string2 = ((CompanyInfoBean) it).getStore_logo();
                AppCompatImageView appCompatImageView = ((ActivityCompanyDetailBinding) host.getMViewDataBinding()).photo;
                RequestBuilder asDrawable = Glide.with(host).load(string2);
                // The same default shop image is used both while loading and when the logo fails
                // to load.
                i = com.evmetix.base.R.mipmap.default_shop_bg;
                ((RequestBuilder) ((RequestBuilder) asDrawable.placeholder(i)).error(i)).into(appCompatImageView);
                ((ActivityCompanyDetailBinding) host.getMViewDataBinding()).tag1.setText(((CompanyInfoBean) it).getIdentity_json());
                ((ActivityCompanyDetailBinding) host.getMViewDataBinding()).tagBg.setCardBackgroundColor(Color.parseColor(((CompanyInfoBean) it).getIdentity_color()));
                ((ActivityCompanyDetailBinding) host.getMViewDataBinding()).joinNum.setText(host.getString(R.string.settled_year) + ": " + ((CompanyInfoBean) it).getEntry_time());
                // is_fav is kept in tabCount as 1 for collected and any other value for not
                // collected, and the type 1 branch toggles that same field.
                host.tabCount = ((CompanyInfoBean) it).is_fav();
                if (host.tabCount == 1) {
                    ((ActivityCompanyDetailBinding) host.getMViewDataBinding()).collect.setImageResource(R.mipmap.icon_collect_on);
                } else {
                    ((ActivityCompanyDetailBinding) host.getMViewDataBinding()).collect.setImageResource(R.mipmap.icon_store_collect);
                }
                ((ActivityCompanyDetailBinding) host.getMViewDataBinding()).tvOrder.setVisibility(View.VISIBLE);
                break;
            }
            case 1: {
                CompanyDetailActivity host = activity;
                // Each toggle flips between 0 and 1, so 0 becomes 1 with the collected icon, and 1
                // becomes 0 with the plain store icon.
                if (host.tabCount == 0) {
                    host.tabCount = 1;
                    ((ActivityCompanyDetailBinding) host.getMViewDataBinding()).collect.setImageResource(R.mipmap.icon_collect_on);
                } else {
                    host.tabCount = 0;
                    ((ActivityCompanyDetailBinding) host.getMViewDataBinding()).collect.setImageResource(R.mipmap.icon_store_collect);
                }
                break;
            }
            default: {
                CompanyDetailActivity host = activity;
                // Shows the sent confirmation first, then after 3000 ms the handler's message
                // closes the activity, so the user sees the dialog for about three seconds.
                String string = host.getString(R.string.contract_send_suc);
                AnswerConfirmDialog dialog = new AnswerConfirmDialog(string, 0);
                if (dialog.isAdded()) {
                    dialog.dismiss();
                } else {
                    dialog.show(host.getSupportFragmentManager(), "AnswerConfirmDialog");
                }
                // the handler finishes the activity when this message arrives
                host.handler.sendEmptyMessageDelayed(200143, 3000);
                break;
            }
        }
    }

    public CompanyDetailObserver(CompanyDetailActivity companyDetailActivity, int type) {
        this.type = type;
        this.activity = companyDetailActivity;
    }
}
