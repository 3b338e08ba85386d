/*
 * Observes LiveData for the question-status screen, and kind selects what an emission means. Kind
 * 0 takes the loaded QuestionInfo and stores it, with its verify status, on the activity, where
 * AnswerProcessClickListener later reads both. It then fills the avatar, name, VIP badge, title,
 * optional description, status text and image list. Any other kind is the observer that
 * DeleteConfirmCallback registers for the delete request. It ignores the emitted value, shows a
 * success toast and closes the screen.
 */
package answer.detail.listeners;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evmetix.base.R;
import com.evmetix.oil.answer.AnswerProcessActivity;
import com.evmetix.oil.bean.QuestionInfo;
import com.evmetix.oil.databinding.ActivityAnswerProcessBinding;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.request.BaseRequestOptions;

public final class AnswerProcessObserver implements Observer {
    public final int kind;
    public final AnswerProcessActivity activity;

    public AnswerProcessObserver(AnswerProcessActivity answerProcessActivity, int kind) {
        this.kind = kind;
        this.activity = answerProcessActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                AnswerProcessActivity answerProcessActivity = this.activity;
                QuestionInfo questionInfo = (QuestionInfo) obj;
                Intrinsics.checkNotNullParameter(answerProcessActivity, "this$0");
                // Both fields are kept on the activity because the click handler reads them later
                // and forwards them when index is 2.
                answerProcessActivity.questionInfo = questionInfo;
                answerProcessActivity.index = questionInfo.getQuestion_verify();
                String avatar = questionInfo.getAvatar();
                RoundedImageView roundedImageView = ((ActivityAnswerProcessBinding) answerProcessActivity.getMViewDataBinding()).avatar;
                BaseRequestOptions avatarRequest = Glide.with(answerProcessActivity).load(avatar);
                int defaultGoodsBg = R.mipmap.default_goods_bg;
                // The same default image is used as the placeholder while loading and as the error
                // image if the load fails.
                RequestBuilder avatarBuilder = (RequestBuilder) ((RequestBuilder) avatarRequest.placeholder(defaultGoodsBg)).error(defaultGoodsBg);
                avatarBuilder.into(roundedImageView);
                ((ActivityAnswerProcessBinding) answerProcessActivity.getMViewDataBinding()).userName.setText(questionInfo.getNickname());
                String vipImg = questionInfo.getVip_img();
                AppCompatImageView vipView = ((ActivityAnswerProcessBinding) answerProcessActivity.getMViewDataBinding()).lvVip;
                RequestBuilder vipBuilder = (RequestBuilder) ((RequestBuilder) Glide.with(answerProcessActivity)
                        .load(vipImg).placeholder(defaultGoodsBg)).error(defaultGoodsBg);
                vipBuilder.into(vipView);
                ((ActivityAnswerProcessBinding) answerProcessActivity.getMViewDataBinding()).title.setText(questionInfo.getQuestion_title_json());
                String question_describe_json = questionInfo.getQuestion_describe_json();
                // The description view is made visible only when text is present; a null
                // description leaves the layout's own visibility, while an empty string is still
                // shown.
                if (question_describe_json != null) {
                    ((ActivityAnswerProcessBinding) answerProcessActivity.getMViewDataBinding()).tvContext.setVisibility(0);
                    ((ActivityAnswerProcessBinding) answerProcessActivity.getMViewDataBinding()).tvContext.setText(question_describe_json);
                }
                // Status text by verify value: 0 waiting, 1 in progress, 2 the server's refusal
                // reason, 3 success; any other value leaves the text as it was.
                int question_verify = questionInfo.getQuestion_verify();
                if (question_verify != 0) {
                    if (question_verify != 1) {
                        if (question_verify != 2) {
                            if (question_verify == 3) {
                                ((ActivityAnswerProcessBinding) answerProcessActivity.getMViewDataBinding()).tvProcess.setText(answerProcessActivity.getString(com.evmetix.oil.R.string.verify_suc));
                            }
                        } else {
                            ((ActivityAnswerProcessBinding) answerProcessActivity.getMViewDataBinding()).tvProcess.setText(questionInfo.getQuestion_refuse_info_json());
                        }
                    } else {
                        ((ActivityAnswerProcessBinding) answerProcessActivity.getMViewDataBinding()).tvProcess.setText(answerProcessActivity.getString(com.evmetix.oil.R.string.verify_progress));
                    }
                } else {
                    ((ActivityAnswerProcessBinding) answerProcessActivity.getMViewDataBinding()).tvProcess.setText(answerProcessActivity.getString(com.evmetix.oil.R.string.verify_wait));
                }
                // The thumbnail adapter must exist before the first emission; if it is null,
                // Intrinsics.throwUninitializedPropertyAccessException reports the uninitialised property and the throw ends the call.
                BaseQuickAdapter quickAdapter = answerProcessActivity.mAdapter;
                if (quickAdapter != null) {
                    // The adapter's list is replaced with the question's images, so each emission
                    // fully redraws the thumbnails.
                    quickAdapter.setList(questionInfo.getQuestion_img_json());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                return;
            // Any emission from the delete request counts as success here; the value is not
            // inspected.
            default:
                AnswerProcessActivity deletedActivity = this.activity;
                Intrinsics.checkNotNullParameter(deletedActivity, "this$0");
                String string = deletedActivity.getString(com.evmetix.oil.R.string.del_suc);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.del_suc)");
                deletedActivity.shortToast(string);
                // Closing right after the toast ends the screen.
                deletedActivity.finish();
                return;
        }
    }
}
