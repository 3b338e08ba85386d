/*
 * Sends the publish and edit requests for questions and answers, and also offers a question
 * lookup. Each push method fills a parameter map and builds a header string from the user
 * singleton. It then picks the create or edit URL by whether the id is empty and subscribes a
 * repository subscriber that later posts the reply into a new MutableLiveData. That LiveData is
 * returned at once, before any reply arrives, so callers must observe it.
 */
package com.evmetix.oil.answer.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.answer.respository.QuestionPushRepository;
import androidx.lifecycle.LiveData;
import com.evmetix.oil.bean.QuestionInfo;
import androidx.lifecycle.MutableLiveData;
import com.evmetix.base.http.SpacedJoiner;
import com.evmetix.base.http.UrlConstants;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.answer.respository.QuestionPushRepository$pushQuestion$1;
import com.evmetix.oil.answer.respository.QuestionPushRepository$pushQuestion$2;
import com.evmetix.oil.answer.respository.QuestionPushRepository$pushAnswer$1;
import com.evmetix.oil.answer.respository.QuestionPushRepository$pushAnswer$2;
import com.evmetix.oil.util.DemoImageUtil;
import java.util.HashMap;

/**
 *    发布问题
 */
public final class QuestionPushViewModel extends AbsViewModel<QuestionPushRepository> {
    /**
     * Delegates straight to the repository's question lookup by id.
     */
    public final LiveData<QuestionInfo> getQuestionInfo(String questionId) {
        return mRepository.questionInfo(questionId);
    }

    /**
     * Publishes a question, or edits the question questionId when it is not empty. The LiveData
     * receives the answer as JSON, or "Fail:" and the message.
     */
    public final LiveData<String> pushQuestion(String questionId, String title, String images, String describe,
                                               String isAnonymity, String isTranslate) {
        // A new LiveData is made on each call, so every push has its own result channel; the
        // subscriber receives it along with the repository and sets its value.
        MutableLiveData<String> data = new MutableLiveData<>();
        HashMap<String, String> params = new HashMap<>();
        params.put("question_title", title);
        params.put("question_img", images);
        params.put("question_describe", describe);
        params.put("is_anonymity", isAnonymity);
        params.put("is_translate", isTranslate);
        // The language DemoImageUtil reports at call time, sent with every question push.
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        // SpacedJoiner joins UserBean.INSTANCE into the header with a space as separator; it is
        // rebuilt on every call, so it reflects the user's state at that moment.
        String header = SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' ');
        // An empty questionId creates a new question and any other value edits that question; a
        // null questionId throws here.
        if (questionId.isEmpty()) {
            mRepository.postHeaderObservable(header, UrlConstants.QUESTION_PUSH, params)
                    .subscribe(new QuestionPushRepository$pushQuestion$1(data, mRepository));
        } else {
            // Only the edit request carries id, set to the question being changed.
            params.put("id", questionId);
            mRepository.postHeaderObservable(header, UrlConstants.QUESTION_EDIT, params)
                    .subscribe(new QuestionPushRepository$pushQuestion$2(data, mRepository));
        }
        return data;
    }

    /**
     * Answers the question questionId, or edits the answer answerId when it is not empty.
     */
    public final LiveData<String> pushAnswer(String questionId, String answerId, String images, String describe,
                                             String isAnonymity, String isTranslate) {
        MutableLiveData<String> data = new MutableLiveData<>();
        HashMap<String, String> params = new HashMap<>();
        params.put("question_id", questionId);
        params.put("answer_img", images);
        params.put("answer_describe", describe);
        params.put("is_anonymity", isAnonymity);
        params.put("is_translate", isTranslate);
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        String header = SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' ');
        // Same split as pushQuestion: an empty answerId posts a new answer to questionId and
        // anything else edits that answer; question_id is sent in both cases.
        if (answerId.isEmpty()) {
            mRepository.postHeaderObservable(header, UrlConstants.ANSWER_PUSH, params)
                    .subscribe(new QuestionPushRepository$pushAnswer$1(data, mRepository));
        } else {
            params.put("id", answerId);
            mRepository.postHeaderObservable(header, UrlConstants.ANSWER_EDIT, params)
                    .subscribe(new QuestionPushRepository$pushAnswer$2(data, mRepository));
        }
        return data;
    }
}
