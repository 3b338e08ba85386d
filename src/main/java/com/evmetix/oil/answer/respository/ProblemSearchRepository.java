/*
 * Serves question search. searchList returns the request observer itself without calling
 * asLiveData, leaving that step to the caller.
 */
package com.evmetix.oil.answer.respository;

import com.evmetix.base.mvvm.AbsRepository;

public final class ProblemSearchRepository extends AbsRepository {
  public static final int REQUEST_TYPE;

  static {
    REQUEST_TYPE = 0;
  }

  public ProblemSearchRepository() {
  }

    public final ProblemSearchRepository$searchList$1 searchList(String rId, String keyword, String currentPage) {
        return new ProblemSearchRepository$searchList$1(rId, keyword, currentPage, this);
    }
}
