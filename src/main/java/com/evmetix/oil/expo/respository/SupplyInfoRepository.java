package com.evmetix.oil.expo.respository;

import com.evmetix.base.mvvm.AbsRepository;

public final class SupplyInfoRepository extends AbsRepository {
  /**
   * Final and set once to zero, so every reader sees zero.
   */
  public static final int defaultValue;

  static {
    defaultValue = 0;
  }
}
