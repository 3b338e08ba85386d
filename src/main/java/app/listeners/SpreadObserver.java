/*
 * Receives LiveData results for the spread screen, and kind decides how each value is handled.
 * Kind 0 treats the value as a SpreadListBean page. It replaces the list when pageNumber is 1 and
 * appends otherwise. Any other kind treats the value as a successful submit. It reads the nickname
 * of the item at selectedIndex and stores it as the spread user when it is not null. It then shows
 * a toast and closes the screen.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.SpreadBean;
import com.evmetix.oil.bean.SpreadListBean;
import com.evmetix.oil.my.SpreadActivity;

public final class SpreadObserver implements Observer {
    public final SpreadActivity activity;
    public final int kind;

    public SpreadObserver(SpreadActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                SpreadActivity spreadActivity = this.activity;
                SpreadListBean spreadListBean = (SpreadListBean) obj;
                if (spreadActivity.pageNumber == 1) {
                    spreadActivity.adapter.setList(spreadListBean.getData());
                    return;
                } else {
                    spreadActivity.adapter.addData(spreadListBean.getData());
                    return;
                }
            default:
                SpreadActivity spreadActivity2 = this.activity;
                // The emitted value is ignored in this branch. selectedIndex must still point at
                // the submitted item when the result arrives.
                String nickname = ((SpreadBean) spreadActivity2.adapter.getItem(spreadActivity2.selectedIndex)).getNickname();
                if (nickname != null)
                    UserBean.INSTANCE.setSpreadUser(nickname);
                String string = spreadActivity2.getString(R.string.bind_success);
                spreadActivity2.longToast(string);
                spreadActivity2.finish();
                return;
        }
    }
}
