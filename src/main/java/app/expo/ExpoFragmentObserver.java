/*
 * Applies LiveData results to an expo fragment's views, with kind choosing the branch. Kind 0
 * builds the banner from a non-empty advert list, passing the fragment's host activity as
 * lifecycle owner and as the indicator's context. Any other kind takes a ListTotalBean page and
 * stamps the fragment's keywords on each item. It then replaces the adapter data on page 1 or
 * appends it on later pages. Unlike ExpoChangeObserver, it sets no sort value on the items,
 * whatever the expo type.
 */
package app.expo;

import androidx.lifecycle.Observer;

import app.click.ClickHandler;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.bean.ExpoListNewBean;
import com.evmetix.oil.bean.ListTotalBean;
import com.evmetix.oil.databinding.FragmentExpoBinding;
import com.evmetix.oil.main.city.adapter.CircleIndicator0;
import com.evmetix.oil.main.city.adapter.ImageBannerAdapter;
import com.evmetix.oil.main.exhibition.ExpoFragment;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExpoFragmentObserver implements Observer {
    // 0: banner adverts; any other value: a page of the expo list
    public final int kind;
    /**
     * The fragment supplies the binding, keywords, page and adapter that each branch reads.
     */
    public final ExpoFragment fragment;

    @Override
    public final void onChanged(Object value) {
        int defaultExpoType;
        switch (this.kind) {
            case 0: {
                defaultExpoType = ExpoFragment.DEFAULT_EXPO_TYPE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                List list = (List) value;
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // An empty advert list leaves the banner untouched: no adapter, indicator or click
                // listener is set.
                if (!list.isEmpty()) {
                    ArrayList<String> imageUrl = new ArrayList();
                    imageUrl.addAll(DemoImageUtil.INSTANCE.filterAdvertImages(list));
                    ((FragmentExpoBinding) fragment.getMViewDataBinding()).banner.addBannerLifecycleObserver(fragment.getActivity());
                    // When isRu is true the circle indicator and gravity 1 are skipped, and the
                    // banner keeps whatever indicator it already had.
                    if (!DemoImageUtil.INSTANCE.isRu()) {
                        ((FragmentExpoBinding) fragment.getMViewDataBinding()).banner.setIndicator(new CircleIndicator0(fragment.getActivity(), null));
                        ((FragmentExpoBinding) fragment.getMViewDataBinding()).banner.setIndicatorGravity(1);
                    }
                    ((FragmentExpoBinding) fragment.getMViewDataBinding()).banner.setAdapter(new ImageBannerAdapter(imageUrl));
                    ((FragmentExpoBinding) fragment.getMViewDataBinding()).banner.setOnBannerListener(new ClickHandler(fragment, DemoImageUtil.INSTANCE.filterAdvertsWithImages(list)));
                }
                return;
            }
            default: {
                defaultExpoType = ExpoFragment.DEFAULT_EXPO_TYPE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ListTotalBean totalData = (ListTotalBean) value;
                for (ExpoListNewBean expoData : (ArrayList<ExpoListNewBean>) totalData.getData()) {
                    // Every item of the page carries the keywords the fragment held when the
                    // result arrived.
                    expoData.setKeyWords(fragment.keywords);
                }
                // Page 1 replaces the whole list, and any other page appends to it. For example,
                // page 3's rows go after the rows of pages 1 and 2.
                if (fragment.page == 1) {
                    BaseQuickAdapter adapter = fragment.adapter;
                    // The adapter must be set before a page arrives. A null throws an
                    // uninitialized-property error naming mAdapter.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    adapter.setList(totalData.getData());
                } else {
                    BaseQuickAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    adapter.addData(totalData.getData());
                }
                return;
            }
        }
    }

    public ExpoFragmentObserver(ExpoFragment expoFragment, int i) {
        this.kind = i;
        this.fragment = expoFragment;
    }
}
