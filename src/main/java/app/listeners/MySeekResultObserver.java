/*
 * Handles two kinds of LiveData result for the inquiry list screen. Kind 0 gets a page of
 * inquiries and either replaces or extends the adapter list, based on the activity's page field.
 * Any other kind follows a successful delete: it shows a toast and reloads the list.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import com.evmetix.oil.R;
import com.evmetix.oil.bean.SeekListBean;
import com.evmetix.oil.my.MySeekActivity;
import com.evmetix.oil.my.adapter.MySeekAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class MySeekResultObserver implements Observer {
    public final int kind;
    public final MySeekActivity activity;

    public MySeekResultObserver(MySeekActivity mySeekActivity, int i) {
        this.kind = i;
        this.activity = mySeekActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                MySeekActivity mySeekActivity = this.activity;
                SeekListBean seekListBean = (SeekListBean) obj;
                Intrinsics.checkNotNullParameter(mySeekActivity, "this$0");
                // Page 1 means a fresh load, for example after a refresh, so the old rows are
                // replaced. Any later page is appended.
                if (mySeekActivity.page == 1) {
                    MySeekAdapter mySeekAdapter = mySeekActivity.mSeekAdapter;
                    if (mySeekAdapter != null) {
                        // Row timers are cancelled before the list is replaced, so no timer keeps
                        // running for a row that is being removed.
                        mySeekAdapter.cancelAllTimers();
                        MySeekAdapter mySeekAdapter2 = mySeekActivity.mSeekAdapter;
                        if (mySeekAdapter2 != null) {
                            mySeekAdapter2.setList(seekListBean.getData());
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mSeekAdapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mSeekAdapter");
                        throw null;
                    }
                } else {
                    // Pages after the first add their rows after the existing ones without
                    // cancelling timers.
                    MySeekAdapter mySeekAdapter3 = mySeekActivity.mSeekAdapter;
                    if (mySeekAdapter3 != null) {
                        mySeekAdapter3.addData(seekListBean.getData());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mSeekAdapter");
                        throw null;
                    }
                }
                return;
            // Any kind other than 0 is the delete result. The emitted value is not read; a toast
            // is shown and the list is reloaded.
            default:
                MySeekActivity seekActivity = this.activity;
                String string = seekActivity.getString(R.string.del_suc);
                seekActivity.shortToast(string);
                seekActivity.refresh();
                return;
        }
    }
}
