/*
 * Confirms a join request from the corporation search screen. When the selection dialog reports
 * choice 1, it starts the apply request for the stored store id through the repository held by the
 * activity's view model. SearchCorpListener builds one of these for each tapped list row and sets
 * it as the CorpSelectDialog callback, so storeId is the id of that row.
 */
package app.callbacks;

import com.evmetix.base.http.ObserverDispatcher;
import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.homepage.SearchCorpActivity;
import com.evmetix.oil.homepage.respository.SearchCorpRepository;
import com.evmetix.oil.homepage.respository.SearchCorpRepository$apply$1;
import com.evmetix.oil.homepage.viewModel.SearchCorpViewModel;

import com.evmetix.oil.register.dialog.SelectDataListener;

public final class ApplyCorpListener implements SelectDataListener {

    public final SearchCorpActivity activity;

    public final String storeId;

    public ApplyCorpListener(SearchCorpActivity activity, String id) {
        this.activity = activity;
        this.storeId = id;
    }

    @Override
    public void callOne(int which) {
        // Any choice other than 1 returns without sending a request.
        if (which == 1) {
            SearchCorpActivity activity = this.activity;
            String storeId = this.storeId;
            // The cast assumes the activity's view model is a SearchCorpViewModel, and its
            // mRepository must hold a SearchCorpRepository.
            AbsViewModel viewModel = (SearchCorpViewModel) activity.getMViewModel();
            SearchCorpRepository repository = (SearchCorpRepository) viewModel.mRepository;
            // Observed with the activity as lifecycle owner; ObserverDispatcher receives the activity.
            new SearchCorpRepository$apply$1(storeId, repository).asLiveData()
                    .observe(activity, new ObserverDispatcher(activity));
        }
    }
}
