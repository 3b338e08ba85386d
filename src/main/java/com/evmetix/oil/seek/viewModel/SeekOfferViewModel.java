package com.evmetix.oil.seek.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.seek.respository.SeekOfferRepository;
import androidx.lifecycle.LiveData;

/**
 * Hands the quote actions of a sourcing request through to its repository.
 */
public final class SeekOfferViewModel extends AbsViewModel<SeekOfferRepository> {
    public final LiveData<Object> delQuote(String quoteId) {
        return mRepository.delQuote(quoteId);
    }

    public final LiveData<Object> reachSuc(String reachId, String receiveUserId) {
        return mRepository.reachSuc(reachId, receiveUserId);
    }
}
