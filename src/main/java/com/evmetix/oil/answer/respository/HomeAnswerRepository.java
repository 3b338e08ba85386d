/*
 * Offers two requests built on this repository. homepage returns the request observer without
 * calling asLiveData, leaving that step to the caller. questionDel returns the asLiveData view at
 * once.
 */
package com.evmetix.oil.answer.respository;

import com.evmetix.base.mvvm.AbsRepository;
import androidx.lifecycle.LiveData;

public final class HomeAnswerRepository extends AbsRepository {
  public static final int REQUEST_TYPE;

  static {
    REQUEST_TYPE = 0;
  }

  public HomeAnswerRepository() {
  }

    /**
     * Arguments are forwarded in the same order the observer's constructor expects.
     */
    public final HomeAnswerRepository$homepage$1 homepage(String index, String userId, String paramsValue, String perPage, String currentPage) {
        return new HomeAnswerRepository$homepage$1(index, userId, paramsValue, perPage, currentPage, this);
    }

    public final LiveData<Object> questionDel(String questionId) {
        return new HomeAnswerRepository$questionDel$1(questionId, this).asLiveData();
    }
}
