/*
 * Turns the paging arguments into strings and passes them to the repository's home page request.
 */
package com.evmetix.oil.answer.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.answer.respository.HomeAnswerRepository;
import com.evmetix.oil.answer.respository.HomeAnswerRepository$homepage$1;

/**
 *    首页问答
 */
public final class HomeAnswerViewModel extends AbsViewModel<HomeAnswerRepository> {
    /**
     * One page of ten answers of the user's home page.
     */
    public final HomeAnswerRepository$homepage$1 homepageRequest(int index, String userId, int page, String params) {
        // Example: index 2 and page 3 give "2", userId, params, "10", "3", so params comes before
        // the page size and the page number.
        return mRepository.homepage(String.valueOf(index), userId, params, "10", String.valueOf(page));
    }
}
