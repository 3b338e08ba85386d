/*
 * A single observer type serves the home page's LiveData sources, and the kind given at
 * construction picks how the incoming value is cast and applied to the fragment. Kinds cover the
 * banner adverts, the user's message count, the search hint roles, paged goods, an HTML scheme
 * page, the sign-up success toast and the sell store list. Unknown kinds fall back to the scheme
 * page handling. Each value must match the type its kind expects, or the cast throws.
 */
package app.home.callbacks;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.evmetix.oil.MyApplication;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ListTotalBean;
import com.evmetix.oil.bean.RoleBean;
import com.evmetix.oil.bean.SchemeBean;
import com.evmetix.oil.bean.SellStoreListBean;
import com.evmetix.oil.bean.UserInfoBean;
import com.evmetix.oil.databinding.FragmentHomeBinding;
import com.evmetix.oil.main.city.adapter.CircleIndicator0;
import com.evmetix.oil.main.city.adapter.ImageCardAdapter;
import com.evmetix.oil.main.home.HomeFragment;
import com.evmetix.oil.my.HtmlActivity;
import com.evmetix.oil.util.DemoImageUtil;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import app.click.ClickHandler;

/**首页各个数据源的观察者，kind 决定处理哪一种数据*/
public final class HomeDataObserver implements Observer {
    /**
     * Fixed per instance: values 0 to 6 are handled, and anything else behaves like 4.
     */
    public final int kind;
    public final HomeFragment fragment;

    public HomeDataObserver(HomeFragment fragment, int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                this.fragment = fragment;
        }
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                List list = (List) value;
                if (!list.isEmpty()) {
                    ArrayList<String> images = new ArrayList<>();
                    DemoImageUtil util = DemoImageUtil.INSTANCE;
                    // Only adverts that pass the image filter are displayed, while the click
                    // handler gets its own filtered list of adverts with images.
                    images.addAll(util.filterAdvertImages(list));
                    Banner banner = ((FragmentHomeBinding) fragment.getMViewDataBinding()).banner;
                    banner.addBannerLifecycleObserver(fragment.getActivity());
                    // The indicator and its gravity are set only when isRu returns false.
                    if (!util.isRu()) {
                        banner.setIndicator(new CircleIndicator0(fragment.getActivity(), null));
                        banner.setIndicatorGravity(1);
                    }
                    banner.setAdapter(new ImageCardAdapter(images));
                    banner.setOnBannerListener(new ClickHandler(fragment, util.filterAdvertsWithImages(list)));
                }
                break;
            }
            case 1: {
                UserInfoBean bean = (UserInfoBean) value;
                bean.getAlias_id();
                // The new count is stored on the fragment before being passed with otherMessageNum
                // to updateMessageCount.
                fragment.messageAllNum = bean.getMessage_all_num();
                fragment.updateMessageCount(fragment.messageAllNum, fragment.otherMessageNum);
                break;
            }
            case 2: {
                ArrayList list = (ArrayList) value;
                if (list.size() > 0) {
                    // The first role's column_json becomes the search hint, and the global role
                    // list is replaced only when the received list is non-empty.
                    MyApplication.instance.roleList.clear();
                    ((FragmentHomeBinding) fragment.getMViewDataBinding()).searchInput
                            .setHint(((RoleBean) list.get(0)).getColumn_json());
                    MyApplication.instance.roleList.addAll(list);
                    if (DemoImageUtil.INSTANCE.isRu()) {
                        TextView searchText = ((FragmentHomeBinding) fragment.getMViewDataBinding()).searchText;
                        if (searchText != null) {
                            searchText.setHint(((RoleBean) list.get(0)).getColumn_json());
                        }
                    }
                }
                break;
            }
            case 3: {
                ListTotalBean bean = (ListTotalBean) value;
                // Page 1 replaces the adapter contents and later pages append, so an empty later
                // page shows the no-more-data toast and then appends nothing.
                if (fragment.page == 1) {
                    fragment.goodsAdapter.setList(bean.getData());
                } else {
                    if (bean.getData().size() == 0) {
                        fragment.shortToast(fragment.getString(R.string.no_more_data));
                    }
                    fragment.goodsAdapter.addData(bean.getData());
                }
                break;
            }
            case 4: {
                SchemeBean bean = (SchemeBean) value;
                HtmlActivity.start(fragment.getMActivity(), String.valueOf(bean.getName_json()),
                        String.valueOf(bean.getContent_json()));
                break;
            }
            // Sent by ActiveApplyListener after the apply request, and the value itself is
            // ignored.
            case 5:
                fragment.longToast(fragment.getString(R.string.sign_success));
                break;
            case 6: {
                SellStoreListBean bean = (SellStoreListBean) value;
                fragment.sellStoreAdapter.setList(bean.getData());
                break;
            }
            // Same handling as kind 4.
            default: {
                SchemeBean bean = (SchemeBean) value;
                HtmlActivity.start(fragment.getMActivity(), String.valueOf(bean.getName_json()),
                        String.valueOf(bean.getContent_json()));
            }
        }
    }
}
