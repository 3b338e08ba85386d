/*
 * Exposes the answering screen's question lookup by passing the question id to the repository and
 * returning its LiveData unchanged.
 */
package com.evmetix.oil.answer.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.answer.respository.AnswerProcessRepository;
import androidx.lifecycle.LiveData;
import com.evmetix.oil.bean.QuestionInfo;

/**
 *    回答过程
 */
public final class AnswerProcessViewModel extends AbsViewModel<AnswerProcessRepository> {
    public final LiveData<QuestionInfo> questionInfo(String questionId) {
        return mRepository.questionInfo(questionId);
    }
}
