/*
 * Routes the problem detail screen's user actions to ProblemDetailActivity, with one instance per
 * action kind. The int type fixed at construction chooses the branch inside accept and
 * onItemChildClick, while onRefresh and onLoadMore ignore it. Each branch works on state held by
 * the activity, such as questionHead, the answer adapter, the image adapter, paging and the expand
 * flag. It then starts another activity, shows a dialog whose callback carries the work on, or
 * calls the view model and observes the result with the activity as owner. Many actions first send
 * a logged-out user to RegisterActivity.
 */
package answer.detail.listeners;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.answer.ProblemDetailActivity;
import com.evmetix.oil.answer.ProblemDetailItemActivity;
import com.evmetix.oil.answer.QuestionPushActivity;
import com.evmetix.oil.answer.dialog.AnswerShareDialog;
import com.evmetix.oil.answer.viewModel.ProblemDetailViewModel;
import com.evmetix.oil.bean.ListTotalBean;
import com.evmetix.oil.bean.QuestionItemDetail;
import com.evmetix.oil.bean.QuestionListHead;
import com.evmetix.oil.databinding.ActivityProblemDetailBinding;
import com.evmetix.oil.homepage.HomePageActivity;
import com.evmetix.oil.homepage.dialog.CorpSelectDialog;
import com.evmetix.oil.register.RegisterActivity;
import com.evmetix.oil.util.ShareWithBean;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

/**
 * Shared click, refresh and load-more handler for the problem detail screen;
 * {@link #type} selects which action a given instance performs.
 */
public final class ProblemDetailClickListener implements OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener, Consumer {
    /**
     * Activity whose fields every branch reads and writes; the listener keeps no state of its own
     * besides type.
     */
    public final ProblemDetailActivity activity;
    /**
     * Selects the action. In accept, 4 to 9 each have a case and any other value toggles the
     * question's two text and image presentations. In onItemChildClick, 0 opens the question's
     * images and any other value handles taps inside answer rows.
     */
    public final int type;

    public ProblemDetailClickListener(ProblemDetailActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    /**
     * Advances to the next page and asks the activity to load it. finishLoadMore follows
     * loadAnswers directly, so ending the footer does not wait on any callback here.
     */
    @Override
    public final void onLoadMore(RefreshLayout layoutHolder) {
        ProblemDetailActivity problemDetailActivity = this.activity;
        Intrinsics.checkNotNullParameter(problemDetailActivity, "this$0");
        Intrinsics.checkNotNullParameter(layoutHolder, "it");
        // Raised before loadAnswers runs; for example, a pageNumber of 1 becomes 2 first.
        problemDetailActivity.pageNumber++;
        problemDetailActivity.loadAnswers();
        ((ActivityProblemDetailBinding) problemDetailActivity.getMViewDataBinding()).smart.finishLoadMore();
    }

    /**
     * The emitted object is ignored; only type decides what happens.
     */
    @Override
    public final void accept(Object obj) {
        final ProblemDetailActivity activity = this.activity;
        switch (this.type) {
            // Types 4 and 5 run the same steps and open the asker's home page.
            case 4:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A logged-out user is sent to RegisterActivity and nothing else happens.
                if (!UserBean.INSTANCE.getUserIsLogin()) {
                    activity.startActivity(new Intent(activity, RegisterActivity.class));
                    return;
                }
                QuestionListHead questionListHead = activity.questionHead;
                // Only a loaded question with is_anonymity 0 leads to the home page. A null
                // questionHead or any other anonymity value ends here without feedback.
                if (!(questionListHead != null && questionListHead.is_anonymity() == 0)) {
                    return;
                }
                QuestionListHead questionListHead2 = activity.questionHead;
                // The asker's user_id is passed as text, so an id of 42 is sent as the extra "42".
                String valueOf = String.valueOf(questionListHead2 == null ? null : Integer.valueOf(questionListHead2.getUser_id()));
                Intent intent = new Intent(activity, HomePageActivity.class);
                intent.putExtra("userId", valueOf);
                activity.startActivity(intent);
                return;
            // Identical to type 4.
            case 5:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!UserBean.INSTANCE.getUserIsLogin()) {
                    activity.startActivity(new Intent(activity, RegisterActivity.class));
                    return;
                }
                QuestionListHead questionListHead3 = activity.questionHead;
                if (!(questionListHead3 != null && questionListHead3.is_anonymity() == 0)) {
                    return;
                }
                QuestionListHead questionListHead4 = activity.questionHead;
                String valueOf2 = String.valueOf(questionListHead4 == null ? null : Integer.valueOf(questionListHead4.getUser_id()));
                Intent intent2 = new Intent(activity, HomePageActivity.class);
                intent2.putExtra("userId", valueOf2);
                activity.startActivity(intent2);
                return;
            // Opens the share dialog without a login check. activity.isLoaded is handed to the
            // dialog and also decides, in ShareResultCallback, whether choice 3 deletes the
            // question or opens the report list.
            case 6:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                QuestionListHead questionListHead5 = activity.questionHead;
                // When questionHead is missing, the url and content fields reach ShareWithBean as
                // null rather than failing here.
                String share_url = questionListHead5 == null ? null : questionListHead5.getShare_url();
                String string = activity.getString(R.string.share_oil_know);
                QuestionListHead questionListHead6 = activity.questionHead;
                String share_url2 = questionListHead6 == null ? null : questionListHead6.getShare_url();
                QuestionListHead questionListHead7 = activity.questionHead;
                AnswerShareDialog answerShareDialog = new AnswerShareDialog(activity.isLoaded, new ShareWithBean(share_url, string, share_url2, "https://cdn.sharehost.example/logo0207.jpg", questionListHead7 == null ? null : questionListHead7.getShare_content(), "4", String.valueOf(activity.questionId)));
                // Set before show, so any choice the dialog reports reaches ShareResultCallback.
                answerShareDialog.callback = new ShareResultCallback(activity);
                if (!answerShareDialog.isAdded()) {
                    answerShareDialog.show(activity.getSupportFragmentManager(), "AnswerShareDialog");
                    return;
                } else {
                    answerShareDialog.dismiss();
                    return;
                }
            // Types 7 and 9 run the same steps and open QuestionPushActivity in "answer" mode for
            // this question.
            case 7:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!UserBean.INSTANCE.getUserIsLogin()) {
                    activity.startActivity(new Intent(activity, RegisterActivity.class));
                    return;
                }
                int questionId = activity.questionId;
                // The title comes from the on-screen tvTitle text, not from questionHead, so it is
                // whatever the view currently shows.
                String title = ((ActivityProblemDetailBinding) activity.getMViewDataBinding()).tvTitle.getText().toString();
                Intrinsics.checkNotNullParameter(title, "title");
                Intent intent3 = new Intent(activity, QuestionPushActivity.class);
                intent3.putExtra("type", "answer");
                intent3.putExtra("questionId", questionId);
                intent3.putExtra("title", title);
                activity.startActivity(intent3);
                return;
            // Sends the like request for the whole question; the result is handled by a
            // ProblemDetailObserver given 2.
            case 8:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!UserBean.INSTANCE.getUserIsLogin()) {
                    activity.startActivity(new Intent(activity, RegisterActivity.class));
                    return;
                } else {
                    ((ProblemDetailViewModel) activity.getMViewModel()).likeQuestion(String.valueOf(activity.questionId)).observe(activity, new ProblemDetailObserver(activity, 2));
                    return;
                }
            // Identical to type 7.
            case 9:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!UserBean.INSTANCE.getUserIsLogin()) {
                    activity.startActivity(new Intent(activity, RegisterActivity.class));
                    return;
                }
                int questionId2 = activity.questionId;
                String title2 = ((ActivityProblemDetailBinding) activity.getMViewDataBinding()).tvTitle.getText().toString();
                Intrinsics.checkNotNullParameter(title2, "title");
                Intent intent4 = new Intent(activity, QuestionPushActivity.class);
                intent4.putExtra("type", "answer");
                intent4.putExtra("questionId", questionId2);
                intent4.putExtra("title", title2);
                activity.startActivity(intent4);
                return;
            // Any other type toggles between two presentations of the question. Each branch flips
            // isLoadingMore, swaps the tvExpand1 label and arrow icon, the image adapter's list
            // and the content text.
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // When true, it becomes false and the screen shows the expand label with slideList
                // and sortKey. When false, it becomes true and shows the retract label with
                // previewList and contentText.
                if (activity.isLoadingMore) {
                    activity.isLoadingMore = false;
                    // The helper sets tvExpand1's text and returns the binding, which is then used
                    // for the arrow icon.
                    ActivityProblemDetailBinding activityProblemDetailBinding = (ActivityProblemDetailBinding) BindingTextHelper.setTextAndGetBinding(activity, R.string.expand, ((ActivityProblemDetailBinding) activity.getMViewDataBinding()).tvExpand1);
                    activityProblemDetailBinding.imgExpand1.setImageResource(R.mipmap.icon_answer_arrow);
                    BaseQuickAdapter baseQuickAdapter = activity.mImageAdapter;
                    if (baseQuickAdapter != null) {
                        baseQuickAdapter.setList(activity.slideList);
                        ((ActivityProblemDetailBinding) activity.getMViewDataBinding()).tvContent.setText(activity.sortKey);
                        return;
                    }
                    // Reached only when mImageAdapter is null. The flag, label and icon set above
                    // stay changed, and the throw stops the list and text updates.
                    Intrinsics.throwUninitializedPropertyAccessException("mImageAdapter");
                    throw null;
                }
                // Entered only when isLoadingMore was false.
                activity.isLoadingMore = true;
                ActivityProblemDetailBinding activityProblemDetailBinding2 = (ActivityProblemDetailBinding) BindingTextHelper.setTextAndGetBinding(activity, R.string.retract, ((ActivityProblemDetailBinding) activity.getMViewDataBinding()).tvExpand1);
                activityProblemDetailBinding2.imgExpand1.setImageResource(R.mipmap.icon_answer_retract);
                BaseQuickAdapter baseQuickAdapter2 = activity.mImageAdapter;
                if (baseQuickAdapter2 != null) {
                    baseQuickAdapter2.setList(activity.previewList);
                    ((ActivityProblemDetailBinding) activity.getMViewDataBinding()).tvContent.setText(activity.contentText);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mImageAdapter");
                throw null;
        }
    }

    /**
     * Reloads the answers through the activity and then ends the pull-to-refresh indicator at
     * once. pageNumber is not touched here.
     */
    @Override
    public final void onRefresh(RefreshLayout layoutHolder) {
        ProblemDetailActivity problemDetailActivity = this.activity;
        Intrinsics.checkNotNullParameter(problemDetailActivity, "this$0");
        Intrinsics.checkNotNullParameter(layoutHolder, "it");
        problemDetailActivity.reloadAnswers();
        ((ActivityProblemDetailBinding) problemDetailActivity.getMViewDataBinding()).smart.finishRefresh();
    }

    /**
     * Handles taps on child views of adapter rows; i is the tapped row's adapter position.
     */
    @Override
    public final void onItemChildClick(final BaseQuickAdapter baseQuickAdapter, final View view, final int i) {
        int i2 = this.type;
        ProblemDetailActivity problemDetailActivity = this.activity;
        switch (i2) {
            // Type 0 serves the question's image strip. The tapped index i is passed with the full
            // image list to openImageViewer.
            case 0:
                Intrinsics.checkNotNullParameter(problemDetailActivity, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                QuestionListHead questionListHead = problemDetailActivity.questionHead;
                ArrayList question_img_json = questionListHead == null ? null : questionListHead.getQuestion_img_json();
                // Throws NullPointerException if questionHead or its image list is null.
                Intrinsics.checkNotNull(question_img_json);
                problemDetailActivity.openImageViewer(question_img_json, i);
                return;
            // Any other type handles taps inside answer rows, dispatched on the tapped view's id.
            default:
                Intrinsics.checkNotNullParameter(problemDetailActivity, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "v");
                // The branches below read the row from mAdapter at position i, so i must be within
                // its data.
                BaseQuickAdapter adapter = problemDetailActivity.mAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                // An answer with answer_status 1 ignores every child tap; any other status goes on
                // to the id switch.
                int answer_status = ((QuestionItemDetail) adapter.getData().get(i)).getAnswer_status();
                if (answer_status != 1) {
                    switch (view.getId()) {
                        // Adopting asks for confirmation first. AdoptAnswerCallback sends the
                        // request for this position once the dialog reports 1.
                        case R.id.adoptBtn:
                            if (!UserBean.INSTANCE.getUserIsLogin()) {
                                problemDetailActivity.startActivity(new Intent(problemDetailActivity, RegisterActivity.class));
                                return;
                            }
                            String string = problemDetailActivity.getString(R.string.confirm_adopt_answer);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.confirm_adopt_answer)");
                            CorpSelectDialog corpSelectDialog = new CorpSelectDialog(string);
                            corpSelectDialog.callback = new AdoptAnswerCallback(problemDetailActivity, i);
                            if (!corpSelectDialog.isAdded()) {
                                corpSelectDialog.show(problemDetailActivity.getSupportFragmentManager(), "CorpSelectDialog");
                                return;
                            } else {
                                corpSelectDialog.dismiss();
                                return;
                            }
                        // Avatar and name share one path: open the answerer's home page, but only
                        // for answers with is_anonymity 0.
                        case R.id.avatar:
                        case R.id.tvName:
                            if (!UserBean.INSTANCE.getUserIsLogin()) {
                                problemDetailActivity.startActivity(new Intent(problemDetailActivity, RegisterActivity.class));
                                return;
                            }
                            BaseQuickAdapter adapter2 = problemDetailActivity.mAdapter;
                            if (adapter2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                                throw null;
                            }
                            // Any other anonymity value ends the tap with no feedback.
                            if (((QuestionItemDetail) adapter2.getData().get(i)).is_anonymity() != 0) {
                                return;
                            }
                            BaseQuickAdapter adapter3 = problemDetailActivity.mAdapter;
                            if (adapter3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                                throw null;
                            }
                            String valueOf = String.valueOf(((QuestionItemDetail) adapter3.getData().get(i)).getUser_id());
                            Intrinsics.checkNotNullParameter(valueOf, "userId");
                            Intent intent = new Intent(problemDetailActivity, HomePageActivity.class);
                            intent.putExtra("userId", valueOf);
                            problemDetailActivity.startActivity(intent);
                            return;
                        // Sends the like request for this answer.
                        case R.id.followLayout:
                            if (!UserBean.INSTANCE.getUserIsLogin()) {
                                problemDetailActivity.startActivity(new Intent(problemDetailActivity, RegisterActivity.class));
                                return;
                            }
                            BaseQuickAdapter adapter4 = problemDetailActivity.mAdapter;
                            if (adapter4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                                throw null;
                            }
                            // The item is captured before the request, so ItemUpdateObserver
                            // receives both the position and that same object.
                            final QuestionItemDetail questionItemDetail = (QuestionItemDetail) adapter4.getData().get(i);
                            BaseQuickAdapter adapter5 = problemDetailActivity.mAdapter;
                            if (adapter5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                                throw null;
                            }
                            String valueOf2 = String.valueOf(((QuestionItemDetail) adapter5.getData().get(i)).getId());
                            ((ProblemDetailViewModel) problemDetailActivity.getMViewModel()).likeAnswer(valueOf2).observe(problemDetailActivity, new ItemUpdateObserver(problemDetailActivity, i, questionItemDetail));
                            return;
                        // Shows the answer's refusal info as a toast; no login check is made.
                        case R.id.reason:
                            BaseQuickAdapter adapter6 = problemDetailActivity.mAdapter;
                            if (adapter6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                                throw null;
                            }
                            problemDetailActivity.shortToast(String.valueOf(((QuestionItemDetail) adapter6.getData().get(i)).getAnswer_refuse_info_json()));
                            return;
                        // Reads the answer from questionHead's own list, not from mAdapter, and
                        // opens its answer images starting at index 0. It throws if questionHead,
                        // its list or that list's data is null.
                        case R.id.thumb0:
                            ArrayList list = null;
                            QuestionListHead questionListHead2 = problemDetailActivity.questionHead;
                            if (questionListHead2 != null) {
                                ListTotalBean<QuestionItemDetail> totalBean = questionListHead2.getList();
                                if (totalBean != null) {
                                    list = totalBean.getData();
                                }
                            }
                            Intrinsics.checkNotNull(list);
                            problemDetailActivity.openImageViewer(((QuestionItemDetail) list.get(i)).getAnswer_img_json(), 0);
                            return;
                        // Deleting asks for confirmation first. DeleteAnswerCallback sends the
                        // request for this position once the dialog reports 1.
                        case R.id.tvDelete:
                            if (!UserBean.INSTANCE.getUserIsLogin()) {
                                problemDetailActivity.startActivity(new Intent(problemDetailActivity, RegisterActivity.class));
                                return;
                            }
                            String string2 = problemDetailActivity.getString(R.string.confirm_del_answer);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.confirm_del_answer)");
                            CorpSelectDialog corpSelectDialog2 = new CorpSelectDialog(string2);
                            corpSelectDialog2.callback = new DeleteAnswerCallback(problemDetailActivity, i);
                            if (!corpSelectDialog2.isAdded()) {
                                corpSelectDialog2.show(problemDetailActivity.getSupportFragmentManager(), "CorpSelectDialog");
                                return;
                            } else {
                                corpSelectDialog2.dismiss();
                                return;
                            }
                        // Edits an answer by passing it as JSON to QuestionPushActivity in
                        // "answer" mode. Unlike types 7 and 9, the intent carries no questionId
                        // extra.
                        case R.id.tvEdit:
                            if (!UserBean.INSTANCE.getUserIsLogin()) {
                                problemDetailActivity.startActivity(new Intent(problemDetailActivity, RegisterActivity.class));
                                return;
                            }
                            // The on-screen title is written into the adapter item itself before
                            // serializing. The JSON carries it, and the item keeps that title
                            // afterwards.
                            BaseQuickAdapter adapter7 = problemDetailActivity.mAdapter;
                            if (adapter7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                                throw null;
                            }
                            ((QuestionItemDetail) adapter7.getData().get(i)).setQuestion_title(((ActivityProblemDetailBinding) problemDetailActivity.getMViewDataBinding()).tvTitle.getText().toString());
                            Gson gsonEncoder = new Gson();
                            BaseQuickAdapter adapter8 = problemDetailActivity.mAdapter;
                            if (adapter8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                                throw null;
                            }
                            String json = gsonEncoder.toJson(adapter8.getData().get(i));
                            Intent intent2 = new Intent(problemDetailActivity, QuestionPushActivity.class);
                            intent2.putExtra("questionInfo", json);
                            intent2.putExtra("type", "answer");
                            problemDetailActivity.startActivity(intent2);
                            return;
                        // Opens a single answer on its own page. questionHead is copied through a
                        // Gson round trip, the copy's answer list is emptied and given only the
                        // tapped answer, and the result is passed as JSON.
                        case R.id.tvExpand1:
                            // The round trip builds new objects, so clearing the copy's list below
                            // leaves the answers in activity.questionHead untouched.
                            String gson = new Gson().toJson(problemDetailActivity.questionHead).toString();
                            // QuestionListHeadType supplies the generic target Type for fromJson.
                            QuestionListHead questionListHead3 = (QuestionListHead) new Gson().fromJson(gson, new QuestionListHeadType().getType());
                            ListTotalBean<QuestionItemDetail> list2 = questionListHead3.getList();
                            if (list2 != null) {
                                ArrayList<QuestionItemDetail> data = list2.getData();
                                if (data != null) {
                                    data.clear();
                                }
                            }
                            // If the copy has no list or no data array, the tapped answer is not
                            // added and the page receives the question without it.
                            ListTotalBean<QuestionItemDetail> list3 = questionListHead3.getList();
                            if (list3 != null) {
                                ArrayList data2 = list3.getData();
                                if (data2 != null) {
                                    BaseQuickAdapter adapter9 = problemDetailActivity.mAdapter;
                                    if (adapter9 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                                        throw null;
                                    }
                                    // Taken from mAdapter at position i, so the list sent holds
                                    // exactly this one answer.
                                    data2.add(adapter9.getData().get(i));
                                }
                            }
                            String json2 = new Gson().toJson(questionListHead3);
                            Intrinsics.checkNotNullExpressionValue(json2, "json");
                            Intent intent3 = new Intent(problemDetailActivity, ProblemDetailItemActivity.class);
                            intent3.putExtra("problemItem", json2);
                            problemDetailActivity.startActivity(intent3);
                            return;
                        // Other child ids do nothing.
                        default:
                            return;
                    }
                } else {
                    return;
                }
        }
    }
}
