/*
 * questionInfo wraps a fresh request observer for the given question id, bound to this repository,
 * and returns its asLiveData view typed as QuestionInfo.
 */
package com.evmetix.oil.answer.respository;

import com.evmetix.base.mvvm.AbsRepository;
import androidx.lifecycle.LiveData;
import com.evmetix.oil.bean.QuestionInfo;

public final class QuestionPushRepository extends AbsRepository {
  public static final int REQUEST_TYPE;

  static {
    REQUEST_TYPE = 0;
  }

  public QuestionPushRepository() {
  }

    public final LiveData<QuestionInfo> questionInfo(String questionId) {
        return new QuestionPushRepository$questionInfo$1(questionId, this).asLiveData();
    }
}
