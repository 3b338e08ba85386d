/*
 * Repository whose two methods each create a new request observer bound to this repository and
 * return its asLiveData result. Callers therefore watch each response through LiveData.
 */
package com.evmetix.oil.seek.respository;

import com.evmetix.base.mvvm.AbsRepository;
import androidx.lifecycle.LiveData;

public final class SeekOfferRepository extends AbsRepository {
    public static final int placeholder = 0;

    /**
     * Each call starts a separate observer, so two calls with the same quoteId yield two
     * independent LiveData objects.
     */
    public final LiveData<Object> delQuote(String quoteId) {
        return new SeekOfferRepository$delQuote$1(quoteId, this).asLiveData();
    }

    public final LiveData<Object> reachSuc(String reachId, String receiveUserId) {
        return new SeekOfferRepository$reachSuc$1(reachId, receiveUserId, this).asLiveData();
    }
}
