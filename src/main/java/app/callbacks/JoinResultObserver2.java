/*
 * LiveData observer for the join-result screen; the actionId fixed at construction tells which
 * stream it receives. Id 0 renders the join check (store logo and name, identity badge, status by
 * refuse_status) and copies values into the activity fields that JoinResultAction reads. Id 1
 * toasts submit_success and closes the screen. Ids 2 and 3 append the department and year lists,
 * and every other id appends the post list; each goes into a bean list plus a parallel name list
 * before the matching loader is called.
 */
package app.callbacks;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evmetix.base.R;
import com.evmetix.oil.bean.CheckInfoBean;
import com.evmetix.oil.bean.CheckJoinState;
import com.evmetix.oil.bean.RoleBean;
import com.evmetix.oil.homepage.JoinResultActivity;

import java.util.ArrayList;

public final class JoinResultObserver2 implements Observer {
    public final JoinResultActivity activity;
    public final int actionId;

    public JoinResultObserver2(JoinResultActivity activity, int actionId) {
        this.activity = activity;
        this.actionId = actionId;
    }

    @Override
    public final void onChanged(Object obj) {
        int i10 = this.actionId;
        if (i10 == 0) {
            JoinResultActivity this$0 = this.activity;
            CheckJoinState checkJoinState = (CheckJoinState) obj;
            CheckInfoBean info = checkJoinState.getInfo();
            // A null info leaves the screen and the activity fields as they were.
            if (info != null) {
                String store_logo = info.getStore_logo();
                RoundedImageView rivStoreLogo = this$0.getMViewDataBinding().ivStoreLogo;
                BaseRequestOptions load = Glide.with(this$0).load(store_logo);
                int i12 = com.evmetix.base.R.mipmap.default_shop_bg;
                // default_shop_bg serves both as the placeholder while loading and as the image
                // shown when the logo fails to load.
                RequestBuilder error = ((RequestBuilder) ((RequestBuilder) load.placeholder(i12)).error(i12));
                error.into(rivStoreLogo);
                this$0.getMViewDataBinding().tvStoreName.setText(info.getStore_name_json());
                String identity_json = info.getIdentity_json();
                // The identity text is left as it was when identity_json is null.
                if (identity_json != null) {
                    this$0.getMViewDataBinding().tvIdentity.setText(identity_json);
                }
                // Color.parseColor throws IllegalArgumentException if identity_color is not a
                // colour string it can parse.
                this$0.getMViewDataBinding().cvIdentity.setCardBackgroundColor(Color.parseColor(info.getIdentity_color()));
                // String.valueOf writes "null" for a missing field, so these four fields are never
                // null afterwards: store name goes into deptName, logo into storeValue, user_alias
                // into postName and refuse info into teamValue.
                this$0.deptName = String.valueOf(info.getStore_name_json());
                this$0.storeValue = String.valueOf(info.getStore_logo());
                this$0.postName = String.valueOf(info.getUser_alias());
                this$0.teamValue = String.valueOf(info.getRefuse_info_json());
                // counter keeps refuse_status; JoinResultAction reloads pickers unless it is 1.
                this$0.counter = info.getRefuse_status();
                int refuse_status = info.getRefuse_status();
                // Status 0 shows the applying status with the refuse info, and 1 is the passed
                // view. Statuses 2 and 3 open the failure layout with verify_fail or
                // removed_store. Any other status changes nothing on screen beyond the header.
                if (refuse_status != 0) {
                    if (refuse_status != 1) {
                        if (refuse_status == 2) {
                            this$0.getMViewDataBinding().tvFailState.setVisibility(View.VISIBLE);
                            this$0.getMViewDataBinding().layoutFailed.setVisibility(View.VISIBLE);
                            this$0.getMViewDataBinding().tvFailState.setText(this$0.getString(com.evmetix.oil.R.string.verify_fail));
                        } else if (refuse_status == 3) {
                            this$0.getMViewDataBinding().tvFailState.setVisibility(View.VISIBLE);
                            this$0.getMViewDataBinding().layoutFailed.setVisibility(View.VISIBLE);
                            this$0.getMViewDataBinding().tvFailState.setText(this$0.getString(com.evmetix.oil.R.string.removed_store));
                        }
                    } else {
                        // In the passed view the picker rows give way to fixed texts holding the
                        // saved dept, post and years, and the exit button appears.
                        this$0.getMViewDataBinding().layoutDeptSelect.setVisibility(8);
                        this$0.getMViewDataBinding().layoutPostSelect.setVisibility(8);
                        this$0.getMViewDataBinding().layoutYearsSelect.setVisibility(8);
                        this$0.getMViewDataBinding().tvDept.setVisibility(View.VISIBLE);
                        this$0.getMViewDataBinding().tvPost.setVisibility(View.VISIBLE);
                        this$0.getMViewDataBinding().tvYears.setVisibility(View.VISIBLE);
                        this$0.getMViewDataBinding().tvDept.setText(info.getDept_json());
                        this$0.getMViewDataBinding().tvPost.setText(info.getPost_json());
                        this$0.getMViewDataBinding().tvYears.setText(info.getYears_json());
                        this$0.getMViewDataBinding().tvStatus.setText(this$0.getString(com.evmetix.oil.R.string.process_pass));
                        this$0.getMViewDataBinding().tvStatus.setTextColor(-16777216);
                        this$0.getMViewDataBinding().tvExitCorp.setVisibility(View.VISIBLE);
                        // state takes apply_exit for JoinResultAction id 0; a value of 1 labels
                        // the button exit_corp_apply, and any other value labels it exit_corp.
                        this$0.state = info.getApply_exit();
                        if (info.getApply_exit() == 1) {
                            this$0.getMViewDataBinding().tvExitCorp.setText(this$0.getString(com.evmetix.oil.R.string.exit_corp_apply));
                            this$0.getMViewDataBinding().tvExitCorp.setTextColor(Color.parseColor("#FF7300"));
                        } else {
                            this$0.getMViewDataBinding().tvExitCorp.setText(this$0.getString(com.evmetix.oil.R.string.exit_corp));
                            this$0.getMViewDataBinding().tvExitCorp.setTextColor(-1);
                        }
                    }
                } else {
                    this$0.getMViewDataBinding().tvStatus.setText(this$0.getString(com.evmetix.oil.R.string.applying));
                    this$0.getMViewDataBinding().tvStatus.setTextColor(Color.parseColor("#E50000"));
                    this$0.getMViewDataBinding().tvRefuseInfo.setText(info.getRefuse_info_json());
                }
            }
        } else if (i10 == 1) {
            // For the submit result, the emitted value is not read.
            JoinResultActivity this$02 = this.activity;
            String string = this$02.getString(com.evmetix.oil.R.string.submit_success);
            this$02.shortToast(string);
            this$02.finish();
        } else if (i10 == 2) {
            JoinResultActivity this$03 = this.activity;
            ArrayList arrayList = (ArrayList) obj;
            // Beans are appended to any already held, and the loop adds one column_json name per
            // bean, so deptBeans and deptNames stay index-aligned if both started aligned.
            this$03.deptBeans.addAll(arrayList);
            // size is the last index, so an empty list gives -1 and skips the loop. A list of 3
            // visits indices 0, 1 and 2 and stops when i16 reaches 3.
            int size = arrayList.size() - 1;
            if (size >= 0) {
                int i15 = 0;
                while (true) {
                    int i16 = i15 + 1;
                    this$03.deptNames.add(String.valueOf(((RoleBean) arrayList.get(i15)).getColumn_json()));
                    if (i16 > size) {
                        break;
                    } else {
                        i15 = i16;
                    }
                }
            }
            this$03.loadDepts();
        } else if (i10 != 3) {
            JoinResultActivity this$04 = this.activity;
            ArrayList arrayList2 = (ArrayList) obj;
            this$04.postBeans.addAll(arrayList2);
            int size2 = arrayList2.size() - 1;
            if (size2 >= 0) {
                int i18 = 0;
                while (true) {
                    int i19 = i18 + 1;
                    this$04.postNames.add(String.valueOf(((RoleBean) arrayList2.get(i18)).getColumn_json()));
                    if (i19 > size2) {
                        break;
                    } else {
                        i18 = i19;
                    }
                }
            }
            // loadPosts runs even for an empty list, after the names are in place.
            this$04.loadPosts();
        } else {
            JoinResultActivity this$05 = this.activity;
            ArrayList arrayList3 = (ArrayList) obj;
            this$05.yearBeans.addAll(arrayList3);
            int size3 = arrayList3.size() - 1;
            if (size3 >= 0) {
                int i21 = 0;
                while (true) {
                    int i22 = i21 + 1;
                    this$05.yearNames.add(String.valueOf(((RoleBean) arrayList3.get(i21)).getColumn_json()));
                    if (i22 > size3) {
                        break;
                    } else {
                        i21 = i22;
                    }
                }
            }
            this$05.loadYears();
        }
    }
}
