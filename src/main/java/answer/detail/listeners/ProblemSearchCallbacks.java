/*
 * Runs the problem search screen's list, refresh and Rx callbacks from one class, with the
 * constructor's kind choosing the branch inside onItemChildClick and accept. Result-row clicks
 * open the question detail, and tag clicks copy the tag into the search box before searching. A
 * kind 4 emission searches with the typed text or hint, and any other kind opens question posting
 * or registration depending on login. Every search path writes the activity's keyword, searchId or
 * page fields directly and then calls reloadList or requestSearchList, so the query state lives in
 * the activity, not here.
 */
package answer.detail.listeners;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import io.reactivex.functions.Consumer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.answer.ProblemDetailActivity;
import com.evmetix.oil.answer.ProblemSearchActivity;
import com.evmetix.oil.answer.QuestionPushActivity;
import com.evmetix.oil.bean.SearchAnswerListBean;
import com.evmetix.oil.databinding.ActivityProblemSearchBinding;
import com.evmetix.oil.register.RegisterActivity;

public final class ProblemSearchCallbacks implements OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener, Consumer {
    /**
     * Only 0 (in onItemChildClick) and 4 (in accept) are singled out; every other value falls to
     * the default branch of each method.
     */
    public final int kind;
    public final ProblemSearchActivity activity;

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        switch (kind) {
            case 0: {
                // The position indexes the activity's mAdapter data rather than the adapter
                // argument, so the two must hold the same list for the right question id to be
                // sent.
                int id = ((SearchAnswerListBean) activity.mAdapter.getData().get(position)).getId();
                Intent intent = new Intent(activity, ProblemDetailActivity.class);
                intent.putExtra("questionId", id);
                activity.startActivity(intent);
                return;
            }
            default: {
                ActivityProblemSearchBinding binding = (ActivityProblemSearchBinding) activity.getMViewDataBinding();
                // The same tag string fills the search box, keyword and searchId, so the box
                // always shows the query that reloadList runs.
                binding.search.setText((CharSequence) activity.mTagAdapter.getData().get(position));
                activity.keyword = (String) activity.mTagAdapter.getData().get(position);
                activity.searchId = activity.keyword;
                activity.reloadList();
                return;
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        // finishRefresh is called as soon as reloadList returns, whether or not its results have
        // arrived.
        activity.reloadList();
        ((ActivityProblemSearchBinding) activity.getMViewDataBinding()).smart.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        // The page is advanced before the request, so requestSearchList sees the next page number;
        // after three loads from page 1 it asks for page 4.
        activity.page++;
        activity.requestSearchList();
        ((ActivityProblemSearchBinding) activity.getMViewDataBinding()).smart.finishLoadMore();
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 4: {
                ActivityProblemSearchBinding binding = (ActivityProblemSearchBinding) activity.getMViewDataBinding();
                activity.keyword = String.valueOf(binding.search.getText());
                if (!TextUtils.isEmpty(activity.keyword)) {
                    activity.searchId = activity.keyword;
                    activity.reloadList();
                } else {
                    // Fall back to the hint when nothing was typed
                    String keyword = ((ActivityProblemSearchBinding) activity.getMViewDataBinding()).search.getHint().toString();
                    // When the hint is still the default prompt there is nothing to search, so the
                    // prompt text is shown as a toast instead. Any other hint, such as a suggested
                    // term, is searched as if it had been typed.
                    if (TextUtils.equals(keyword, activity.getString(R.string.default_search))) {
                        keyword = activity.getString(R.string.default_search);
                        activity.shortToast(keyword);
                    } else {
                        activity.keyword = keyword;
                        activity.searchId = keyword;
                        activity.reloadList();
                    }
                }
                return;
            }
            default: {
                // Guests are sent to registration instead of the posting screen.
                if (UserBean.INSTANCE.getUserIsLogin()) {
                    Intent intent = new Intent(activity, QuestionPushActivity.class);
                    intent.putExtra("questionInfo", (String) null);
                    intent.putExtra("type", "question");
                    activity.startActivity(intent);
                } else {
                    activity.startActivity(new Intent(activity, RegisterActivity.class));
                }
                return;
            }
        }
    }

    /**
     * The kind is fixed here and decides which branch every later callback takes.
     */
    public ProblemSearchCallbacks(ProblemSearchActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
