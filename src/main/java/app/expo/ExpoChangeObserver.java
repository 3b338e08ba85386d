/*
 * Pushes LiveData results into the expo activity's screen, with kind choosing the branch. Kind 0
 * takes an advert list. If that list is non-empty, it fills the banner with image URLs, ties the
 * banner to the activity's lifecycle, adds a circle indicator unless isRu is true, and sets a
 * click handler built from the adverts that have images. Any other kind takes a ListTotalBean page
 * and stamps the activity's current keywords on every item. It sets a sort value for expo types 3
 * and 4, then replaces or appends the adapter data depending on the activity's page.
 */
package app.expo;

import androidx.lifecycle.Observer;

import app.click.ClickHandler;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.bean.ExpoListNewBean;
import com.evmetix.oil.bean.ListTotalBean;
import com.evmetix.oil.databinding.ActivityExpoBinding;
import com.evmetix.oil.main.city.adapter.CircleIndicator0;
import com.evmetix.oil.main.city.adapter.ImageBannerAdapter;
import com.evmetix.oil.main.exhibition.ExpoActivity;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExpoChangeObserver implements Observer {
    // 0: banner adverts; any other value: a page of the expo list
    public final int kind;
    public final ExpoActivity activity;

    @Override
    public final void onChanged(Object value) {
        int defaultExpoType;
        switch (kind) {
            case 0: {
                defaultExpoType = ExpoActivity.DEFAULT_EXPO_TYPE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                List list = (List) value;
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // An empty advert list leaves the banner untouched: no adapter, indicator or
                // listener is set.
                if (!list.isEmpty()) {
                    ArrayList<String> imageUrl = new ArrayList();
                    imageUrl.addAll(DemoImageUtil.INSTANCE.filterAdvertImages(list));
                    ((ActivityExpoBinding) activity.getMViewDataBinding()).banner.addBannerLifecycleObserver(activity);
                    // When isRu is true the indicator and its gravity 1 are skipped, and the
                    // banner keeps whatever indicator it already had.
                    if (!DemoImageUtil.INSTANCE.isRu()) {
                        ((ActivityExpoBinding) activity.getMViewDataBinding()).banner.setIndicator(new CircleIndicator0(activity, null));
                        ((ActivityExpoBinding) activity.getMViewDataBinding()).banner.setIndicatorGravity(1);
                    }
                    ((ActivityExpoBinding) activity.getMViewDataBinding()).banner.setAdapter(new ImageBannerAdapter(imageUrl));
                    ((ActivityExpoBinding) activity.getMViewDataBinding()).banner.setOnBannerListener(new ClickHandler(activity, DemoImageUtil.INSTANCE.filterAdvertsWithImages(list)));
                }
                return;
            }
            default: {
                defaultExpoType = ExpoActivity.DEFAULT_EXPO_TYPE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ListTotalBean totalData = (ListTotalBean) value;
                for (ExpoListNewBean expoData : (ArrayList<ExpoListNewBean>) totalData.getData()) {
                    expoData.setKeyWords(activity.keywords);
                }
                // Type 3 marks every item with sort 1 and type 4 with sort 2. Other expo types
                // leave each item's sort as the server sent it.
                if (activity.expoType == 3) {
                    for (ExpoListNewBean expoData : (ArrayList<ExpoListNewBean>) totalData.getData()) {
                        expoData.setSort(1);
                    }
                } else if (activity.expoType == 4) {
                    for (ExpoListNewBean expoData : (ArrayList<ExpoListNewBean>) totalData.getData()) {
                        expoData.setSort(2);
                    }
                }
                // Page 1 replaces the whole list. Later pages, which onLoadMore in
                // ExpoClickHandler reaches by incrementing page, are appended. For example, page
                // 2's rows go after page 1's.
                if (activity.page == 1) {
                    BaseQuickAdapter adapter = activity.adapter;
                    // The adapter is set on the activity separately from this observer. A null
                    // here throws an uninitialized-property error naming mAdapter.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    adapter.setList(totalData.getData());
                } else {
                    BaseQuickAdapter adapter = activity.adapter;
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

    public ExpoChangeObserver(ExpoActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }
}
