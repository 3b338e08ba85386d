package com.evmetix.oil.expo.respository;

import com.evmetix.base.mvvm.AbsRepository;

/**
 * Holds only this constant; final, so every reader sees zero.
 */
public final class SupplyCenterRepository extends AbsRepository {
  public static final int defaultValue;

  static {
    defaultValue = 0;
  }
}
