/*
 * Observes the reply to an industry change on BaseInfoActivity. It stores the chosen industry in
 * UserBean and shows it in tvIndustry. The kind fixed at construction says how to read the items
 * list: kind 0 holds plain strings, and any other kind holds RoleBean entries named by
 * getColumn_json.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.RoleBean;
import com.evmetix.oil.databinding.ActivityBaseInfoBinding;
import com.evmetix.oil.homepage.BaseInfoActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class IndustryObserver implements Observer {
    // 0: the items are plain strings, otherwise they are RoleBean entries
    public final int kind;
    public final ArrayList items;
    public final BaseInfoActivity activity;

    public IndustryObserver(ArrayList arrayList, BaseInfoActivity baseInfoActivity, int i) {
        this.kind = i;
        this.items = arrayList;
        this.activity = baseInfoActivity;
    }

    @Override
    public final void onChanged(Object t) {
        switch (kind) {
            case 0:
                // The index is read from selectedIndustry when the reply arrives, not when the
                // observer is created, so it must still point into items at that time.
                ArrayList array = items;
                BaseInfoActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(array, "$array");
                Intrinsics.checkNotNullParameter(activity, "");
                // The value t is ignored; only the items list and the selected index decide what
                // is stored and shown.
                UserBean.INSTANCE
                        .setUserIndustry((String) array.get(activity.selectedIndustry));
                ((ActivityBaseInfoBinding) activity.getMViewDataBinding()).tvIndustry
                        .setText((CharSequence) array.get(activity.selectedIndustry));
                return;
            default:
                ArrayList items = this.items;
                BaseInfoActivity baseInfoActivity = this.activity;
                Intrinsics.checkNotNullParameter(items, "$array");
                Intrinsics.checkNotNullParameter(baseInfoActivity, "");
                // String.valueOf turns a null getColumn_json into the text "null" before it is
                // stored and shown.
                UserBean.INSTANCE
                        .setUserIndustry(String.valueOf( (( RoleBean ) items.get(baseInfoActivity.selectedIndustry)).getColumn_json() ));
                (( ActivityBaseInfoBinding ) baseInfoActivity.getMViewDataBinding()).tvIndustry
                        .setText(String.valueOf( (( RoleBean ) items.get(baseInfoActivity.selectedIndustry)).getColumn_json() ));
                return;
        }
    }
}
