/*
 * RxJava consumer for the join-result screen; its actionId, fixed at construction, selects which
 * button action runs, and the emitted value is ignored. It reads fields that JoinResultObserver2
 * fills from the join check: state (apply_exit) for the exit button, counter (refuse_status) for
 * the three pickers, and the name fields for the chat jump and hints. Ids 0 to 6 are handled
 * explicitly, and any other id loads years.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.company.CompanyDetailActivity;
import com.evmetix.oil.homepage.JoinResultActivity;
import com.evmetix.oil.homepage.SearchCorpActivity;
import com.evmetix.oil.homepage.dialog.CorpSelectDialog;
import com.evmetix.oil.util.DemoImageUtil;

public final class JoinResultAction implements io.reactivex.functions.Consumer {
    public final JoinResultActivity activity;
    public final int actionId;

    public JoinResultAction(JoinResultActivity activity, int i10) {
        this.activity = activity;
        this.actionId = i10;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.actionId) {
            case 0:
                JoinResultActivity this$0 = this.activity;
                int i11 = this$0.state;
                // state 0 asks the user to confirm leaving the corporation, 1 shows teamValue as a
                // hint, and other values do nothing.
                if (i11 == 0) {
                    String string = this$0.getString(R.string.confirm_exit_corp);
                    CorpSelectDialog corpSelectDialog = new CorpSelectDialog(string);
                    // The callback is attached before show(), so the confirmation is handled by a
                    // JoinResultExitListener bound to this activity.
                    corpSelectDialog.callback = new JoinResultExitListener(this$0);
                    if (corpSelectDialog.isAdded()) {
                        corpSelectDialog.dismiss();
                        break;
                    } else {
                        corpSelectDialog.show(this$0.getSupportFragmentManager(), "CorpSelectDialog");
                        break;
                    }
                } else if (i11 == 1) {
                    this$0.showHint(this$0.teamValue);
                    break;
                } else {
                    break;
                }
            case 1: Context this$02 = this.activity; 
                // The store id comes from the logged-in user, not from the join check, and is
                // passed as a string extra named company.
                String valueOf = String.valueOf(UserBean.INSTANCE.getStoreId());   
                Intent intent = new Intent(this$02, CompanyDetailActivity.class);   
                intent.putExtra("company", valueOf);
                this$02.startActivity(intent);
                break;
            case 2: JoinResultActivity this$03 = this.activity;
                // With an empty postName, a net_error toast is shown instead of the chat jump that
                // uses deptName, postName and storeValue.
                if (TextUtils.isEmpty(this$03.postName)) {
                    String string2 = this$03.getString(R.string.net_error);
                    this$03.shortToast(string2);
                    break;
                } else {
                    DemoImageUtil.INSTANCE.imJump(this$03, this$03.deptName, this$03.postName, this$03.storeValue);
                    break;
                }
            case 3: JoinResultActivity this$04 = this.activity;
                this$04.showHint(this$04.teamValue);
                break;
            case 4: JoinResultActivity this$05 = this.activity;
                this$05.startActivity(new Intent(this$05, SearchCorpActivity.class));
                // finish() closes this screen right after search is started.
                this$05.finish();
                break;
            case 5: JoinResultActivity this$06 = this.activity;
                // Pickers open unless counter is 1, the passed state, whose picker rows are hidden.
                if (this$06.counter != 1) {
                    this$06.loadDepts();
                    break;
                } else {
                    return;
                }
            case 6: JoinResultActivity this$07 = this.activity;
                if (this$07.counter != 1) {
                    this$07.loadPosts();
                    break;
                } else {
                    return;
                }
            // Reached for any id other than 0 to 6.
            default: JoinResultActivity this$08 = this.activity;
                if (this$08.counter != 1) {
                    this$08.loadYears();
                    break;
                } else {
                    return;
                }
        }
    }
}
