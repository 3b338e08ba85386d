/*
 * Serves the paged follow list. Each followList call wraps a new request observer for the given
 * page, bound to this repository, and returns its asLiveData view.
 */
package com.evmetix.oil.answer.respository;

import com.evmetix.base.mvvm.AbsRepository;
import androidx.lifecycle.LiveData;
import com.evmetix.oil.bean.ListTotalBean;
import com.evmetix.oil.bean.SearchAnswerListBean;

public final class ProblemFollowRepository extends AbsRepository {
  public static final int REQUEST_TYPE;

  static {
    REQUEST_TYPE = 0;
  }

  public ProblemFollowRepository() {
  }

    public final LiveData<ListTotalBean<SearchAnswerListBean>> followList(String currentPage) {
        return new ProblemFollowRepository$followList$1(currentPage, this).asLiveData();
    }
}
