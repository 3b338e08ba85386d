/*
 * LiveData observer for the quality store screen, with behaviour fixed by the type given to the
 * constructor. Type 0 receives a SellStoreListBean and either replaces the adapter's list on page
 * 1 or appends to it on later pages, showing a toast when a later page is empty. Any other type
 * receives a list of adverts and uses the first entry for the top image. Unless
 * DemoImageUtil.isRu() is true, it also sets the screen's background colour.
 */
package app.contract;

import android.graphics.Color;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.AdvertBean;
import com.evmetix.oil.bean.SellStoreListBean;
import com.evmetix.oil.company.QualityStoreActivity;
import com.evmetix.oil.databinding.ActivitySellStoreBinding;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class QualityStoreObserver implements Observer {
    // 0 observes the store list, any other value the advert list
    public final int type;
    public final QualityStoreActivity activity;

    public QualityStoreObserver(QualityStoreActivity qualityStoreActivity, int type) {
        this.type = type;
        this.activity = qualityStoreActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                QualityStoreActivity activity = this.activity;
                SellStoreListBean bean = (SellStoreListBean) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A page of 1 replaces the whole list, so rows from earlier pages disappear, while
                // any later page is appended.
                if (activity.page == 1) {
                    BaseQuickAdapter baseQuickAdapter = activity.adapter;
                    if (baseQuickAdapter != null) {
                        baseQuickAdapter.setList(bean.getData());
                        return;
                    } else {
                        // An unset adapter throws UninitializedPropertyAccessException naming
                        // mAdapter.
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                } else {
                    // An empty later page still reaches addData below, which then adds nothing.
                    if (bean.getData().size() == 0) {
                        String string = activity.getString(R.string.no_more_data);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.no_more_data)");
                        activity.shortToast(string);
                    }
                    BaseQuickAdapter baseQuickAdapter = activity.adapter;
                    if (baseQuickAdapter != null) {
                        baseQuickAdapter.addData(bean.getData());
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                }
            }
            default: {
                QualityStoreActivity activity = this.activity;
                ArrayList list = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // An empty advert list leaves the image and the background untouched.
                if (list.size() > 0) {
                    String bg_color = ((AdvertBean) list.get(0)).getBg_color();
                    // A null colour keeps the activity's previous backgroundColor value.
                    if (bg_color != null) {
                        activity.backgroundColor = bg_color;
                    }
                    // The default goods image is shown while loading and also when loading fails.
                    Glide.with(activity).load(((AdvertBean) list.get(0)).getImage()).placeholder(com.evmetix.base.R.mipmap.default_goods_bg).error(com.evmetix.base.R.mipmap.default_goods_bg).into(((ActivitySellStoreBinding) activity.getMViewDataBinding()).topPhoto);
                    if (DemoImageUtil.INSTANCE.isRu()) {
                        return;
                    }
                    ((ActivitySellStoreBinding) activity.getMViewDataBinding()).rootLayout.setBackgroundColor(Color.parseColor(activity.backgroundColor));
                    return;
                }
                return;
            }
        }
    }
}
