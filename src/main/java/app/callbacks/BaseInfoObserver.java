/*
 * Reacts to LiveData values on the base info screen, with the mode passed at construction choosing
 * the branch. Mode 0 takes an uploaded avatar address and sends an account edit request. Mode 1
 * takes the join state and updates the activity's fields and the tvPart label. Any other mode
 * takes an industry list and opens a picker. Every branch writes into the shared BaseInfoActivity,
 * so its fields hold whatever the latest delivery set.
 */
package app.callbacks;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.base.http.ObserverDispatcher;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.CheckInfoBean;
import com.evmetix.oil.bean.CheckJoinState;
import com.evmetix.oil.bean.RoleBean;
import com.evmetix.oil.databinding.ActivityBaseInfoBinding;
import com.evmetix.oil.homepage.BaseInfoActivity;
import com.evmetix.oil.homepage.viewModel.BaseInfoViewModel;
import com.evmetix.oil.util.DemoImageUtil;

import org.json.JSONObject;

import java.util.ArrayList;

public final class BaseInfoObserver implements Observer {
    /**
     * Fixed for the object's life. onChanged casts value to the type its branch expects: String
     * for 0, CheckJoinState for 1 and ArrayList otherwise. An observer attached to the wrong
     * stream fails with ClassCastException.
     */
    public final int mode;

    public final BaseInfoActivity activity;

    public BaseInfoObserver(BaseInfoActivity activity, int otherMode) {
        this.mode = otherMode;
        // Every branch stores the same activity, so mode affects only onChanged.
        switch (otherMode) {
            case 0:
                this.activity = activity;
                break;
            case 1:
                this.activity = activity;
                break;
            default:
                this.activity = activity;
                break;
        }
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.mode) {
            case 0: {
                BindBaseActivity activity = this.activity;
                // JSONObject.quote escapes the address so the body stays valid JSON; for example
                // a"b becomes "a\"b" inside the object. The edit response goes to an
                // ObserverDispatcher given this same address.
                String avatar = (String) value;
                // request body carrying the uploaded avatar address
                String body = "{\"avatar\":" + JSONObject.quote(avatar) + "}";
                ((BaseInfoViewModel) activity.getMViewModel()).editAccount(body)
                        .observe(activity, new ObserverDispatcher(avatar));
                break;
            }
            case 1: {
                BaseInfoActivity activity = this.activity;
                CheckJoinState state = (CheckJoinState) value;
                CheckInfoBean colorInfo = state.getInfo();
                // Each activity field changes only when info and its value are non-null, so a
                // missing field keeps the value from an earlier delivery.
                if (colorInfo != null) {
                    String identityColor = colorInfo.getIdentity_color();
                    if (identityColor != null) {
                        activity.colorCode = identityColor;
                    }
                }
                CheckInfoBean jsonInfo = state.getInfo();
                if (jsonInfo != null) {
                    String identityJson = jsonInfo.getIdentity_json();
                    if (identityJson != null) {
                        activity.role = identityJson;
                    }
                }
                // Unlike colorCode and role, corpId is overwritten whenever info exists, even with
                // a null refuse status.
                CheckInfoBean refuseInfo = state.getInfo();
                if (refuseInfo != null) {
                    activity.corpId = refuseInfo.getRefuse_status();
                }
                CheckInfoBean statusInfo = state.getInfo();
                // A null info or status matches none of the branches below and leaves tvPart as it
                // was. A status outside -1 to 3, such as 4, does the same.
                Integer status = statusInfo == null ? null : statusInfo.getRefuse_status();
                if (status != null && status.intValue() == -1) {
                    // For status -1 the label changes only when the team admin flag is 0;
                    // otherwise it keeps its old text.
                    if (UserBean.INSTANCE.getTeamAdmin() == 0) {
                        ((ActivityBaseInfoBinding) activity.getMViewDataBinding()).tvPart
                                .setText(activity.getString(R.string.to_join));
                    }
                } else if (status != null && status.intValue() == 0) {
                    ((ActivityBaseInfoBinding) activity.getMViewDataBinding()).tvPart
                            .setText(activity.getString(R.string.applying));
                } else if (status != null && status.intValue() == 1) {
                    CheckInfoBean exitInfo = state.getInfo();
                    // Status 1 with apply_exit 1 shows the exit text. Otherwise the store name is
                    // shown, and a null name leaves the label empty.
                    if (exitInfo != null && exitInfo.getApply_exit() == 1) {
                        ((ActivityBaseInfoBinding) activity.getMViewDataBinding()).tvPart
                                .setText(activity.getString(R.string.exit_corp_apply));
                    } else {
                        TextView stateView = ((ActivityBaseInfoBinding) activity.getMViewDataBinding()).tvPart;
                        CheckInfoBean nameInfo = state.getInfo();
                        stateView.setText(nameInfo != null ? nameInfo.getStore_name_json() : null);
                    }
                } else if (status != null && status.intValue() == 2) {
                    ((ActivityBaseInfoBinding) activity.getMViewDataBinding()).tvPart
                            .setText(activity.getString(R.string.rejected));
                } else if (status != null && status.intValue() == 3) {
                    ((ActivityBaseInfoBinding) activity.getMViewDataBinding()).tvPart
                            .setText(activity.getString(R.string.removed_store));
                }
                break;
            }
            default: {
                BaseInfoActivity activity = this.activity;
                // The list is appended to industries without clearing it first, so each delivery
                // adds to the entries already there.
                ArrayList list = (ArrayList) value;
                activity.industries.addAll(list);
                // When isRu is false, industryNames is rebuilt from column_json and a list dialog
                // shows those names; otherwise the whole industries list goes to
                // showIndustryDialog. In both paths selectedIndustry ends at the last index whose
                // column_json equals the user's industry. For example, [A, B, A] with industry A
                // gives 2, and the value stays unchanged when nothing matches.
                if (!DemoImageUtil.INSTANCE.isRu()) {
                    activity.industryNames.clear();
                    for (int index = 0; index < list.size(); index++) {
                        // String.valueOf turns a null column_json into the text "null".
                        activity.industryNames.add(String.valueOf(((RoleBean) list.get(index)).getColumn_json()));
                        if (TextUtils.equals(UserBean.INSTANCE.getUserIndustry(),
                                ((RoleBean) list.get(index)).getColumn_json())) {
                            activity.selectedIndustry = index;
                        }
                    }
                    activity.showListDialog(1, activity.industryNames);
                } else {
                    for (int index = 0; index < list.size(); index++) {
                        if (TextUtils.equals(UserBean.INSTANCE.getUserIndustry(),
                                ((RoleBean) list.get(index)).getColumn_json())) {
                            activity.selectedIndustry = index;
                        }
                    }
                    activity.showIndustryDialog(activity.industries);
                }
                break;
            }
        }
    }
}
