/*
 * Forwards the question detail screen's actions to the repository and returns each call's LiveData
 * unchanged: adopting, deleting and liking answers, liking and deleting questions, and loading
 * answers one page at a time.
 */
package com.evmetix.oil.answer.viewModel;

import androidx.lifecycle.LiveData;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.answer.respository.ProblemDetailRepository;
import com.evmetix.oil.bean.QuestionListHead;

public final class ProblemDetailViewModel extends AbsViewModel<ProblemDetailRepository> {
    // 采纳回答
    public final LiveData<Object> adoptAnswer(String answer_id) {
        return this.mRepository.adopt(answer_id);
    }

    // 删除回答
    public final LiveData<Object> deleteAnswer(String answer_id) {
        return this.mRepository.answerDel(answer_id);
    }

    // 回答点赞
    public final LiveData<Object> likeAnswer(String answer_id) {
        return this.mRepository.likeAnswer(answer_id);
    }

    // 问题点赞
    public final LiveData<Object> likeQuestion(String answer_id) {
        return this.mRepository.likeQuestion(answer_id);
    }

    // 删除问题
    public final LiveData<Object> deleteQuestion(String answer_id) {
        return this.mRepository.questionDel(answer_id);
    }

    /**
     * page stays a string and goes through unconverted, together with questionId, to the
     * repository's answer lookup.
     */
    public final LiveData<QuestionListHead> answerInfo(String questionId, String page) {
        return this.mRepository.answerInfo(questionId, page);
    }
}
