package com.evmetix.oil.coin.respository;

import com.evmetix.base.mvvm.AbsRepository;

/**
 * Repository that the coin home-page request callbacks post through; it holds only the shared
 * STABLE flag.
 */
public final class CoinRepository extends AbsRepository {
    // Constant flag read by the request callbacks; always 0.
    public static final int STABLE = 0;
}
