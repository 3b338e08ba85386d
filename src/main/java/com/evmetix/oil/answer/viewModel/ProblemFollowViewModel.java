/*
 * Loads the follow list one page at a time by passing the page string to the repository and
 * returning its LiveData of a ListTotalBean of SearchAnswerListBean items.
 */
package com.evmetix.oil.answer.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.answer.respository.ProblemFollowRepository;
import androidx.lifecycle.LiveData;
import com.evmetix.oil.bean.ListTotalBean;
import com.evmetix.oil.bean.SearchAnswerListBean;

/**
 *    跟进过程
 */
public final class ProblemFollowViewModel extends AbsViewModel<ProblemFollowRepository> {
    public final LiveData<ListTotalBean<SearchAnswerListBean>> followList(String page) {
        return mRepository.followList(page);
    }
}
