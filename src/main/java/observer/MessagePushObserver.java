/*
 * One observer class serves two LiveData streams on the message push screen, and the kind given at
 * construction selects which. Kind 0 receives a MsgListBean page and either replaces or extends
 * the adapter's rows, depending on the activity's page value when the result arrives. Any other
 * kind reacts to a mark-all-read result: it hides the title bar's right text, shows the all_read
 * toast and reloads through refresh.
 */
package observer;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.MsgItemBean;
import com.evmetix.oil.bean.MsgListBean;
import com.evmetix.oil.databinding.ActivityMessagePushBinding;
import com.evmetix.oil.message.MessagePushActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MessagePushObserver implements Observer {
    public final int kind;
    public final MessagePushActivity activity;

    public MessagePushObserver(MessagePushActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                MessagePushActivity host = this.activity;
                MsgListBean data = (MsgListBean)value;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // When page is 1, the previous rows are discarded. After two load-more calls page
                // is 3, so the new items are appended after the existing ones.
                if (host.page == 1) {
                    BaseQuickAdapter baseQuickAdapter = host.mAdapter;
                    if (baseQuickAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    } else {
                        baseQuickAdapter.setList(data.getData());
                        return;
                    }
                } else {
                    BaseQuickAdapter baseQuickAdapter = host.mAdapter;
                    if (baseQuickAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    } else {
                        ArrayList<MsgItemBean> datas = data.getData();
                        // Appending needs a non-null list, so a null page here throws, whereas the
                        // first-page branch passes the value to setList unchecked.
                        Intrinsics.checkNotNull(datas);
                        baseQuickAdapter.addData(datas);
                        return;
                    }
                }
            // This branch ignores the value and acts only on the fact that a change arrived.
            default:
                MessagePushActivity owner = this.activity;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ((ActivityMessagePushBinding)owner.getMViewDataBinding()).titleBar.rightText.setVisibility(8);
                String string = owner.getString(R.string.all_read);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.all_read)");
                owner.shortToast(string);
                owner.refresh();
        }

    }

}
