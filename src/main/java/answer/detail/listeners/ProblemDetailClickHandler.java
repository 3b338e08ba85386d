/*
 * Routes taps on the question-and-answer detail screen to navigation, dialogs and view model
 * requests. As an RxJava Consumer, accept runs one branch per action code: 1 to 13, plus a default
 * used for adopting. As an adapter child-click listener, onItemChildClick opens an image preview.
 * Every accept branch except 12 first sends a logged-out user to RegisterActivity and stops.
 * Requests are observed with AnswerActionObserver, and dialogs get AdoptConfirmCallback,
 * DeleteItemAnswerCallback or ReportDialogCallback. All branches read state kept on the activity:
 * questionItem, questionHead, questionId, isOwner and the view binding.
 */
package answer.detail.listeners;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.answer.ProblemDetailItemActivity;
import com.evmetix.oil.answer.QuestionPushActivity;
import com.evmetix.oil.answer.dialog.AnswerShareDialog;
import com.evmetix.oil.answer.viewModel.ProblemDetailViewModel;
import com.evmetix.oil.bean.ListTotalBean;
import com.evmetix.oil.bean.QuestionItemDetail;
import com.evmetix.oil.databinding.ActivityProblemDetailItemBinding;
import com.evmetix.oil.homepage.HomePageActivity;
import com.evmetix.oil.homepage.dialog.CorpSelectDialog;
import com.evmetix.oil.homepage.dialog.SimpleHintDialog;
import com.evmetix.oil.register.RegisterActivity;
import com.evmetix.oil.util.ShareWithBean;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

// The action decides which control of the detail screen this handler serves.
public final class ProblemDetailClickHandler implements OnItemChildClickListener, io.reactivex.functions.Consumer {
    /**
     * The detail screen whose fields and binding every branch reads or writes.
     */
    public final ProblemDetailItemActivity activity;
    /**
     * Selects the branch in both accept and onItemChildClick; in accept, 0 and values above 13
     * reach the adopt branch.
     */
    public final int action;

    public ProblemDetailClickHandler(ProblemDetailItemActivity activity, int i) {
        this.action = i;
        // The switch has only a default branch, so the activity is stored for every action value.
        switch (i) {
            default:
                this.activity = activity;
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        // Shared by branches 7 and 8 to hold the question author's id as text.
        String userId;
        switch (this.action) {
            // Opens the answer author's home page; action 6 does exactly the same.
            case 1:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ProblemDetailItemActivity problemDetailItemActivity = this.activity;
                if (!UserBean.INSTANCE.getUserIsLogin()) {
                    problemDetailItemActivity.startActivity(new Intent(problemDetailItemActivity, RegisterActivity.class));
                    return;
                }
                QuestionItemDetail questionItemDetail = problemDetailItemActivity.questionItem;
                // A missing answer item or a nonzero is_anonymity stops here, so an anonymous
                // author's page is not opened.
                if (!(questionItemDetail != null && questionItemDetail.is_anonymity() == 0)) {
                    return;
                }
                QuestionItemDetail questionItemDetail2 = problemDetailItemActivity.questionItem;
                // The item was just checked as non-null, so this yields the user id as text, for
                // example 42 becomes "42".
                String valueOf = String.valueOf(questionItemDetail2 != null ? Integer.valueOf(questionItemDetail2.getUser_id()) : null);
                Intent intent = new Intent(problemDetailItemActivity, HomePageActivity.class);
                intent.putExtra("userId", valueOf);
                problemDetailItemActivity.startActivity(intent);
                return;
            // Likes or unlikes the answer; the observer with action 0 flips is_like and the count
            // when the request reports back.
            case 2:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ProblemDetailItemActivity problemDetailItemActivity2 = this.activity;
                if (!UserBean.INSTANCE.getUserIsLogin()) {
                    problemDetailItemActivity2.startActivity(new Intent(problemDetailItemActivity2, RegisterActivity.class));
                    return;
                }
                QuestionItemDetail questionItemDetail3 = problemDetailItemActivity2.questionItem;
                // A missing answer item gives the text "null" as the id.
                String valueOf2 = String.valueOf(questionItemDetail3 != null ? Integer.valueOf(questionItemDetail3.getId()) : null);
                ((ProblemDetailViewModel) problemDetailItemActivity2.getMViewModel()).likeAnswer(valueOf2).observe(problemDetailItemActivity2, new AnswerActionObserver(problemDetailItemActivity2, 0));
                return;
            // Opens QuestionPushActivity to edit this answer.
            case 3:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ProblemDetailItemActivity problemDetailItemActivity3 = this.activity;
                if (!UserBean.INSTANCE.getUserIsLogin()) {
                    problemDetailItemActivity3.startActivity(new Intent(problemDetailItemActivity3, RegisterActivity.class));
                    return;
                }
                QuestionItemDetail questionItemDetail4 = problemDetailItemActivity3.questionItem;
                if (questionItemDetail4 != null) {
                    // The title on screen is copied into the item first, so the JSON sent as
                    // questionInfo carries the displayed title.
                    questionItemDetail4.setQuestion_title(((ActivityProblemDetailItemBinding) problemDetailItemActivity3.getMViewDataBinding()).tvTitle.getText().toString());
                }
                // The whole item travels as JSON, unlike action 10, which sends only the question
                // id and title.
                String json = new Gson().toJson(problemDetailItemActivity3.questionItem);
                Intent intent2 = new Intent(problemDetailItemActivity3, QuestionPushActivity.class);
                intent2.putExtra("questionInfo", json);
                intent2.putExtra("type", "answer");
                problemDetailItemActivity3.startActivity(intent2);
                return;
            // Asks the user to confirm deleting this answer; DeleteItemAnswerCallback receives the
            // answer id for the follow-up.
            case 4:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ProblemDetailItemActivity problemDetailItemActivity4 = this.activity;
                if (!UserBean.INSTANCE.getUserIsLogin()) {
                    problemDetailItemActivity4.startActivity(new Intent(problemDetailItemActivity4, RegisterActivity.class));
                    return;
                }
                QuestionItemDetail questionItemDetail5 = problemDetailItemActivity4.questionItem;
                if (questionItemDetail5 != null) {
                    String valueOf3 = String.valueOf(questionItemDetail5.getId());
                    String string = problemDetailItemActivity4.getString(R.string.confirm_del_answer);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.confirm_del_answer)");
                    CorpSelectDialog corpSelectDialog = new CorpSelectDialog(string);
                    corpSelectDialog.callback = new DeleteItemAnswerCallback(problemDetailItemActivity4, valueOf3);
                    // The dialog is shown with the support fragment manager under its tag; if it
                    // already reports being added, it is dismissed instead.
                    if (corpSelectDialog.isAdded()) {
                        corpSelectDialog.dismiss();
                        return;
                    } else {
                        corpSelectDialog.show(problemDetailItemActivity4.getSupportFragmentManager(), "CorpSelectDialog");
                        return;
                    }
                }
                // Without an answer item no dialog is shown.
                return;
            // Previews the answer images, starting at the first one.
            case 5:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ProblemDetailItemActivity problemDetailItemActivity5 = this.activity;
                if (!UserBean.INSTANCE.getUserIsLogin()) {
                    problemDetailItemActivity5.startActivity(new Intent(problemDetailItemActivity5, RegisterActivity.class));
                    return;
                }
                QuestionItemDetail questionItemDetail6 = problemDetailItemActivity5.questionItem;
                // Throws if questionItem is null.
                Intrinsics.checkNotNull(questionItemDetail6);
                problemDetailItemActivity5.showImagePreview(questionItemDetail6.getAnswer_img_json(), 0);
                return;
            // Same as action 1, serving a second control.
            case 6:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ProblemDetailItemActivity problemDetailItemActivity6 = this.activity;
                if (!UserBean.INSTANCE.getUserIsLogin()) {
                    problemDetailItemActivity6.startActivity(new Intent(problemDetailItemActivity6, RegisterActivity.class));
                    return;
                }
                QuestionItemDetail questionItemDetail7 = problemDetailItemActivity6.questionItem;
                if (!(questionItemDetail7 != null && questionItemDetail7.is_anonymity() == 0)) {
                    return;
                }
                QuestionItemDetail questionItemDetail8 = problemDetailItemActivity6.questionItem;
                String valueOf4 = String.valueOf(questionItemDetail8 != null ? Integer.valueOf(questionItemDetail8.getUser_id()) : null);
                Intent intent3 = new Intent(problemDetailItemActivity6, HomePageActivity.class);
                intent3.putExtra("userId", valueOf4);
                problemDetailItemActivity6.startActivity(intent3);
                return;
            // Opens the question author's home page unless the question is anonymous; action 8
            // does the same.
            case 7:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ProblemDetailItemActivity problemDetailItemActivity7 = this.activity;
                if (!UserBean.INSTANCE.getUserIsLogin()) {
                    problemDetailItemActivity7.startActivity(new Intent(problemDetailItemActivity7, RegisterActivity.class));
                    return;
                } else if (problemDetailItemActivity7.questionHead.is_anonymity() != 0) {
                    return;
                } else {
                    userId = String.valueOf(problemDetailItemActivity7.questionHead.getUser_id());
                    Intrinsics.checkNotNullParameter(userId, "userId");
                    Intent intent4 = new Intent(problemDetailItemActivity7, HomePageActivity.class);
                    intent4.putExtra("userId", userId);
                    problemDetailItemActivity7.startActivity(intent4);
                    return;
                }
            case 8:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ProblemDetailItemActivity problemDetailItemActivity8 = this.activity;
                if (!UserBean.INSTANCE.getUserIsLogin()) {
                    problemDetailItemActivity8.startActivity(new Intent(problemDetailItemActivity8, RegisterActivity.class));
                    return;
                } else if (problemDetailItemActivity8.questionHead.is_anonymity() != 0) {
                    return;
                } else {
                    userId = String.valueOf(problemDetailItemActivity8.questionHead.getUser_id());
                    Intrinsics.checkNotNullParameter(userId, "userId");
                    Intent intent42 = new Intent(problemDetailItemActivity8, HomePageActivity.class);
                    intent42.putExtra("userId", userId);
                    problemDetailItemActivity8.startActivity(intent42);
                    return;
                }
            // Opens the share dialog built from questionHead. isOwner goes to the dialog, and
            // ReportDialogCallback handles its choice: it deletes the question for the owner and
            // opens the report list for anyone else.
            case 9:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ProblemDetailItemActivity problemDetailItemActivity9 = this.activity;
                if (!UserBean.INSTANCE.getUserIsLogin()) {
                    problemDetailItemActivity9.startActivity(new Intent(problemDetailItemActivity9, RegisterActivity.class));
                    return;
                }
                // Arguments in order: share URL, title JSON, the share URL again, a fixed logo
                // image URL, share content, the fixed text "4", and the question id as text.
                ShareWithBean shareWithBean = new ShareWithBean(problemDetailItemActivity9.questionHead.getShare_url(), problemDetailItemActivity9.questionHead.getQuestion_title_json(), problemDetailItemActivity9.questionHead.getShare_url(), "https://cdn.shareapp.example/logo0207.jpg", problemDetailItemActivity9.questionHead.getShare_content(), "4", String.valueOf(problemDetailItemActivity9.questionId));
                ProblemDetailItemActivity problemDetailItemActivity10 = this.activity;
                AnswerShareDialog answerShareDialog = new AnswerShareDialog(problemDetailItemActivity10.isOwner, shareWithBean);
                answerShareDialog.callback = new ReportDialogCallback(problemDetailItemActivity10);
                if (answerShareDialog.isAdded()) {
                    answerShareDialog.dismiss();
                    return;
                } else {
                    answerShareDialog.show(problemDetailItemActivity9.getSupportFragmentManager(), "AnswerShareDialog");
                    return;
                }
            // Opens QuestionPushActivity to write a new answer to this question, passing its id
            // and the title currently on screen.
            case 10:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ProblemDetailItemActivity problemDetailItemActivity11 = this.activity;
                if (!UserBean.INSTANCE.getUserIsLogin()) {
                    problemDetailItemActivity11.startActivity(new Intent(problemDetailItemActivity11, RegisterActivity.class));
                    return;
                }
                int i11 = problemDetailItemActivity11.questionId;
                String obj2 = ((ActivityProblemDetailItemBinding) problemDetailItemActivity11.getMViewDataBinding()).tvTitle.getText().toString();
                Intrinsics.checkNotNullParameter(obj2, "title");
                Intent intent5 = new Intent(problemDetailItemActivity11, QuestionPushActivity.class);
                intent5.putExtra("type", "answer");
                intent5.putExtra("questionId", i11);
                intent5.putExtra("title", obj2);
                problemDetailItemActivity11.startActivity(intent5);
                return;
            // Follows or unfollows the question; the observer with action 1 flips is_follow and
            // the follower count.
            case 11:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ProblemDetailItemActivity problemDetailItemActivity12 = this.activity;
                if (!UserBean.INSTANCE.getUserIsLogin()) {
                    problemDetailItemActivity12.startActivity(new Intent(problemDetailItemActivity12, RegisterActivity.class));
                    return;
                }
                String valueOf5 = String.valueOf(problemDetailItemActivity12.questionId);
                ((ProblemDetailViewModel) problemDetailItemActivity12.getMViewModel()).likeQuestion(valueOf5).observe(problemDetailItemActivity12, new AnswerActionObserver(problemDetailItemActivity12, 1));
                return;
            // Expands or collapses the question text and images; unlike the other branches, it
            // needs no login.
            case 12:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ProblemDetailItemActivity problemDetailItemActivity13 = this.activity;
                boolean z2 = problemDetailItemActivity13.isReady;
                // The flag is flipped before the view is updated, so the old value z2 chooses the
                // layout: true collapses and false expands.
                problemDetailItemActivity13.isReady = !z2;
                if (z2) {
                    ((ActivityProblemDetailItemBinding) BindingTextHelper.setTextAndGetBinding(problemDetailItemActivity13, R.string.expand, ((ActivityProblemDetailItemBinding) problemDetailItemActivity13.getMViewDataBinding()).tvExpand1)).imgExpand1.setImageResource(R.mipmap.icon_answer_arrow);
                    BaseQuickAdapter baseQuickAdapter = problemDetailItemActivity13.mImageAdapter;
                    if (baseQuickAdapter != null) {
                        baseQuickAdapter.setList(problemDetailItemActivity13.previewImages);
                        ((ActivityProblemDetailItemBinding) problemDetailItemActivity13.getMViewDataBinding()).tvContent.setText(problemDetailItemActivity13.shortDescribe);
                        return;
                    }
                    // Reached only when mImageAdapter was never set; the Kotlin helper throws, so
                    // the following throw is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("mImageAdapter");
                    throw null;
                }
                ((ActivityProblemDetailItemBinding) BindingTextHelper.setTextAndGetBinding(problemDetailItemActivity13, R.string.retract, ((ActivityProblemDetailItemBinding) problemDetailItemActivity13.getMViewDataBinding()).tvExpand1)).imgExpand1.setImageResource(R.mipmap.icon_answer_retract);
                BaseQuickAdapter baseQuickAdapter2 = problemDetailItemActivity13.mImageAdapter;
                if (baseQuickAdapter2 != null) {
                    baseQuickAdapter2.setList(problemDetailItemActivity13.allImages);
                    ((ActivityProblemDetailItemBinding) problemDetailItemActivity13.getMViewDataBinding()).tvContent.setText(problemDetailItemActivity13.describe);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mImageAdapter");
                throw null;
            // Shows the refusal info of the first answer in questionHead's list in a hint dialog.
            case 13:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ProblemDetailItemActivity problemDetailItemActivity14 = this.activity;
                if (!UserBean.INSTANCE.getUserIsLogin()) {
                    problemDetailItemActivity14.startActivity(new Intent(problemDetailItemActivity14, RegisterActivity.class));
                    return;
                }
                ListTotalBean<QuestionItemDetail> list = problemDetailItemActivity14.questionHead.getList();
                ArrayList<QuestionItemDetail> data = list != null ? list.getData() : null;
                // Throws if the list or its data is null, and get(0) throws on an empty list.
                Intrinsics.checkNotNull(data);
                String valueOf6 = String.valueOf(data.get(0).getAnswer_refuse_info_json());
                SimpleHintDialog simpleHintDialog = new SimpleHintDialog(valueOf6);
                if (simpleHintDialog.isAdded()) {
                    simpleHintDialog.dismiss();
                    return;
                } else {
                    simpleHintDialog.show(problemDetailItemActivity14.getSupportFragmentManager(), "SimpleHintDialog");
                    return;
                }
            // Adoption branch, reached by action 0 and any code not listed above: it asks for
            // confirmation and lets AdoptConfirmCallback send the adopt request.
            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ProblemDetailItemActivity problemDetailItemActivity15 = this.activity;
                if (!UserBean.INSTANCE.getUserIsLogin()) {
                    problemDetailItemActivity15.startActivity(new Intent(problemDetailItemActivity15, RegisterActivity.class));
                    return;
                }
                String string2 = problemDetailItemActivity15.getString(R.string.confirm_adopt_answer);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.confirm_adopt_answer)");
                CorpSelectDialog corpSelectDialog2 = new CorpSelectDialog(string2);
                corpSelectDialog2.callback = new AdoptConfirmCallback(problemDetailItemActivity15);
                if (corpSelectDialog2.isAdded()) {
                    corpSelectDialog2.dismiss();
                    return;
                } else {
                    corpSelectDialog2.show(problemDetailItemActivity15.getSupportFragmentManager(), "CorpSelectDialog");
                    return;
                }
        }
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Action 0 previews the question images and any other action previews the answer images;
        // the tapped position i is the preview's start index.
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                this.activity.showImagePreview(this.activity.questionHead.getQuestion_img_json(), i);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                QuestionItemDetail questionItemDetail = this.activity.questionItem;
                // Throws if questionItem is null.
                Intrinsics.checkNotNull(questionItemDetail);
                this.activity.showImagePreview(questionItemDetail.getAnswer_img_json(), i);
                return;
        }
    }
}
