/*
 * Handles clicks that lead to SeekPushActivity from SeekFragment, and both kinds first send
 * logged-out users to RegisterActivity. Kind 0 opens the activity directly when searchHint is
 * empty. Otherwise kind 0 shows a PushSeekDialog built with that hint, whose callOne opens the
 * activity through SeekPushCallback. Any other kind opens SeekPushActivity straight away.
 */
package app.seek;

import android.text.TextUtils;
import android.view.View;

import com.evmetix.base.http.UserBean;
import com.evmetix.oil.main.dialog.PushSeekDialog;
import com.evmetix.oil.main.seek.SeekFragment;
import com.evmetix.oil.register.RegisterActivity;
import com.evmetix.oil.seek.SeekPushActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SeekPushClickListener implements View.OnClickListener {

    public final SeekFragment fragment;
    public final int kind;

    public SeekPushClickListener(SeekFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        SeekFragment seekFragment = this.fragment;
        switch (kind) {
            case 0: {
                int classInit = SeekFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(seekFragment, "this$0");
                if (!UserBean.INSTANCE.getUserIsLogin()) {
                    RegisterActivity.start(seekFragment.getMActivity());
                    return;
                }
                // searchHint is filled by SeekDataObserver from a results page's content;
                // TextUtils.isEmpty treats null and "" alike.
                if (TextUtils.isEmpty(seekFragment.searchHint)) {
                    SeekPushActivity.start(seekFragment.getMActivity(), "");
                    return;
                }
                PushSeekDialog pushSeekDialog = new PushSeekDialog(seekFragment.searchHint);
                // SeekPushCallback holds the fragment so callOne can start SeekPushActivity from
                // it.
                pushSeekDialog.listener = new SeekPushCallback(seekFragment);
                if (pushSeekDialog.isAdded()) {
                    pushSeekDialog.dismiss();
                    return;
                }
                pushSeekDialog.show(seekFragment.getChildFragmentManager(), "PushSeekDialog");
                return;
            }
            default: {
                int classInit = SeekFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(seekFragment, "this$0");
                if (!UserBean.INSTANCE.getUserIsLogin()) {
                    RegisterActivity.start(seekFragment.getMActivity());
                    return;
                }
                SeekPushActivity.start(seekFragment.getMActivity(), "");
                return;
            }
        }
    }
}
