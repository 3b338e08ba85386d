package com.evmetix.oil.coin.respository;

import com.evmetix.base.mvvm.AbsRepository;

public final class CoinDetailRepository extends AbsRepository {
    // Constant flag read by the request callbacks; always 0.
    public static final int STABLE = 0;
}
