/*
 * Serves the actions around one question. Six methods each build a fresh request observer bound to
 * this repository and return its asLiveData view, so each call yields a separate LiveData. Five of
 * them adopt, delete or like and yield untyped Object results. answerInfo yields a
 * QuestionListHead page.
 */
package com.evmetix.oil.answer.respository;

import com.evmetix.base.mvvm.AbsRepository;
import androidx.lifecycle.LiveData;
import com.evmetix.oil.bean.QuestionListHead;

public final class ProblemDetailRepository extends AbsRepository {
  public static final int REQUEST_TYPE;

  static {
    REQUEST_TYPE = 0;
  }

  public ProblemDetailRepository() {
  }

    public final LiveData<Object> adopt(String answerId) {
        return new ProblemDetailRepository$adopt$1(answerId, this).asLiveData();
    }

    public final LiveData<Object> answerDel(String answerId) {
        return new ProblemDetailRepository$answerDel$1(answerId, this).asLiveData();
    }

    /**
     * likeAnswer and likeQuestion hit the same favorites endpoint and differ only in the is_type
     * their observers send.
     */
    public final LiveData<Object> likeAnswer(String answerId) {
        return new ProblemDetailRepository$likeAnswer$1(answerId, this).asLiveData();
    }

    public final LiveData<Object> likeQuestion(String questionId) {
        return new ProblemDetailRepository$likeQuestion$1(questionId, this).asLiveData();
    }

    public final LiveData<Object> questionDel(String questionId) {
        return new ProblemDetailRepository$questionDel$1(questionId, this).asLiveData();
    }

    /**
     * currentPage is forwarded as given, and the page size is fixed inside the observer.
     */
    public final LiveData<QuestionListHead> answerInfo(String questionId, String currentPage) {
        return new ProblemDetailRepository$answerInfo$1(questionId, currentPage, this).asLiveData();
    }
}
