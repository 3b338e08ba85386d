package com.evmetix.oil.expo.respository;

import com.evmetix.base.mvvm.AbsRepository;
import androidx.lifecycle.LiveData;
import com.evmetix.oil.bean.SupplyInfo;

public final class SupplyInfoRepository extends AbsRepository {
  /**
   * Final and set once to zero, so every reader sees zero.
   */
  public static final int defaultValue;

  static {
    defaultValue = 0;
  }

    public final LiveData<Object> supplyEmail(String id) {
        return new SupplyInfoRepository$supplyEmail$1(id, this).asLiveData();
    }

    public final LiveData<SupplyInfo> supplyInfo(String id) {
        return new SupplyInfoRepository$supplyInfo$1(id, this).asLiveData();
    }
}
