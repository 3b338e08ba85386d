/*
 * Updates the answer detail screen after a view model request reports back. It changes the
 * activity's questionItem or questionHead so that the next toggle starts from the new state.
 * ProblemDetailClickHandler, AdoptConfirmCallback and ReportDialogCallback create it with an
 * action code and pass it to LiveData.observe. onChanged ignores the emitted value, so each
 * emission runs the chosen branch once. Action 0 toggles the answer like, 1 toggles the question
 * follow, 2 shows the adopted mark, 3 shows a deletion toast, and any other code shows that toast
 * and closes the screen.
 */
package answer.detail.listeners;

import android.graphics.Color;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.evmetix.oil.R;
import com.evmetix.oil.answer.ProblemDetailItemActivity;
import com.evmetix.oil.bean.QuestionItemDetail;
import com.evmetix.oil.databinding.ActivityProblemDetailItemBinding;

import kotlin.jvm.internal.Intrinsics;

// The action decides which request result this observer reacts to.
public final class AnswerActionObserver implements Observer {
    /**
     * Screen whose binding and models are read and changed; callers also pass it to observe as the
     * lifecycle owner.
     */
    public final ProblemDetailItemActivity activity;
    /**
     * Fixed at construction; values other than 0 to 3 fall into the default branch.
     */
    public final int action;

    public AnswerActionObserver(ProblemDetailItemActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.action) {
            // Answer like toggle after likeAnswer: the local state flips without reading anything
            // from the reply.
            case 0:
                // checkNotNullParameter throws if the activity is null, so each branch fails
                // before touching the screen.
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ProblemDetailItemActivity problemDetailItemActivity = this.activity;
                QuestionItemDetail questionItemDetail = problemDetailItemActivity.questionItem;
                boolean z = true;
                // Only is_like equal to 1 counts as liked; a missing answer item or any other
                // value takes the like path below.
                if (questionItemDetail == null || questionItemDetail.is_like() != 1) {
                    z = false;
                }
                if (z) {
                    QuestionItemDetail questionItemDetail2 = problemDetailItemActivity.questionItem;
                    if (questionItemDetail2 != null) {
                        questionItemDetail2.set_like(0);
                    }
                    QuestionItemDetail questionItemDetail3 = problemDetailItemActivity.questionItem;
                    if (questionItemDetail3 != null) {
                        // Example: a liked answer with answer_like 5 becomes unliked with 4, the
                        // uninterested icon and a grey count.
                        questionItemDetail3.setAnswer_like(questionItemDetail3.getAnswer_like() - 1);
                    }
                    ((ActivityProblemDetailItemBinding) problemDetailItemActivity.getMViewDataBinding()).followBtn.setImageResource(R.mipmap.icon_answer_uninterested);
                    ((ActivityProblemDetailItemBinding) problemDetailItemActivity.getMViewDataBinding()).tvFollowNum.setTextColor(Color.parseColor("#999999"));
                    TextView textView = ((ActivityProblemDetailItemBinding) problemDetailItemActivity.getMViewDataBinding()).tvFollowNum;
                    QuestionItemDetail questionItemDetail4 = problemDetailItemActivity.questionItem;
                    // With no answer item the count text becomes "null", because String.valueOf
                    // receives a null Integer.
                    textView.setText(String.valueOf(questionItemDetail4 != null ? Integer.valueOf(questionItemDetail4.getAnswer_like()) : null));
                    return;
                }
                // Not liked yet: the answer is marked liked, the interest icon is shown and the
                // count rises, for example from 5 to 6.
                QuestionItemDetail questionItemDetail5 = problemDetailItemActivity.questionItem;
                if (questionItemDetail5 != null) {
                    questionItemDetail5.set_like(1);
                }
                ((ActivityProblemDetailItemBinding) problemDetailItemActivity.getMViewDataBinding()).followBtn.setImageResource(R.mipmap.icon_answer_interest);
                QuestionItemDetail questionItemDetail6 = problemDetailItemActivity.questionItem;
                if (questionItemDetail6 != null) {
                    questionItemDetail6.setAnswer_like(questionItemDetail6.getAnswer_like() + 1);
                }
                ((ActivityProblemDetailItemBinding) problemDetailItemActivity.getMViewDataBinding()).tvFollowNum.setTextColor(Color.parseColor("#e50000"));
                TextView textView2 = ((ActivityProblemDetailItemBinding) problemDetailItemActivity.getMViewDataBinding()).tvFollowNum;
                QuestionItemDetail questionItemDetail7 = problemDetailItemActivity.questionItem;
                textView2.setText(String.valueOf(questionItemDetail7 != null ? Integer.valueOf(questionItemDetail7.getAnswer_like()) : null));
                return;
            // Question follow toggle after likeQuestion; it works on questionHead, which is read
            // here without a null check.
            case 1:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ProblemDetailItemActivity problemDetailItemActivity2 = this.activity;
                // Only 0 means not followed; any other value counts as followed and is reset to 0.
                // Example: 7 followers while not following becomes followed with 8, the collected
                // icon and a red count.
                if (problemDetailItemActivity2.questionHead.is_follow() == 0) {
                    problemDetailItemActivity2.questionHead.set_follow(1);
                    problemDetailItemActivity2.questionHead.setQuestion_follow(problemDetailItemActivity2.questionHead.getQuestion_follow() + 1);
                    ((ActivityProblemDetailItemBinding) problemDetailItemActivity2.getMViewDataBinding()).tvFollow.setBackgroundResource(R.drawable.shape_orange_22);
                    ((ActivityProblemDetailItemBinding) problemDetailItemActivity2.getMViewDataBinding()).tvFollow.setText(problemDetailItemActivity2.getString(R.string.followed));
                    ((ActivityProblemDetailItemBinding) problemDetailItemActivity2.getMViewDataBinding()).imgFollow.setImageResource(R.mipmap.icon_answer_collected);
                    ((ActivityProblemDetailItemBinding) problemDetailItemActivity2.getMViewDataBinding()).tvCollect.setTextColor(Color.parseColor("#E50000"));
                } else {
                    problemDetailItemActivity2.questionHead.set_follow(0);
                    problemDetailItemActivity2.questionHead.setQuestion_follow(problemDetailItemActivity2.questionHead.getQuestion_follow() - 1);
                    ((ActivityProblemDetailItemBinding) problemDetailItemActivity2.getMViewDataBinding()).tvFollow.setBackgroundResource(R.drawable.shape_blue_22);
                    ((ActivityProblemDetailItemBinding) problemDetailItemActivity2.getMViewDataBinding()).tvFollow.setText(problemDetailItemActivity2.getString(R.string.unfollowed));
                    ((ActivityProblemDetailItemBinding) problemDetailItemActivity2.getMViewDataBinding()).imgFollow.setImageResource(R.mipmap.icon_answer_collect);
                    ((ActivityProblemDetailItemBinding) problemDetailItemActivity2.getMViewDataBinding()).tvCollect.setTextColor(Color.parseColor("#999999"));
                }
                ((ActivityProblemDetailItemBinding) problemDetailItemActivity2.getMViewDataBinding()).tvCollect.setText(String.valueOf(problemDetailItemActivity2.questionHead.getQuestion_follow()));
                return;
            // Adoption succeeded: View.GONE (8) hides the adopt button and View.VISIBLE (0) shows
            // the adopted image in its place.
            case 2:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ProblemDetailItemActivity problemDetailItemActivity3 = this.activity;
                ((ActivityProblemDetailItemBinding) problemDetailItemActivity3.getMViewDataBinding()).adopt.setImageResource(R.mipmap.icon_answer_adopt);
                ((ActivityProblemDetailItemBinding) problemDetailItemActivity3.getMViewDataBinding()).adoptBtn.setVisibility(8);
                ((ActivityProblemDetailItemBinding) problemDetailItemActivity3.getMViewDataBinding()).adopt.setVisibility(0);
                return;
            // Only shows the deletion toast; the screen stays open.
            case 3:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ProblemDetailItemActivity problemDetailItemActivity4 = this.activity;
                String string = problemDetailItemActivity4.getString(R.string.del_suc);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.del_suc)");
                problemDetailItemActivity4.shortToast(string);
                return;
            // Every other code, such as 4 from ReportDialogCallback after deleteQuestion, shows
            // the deletion toast and then finishes the activity.
            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ProblemDetailItemActivity problemDetailItemActivity5 = this.activity;
                String string2 = problemDetailItemActivity5.getString(R.string.del_suc);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.del_suc)");
                problemDetailItemActivity5.shortToast(string2);
                problemDetailItemActivity5.finish();
                return;
        }
    }
}
