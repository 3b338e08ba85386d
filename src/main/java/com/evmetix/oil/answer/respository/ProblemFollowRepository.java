package com.evmetix.oil.answer.respository;

import com.evmetix.base.mvvm.AbsRepository;

public final class ProblemFollowRepository extends AbsRepository {
  public static final int REQUEST_TYPE;

  static {
    // REQUEST_TYPE is fixed at zero for this repository; nothing in this class reads it.
    REQUEST_TYPE = 0;
  }

  public ProblemFollowRepository() {
  }
}
