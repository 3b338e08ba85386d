/*
 * Applies a one-off UI update when a LiveData emits, using a screen, a position and an extra
 * object stored by one of three constructors, each of which fixes a kind code. onChanged ignores
 * the emitted value and switches on kind: 0 toggles an answer's like, 1 records the chosen sex and
 * shows its label, and any other code marks a video's store as followed and relabels a text view.
 */
package answer.detail.listeners;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.answer.ProblemDetailActivity;
import com.evmetix.oil.bean.QuestionItemDetail;
import com.evmetix.oil.homepage.BaseInfoActivity;
import com.evmetix.oil.main.find.FindPlayActivity;

import java.util.ArrayList;

public final class ItemUpdateObserver implements Observer {

    public final int position;
    public final Object target;
    public final int kind;
    /**
     * Its type depends on kind: the answer bean, the label list or the text view.
     */
    public final Object extra;

    @Override
    public final void onChanged(final Object t) {
        switch (kind) {
            case 0:
                ProblemDetailActivity that = (ProblemDetailActivity) target;
                final int index = position;
                final QuestionItemDetail bean = (QuestionItemDetail) extra;

                // The new like count comes from the bean captured at construction, not from the
                // row. With bean answer_like 7 and is_like 1, the row becomes unliked with 6; with
                // is_like 0, it becomes liked with 8.
                if (((QuestionItemDetail)that
                        .mAdapter.getData().get(index))
                        .is_like() == 1) {
                    ((QuestionItemDetail)that
                            .mAdapter.getData().get(index))
                            .set_like(0);
                    ((QuestionItemDetail)that
                            .mAdapter.getData().get(index))
                            .setAnswer_like(bean.getAnswer_like() - 1);
                } else {
                    ((QuestionItemDetail)that
                            .mAdapter.getData().get(index))
                            .set_like(1);
                    ((QuestionItemDetail)that
                            .mAdapter.getData().get(index))
                            .setAnswer_like(bean.getAnswer_like() + 1);
                }
                that.mAdapter.notifyItemChanged(index);
                break;
            case 1:
                int pos = position;
                ArrayList<String> array = (ArrayList<String>) extra;
                BaseInfoActivity par = (BaseInfoActivity) target;
                UserBean.INSTANCE.setUserSex(pos);
                // The label comes from the passed list at selectedSex, while the stored sex is the
                // position.
                par.getMViewDataBinding().tv2.setText(array.get(par.selectedSex));
                break;
            default:
                int mIdx = position;
                TextView txt = (TextView) extra;
                FindPlayActivity pfr = (FindPlayActivity) target;
                // Only the video at mIdx is flagged; no adapter is notified, and the text view is
                // set directly.
                pfr.videoList.get(mIdx).set_follow_store(1);
                txt.setText(pfr.getString(R.string.into));
                break;
        }

    }

    public ItemUpdateObserver(ProblemDetailActivity target, int position, QuestionItemDetail bean) {
        this.kind = 0;
        this.target = target;
        this.position = position;
        this.extra = bean;
    }

    public ItemUpdateObserver(int position, BaseInfoActivity target, ArrayList<String> array) {
        this.kind = 1;
        this.position = position;
        this.target = target;
        this.extra = array;
    }

    public ItemUpdateObserver(FindPlayActivity target, int position, TextView txt) {
        this.kind = 2;
        this.position = position;
        this.target = target;
        this.extra = txt;
    }
}
