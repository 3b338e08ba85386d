/*
 * Feeds LiveData results into SupplyCenterActivity's filter adapters, supply list, search hint and
 * banner. The constructor's branch decides which result the observer expects and how it is cast.
 * Branches 0 and 1 give type and industry choices a leading "all" entry, and branch 5 does the
 * same for provinces. Branch 6 and the default load districts and cities as received. Branch 2
 * pages supply rows in according to the activity's page, branch 3 stores the total and shows it in
 * the search hint, and branch 4 fills the banner.
 */
package app.expo.callbacks;

import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.SupplyBean;
import com.evmetix.oil.bean.SupplyScreenBean;
import com.evmetix.oil.bean.SupplySelectData;
import com.evmetix.oil.databinding.ActivitySupplyCenterBinding;
import com.evmetix.oil.expo.SupplyCenterActivity;
import com.evmetix.oil.main.city.adapter.ImageBannerAdapter;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SupplyCenterDataObserver implements Observer {
    // 决定本观察者处理哪一种数据
    public final int branch;
    public final SupplyCenterActivity activity;

    public SupplyCenterDataObserver(SupplyCenterActivity supplyCenterActivity, int i) {
        this.branch = i;
        this.activity = supplyCenterActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.branch) {
            case 0:
                SupplyCenterActivity supplyCenterActivity = this.activity;
                ArrayList arrayList = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(supplyCenterActivity, "this$0");
                String string = supplyCenterActivity.getString(R.string.industry_all);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.industry_all)");
                // The header is inserted into the emitted list itself, so the adapter and typeList
                // both see it at index 0. typeList is appended to, not replaced.
                arrayList.add(0, new SupplySelectData(string, "", 1));
                supplyCenterActivity.typeAdapter.setList(arrayList);
                supplyCenterActivity.typeList.addAll(arrayList);
                return;
            case 1:
                SupplyCenterActivity supplyCenterActivity2 = this.activity;
                ArrayList arrayList2 = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(supplyCenterActivity2, "this$0");
                String string2 = supplyCenterActivity2.getString(R.string.star_all);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.star_all)");
                // Same shape as branch 0 but with the star_all header. This list also goes to
                // typeAdapter and is appended to industryList.
                arrayList2.add(0, new SupplySelectData(string2, "", 1));
                supplyCenterActivity2.typeAdapter.setList(arrayList2);
                supplyCenterActivity2.industryList.addAll(arrayList2);
                return;
            case 2:
                SupplyCenterActivity supplyCenterActivity3 = this.activity;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(supplyCenterActivity3, "this$0");
                for (SupplyBean supplyBean : (List<SupplyBean>) list) {
                    // Each result row is given the current search keyword before it is shown.
                    supplyBean.setKeyWords(supplyCenterActivity3.keyword);
                }
                // Page 1 replaces the list and any other page appends, so page must be set before
                // the matching request. For example, page 3 adds rows below those of pages 1 and
                // 2.
                if (supplyCenterActivity3.page == 1) {
                    supplyCenterActivity3.getAdapter().setList(list);
                    return;
                } else {
                    supplyCenterActivity3.getAdapter().addData(list);
                    return;
                }
            case 3:
                SupplyCenterActivity supplyCenterActivity4 = this.activity;
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(supplyCenterActivity4, "this$0");
                Intrinsics.checkNotNullExpressionValue(num, "it");
                supplyCenterActivity4.total = num.intValue();
                EditText editText = ((ActivitySupplyCenterBinding) supplyCenterActivity4.getMViewDataBinding()).searchEdit;
                // getString already fills see_data_hint with total; the following String.format
                // gets no arguments. For example, total 120 gives the hint with 120 in place.
                String string3 = supplyCenterActivity4.getString(R.string.see_data_hint, Integer.valueOf(supplyCenterActivity4.total));
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.see_data_hint, total)");
                String format = String.format(string3, Arrays.copyOf(new Object[0], 0));
                Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
                editText.setHint(format);
                return;
            case 4:
                BindBaseActivity bindBaseActivity = this.activity;
                ArrayList arrayList3 = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(bindBaseActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(arrayList3, "it");
                // An empty list leaves the banner as it is. Otherwise only what filterAdvertImages
                // returns is shown, copied into a new list.
                if (!arrayList3.isEmpty()) {
                    ArrayList arrayList4 = new ArrayList();
                    arrayList4.addAll(DemoImageUtil.INSTANCE.filterAdvertImages(arrayList3));
                    ((ActivitySupplyCenterBinding) bindBaseActivity.getMViewDataBinding()).banner.setAdapter(new ImageBannerAdapter(arrayList4));
                    return;
                }
                return;
            case 5:
                SupplyCenterActivity supplyCenterActivity5 = this.activity;
                ArrayList arrayList5 = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(supplyCenterActivity5, "this$0");
                // The "all" province has id -1, an empty value and deep 0. Confirming it with no
                // city or district selected therefore gives an empty region in
                // SupplyCenterClickListener.
                SupplyScreenBean supplyScreenBean = new SupplyScreenBean();
                supplyScreenBean.setId(-1);
                supplyScreenBean.setName(supplyCenterActivity5.getString(R.string.area_all));
                supplyScreenBean.setSelect(0);
                supplyScreenBean.setValue("");
                supplyScreenBean.setDeep(0);
                arrayList5.add(0, supplyScreenBean);
                supplyCenterActivity5.provinceAdapter.setList(arrayList5);
                // Only the first load picks a default: index -1 becomes 0 and that item is flagged
                // selected. A later load keeps the existing index against the new list.
                if (supplyCenterActivity5.selectedProvince == -1) {
                    supplyCenterActivity5.selectedProvince = 0;
                    ((SupplyScreenBean) supplyCenterActivity5.provinceAdapter.getItem(0)).setSelect(1);
                    return;
                }
                return;
            case 6:
                SupplyCenterActivity supplyCenterActivity6 = this.activity;
                ArrayList arrayList6 = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(supplyCenterActivity6, "this$0");
                // Districts and cities get no "all" header, so the selection indexes match the
                // lists as received.
                supplyCenterActivity6.districtAdapter.setList(arrayList6);
                return;
            default:
                SupplyCenterActivity supplyCenterActivity7 = this.activity;
                ArrayList arrayList7 = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(supplyCenterActivity7, "this$0");
                supplyCenterActivity7.cityAdapter.setList(arrayList7);
                return;
        }
    }
}
