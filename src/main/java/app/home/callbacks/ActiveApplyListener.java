/*
 * Sends the giant-screen participation request when the dialog reports option 1, using the
 * activity id held in activeLimitAll and the giant screen's activity time serialized as JSON.
 */
package app.home.callbacks;

import com.google.gson.Gson;
import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.main.home.HomeFragment;
import com.evmetix.oil.main.home.HomeRepository;
import com.evmetix.oil.main.home.HomeRepository$activeApply$1;
import com.evmetix.oil.main.home.HomeViewModel;

import com.evmetix.oil.register.dialog.SelectDataListener;

/**大屏活动参与的回调*/
public final class ActiveApplyListener implements SelectDataListener {
    public final HomeFragment fragment;

    public ActiveApplyListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void callOne(int i) {
        // Any other option value returns without sending a request.
        if (i == 1) {
            String aid = String.valueOf(fragment.activeLimitAll == null ? null : fragment.activeLimitAll.getId());
            String time = new Gson().toJson(fragment.giantScreen == null ? null : fragment.giantScreen.getActivity_time());

            AbsViewModel viewModel = (HomeViewModel) fragment.getMViewModel();
            HomeRepository repository = (HomeRepository) viewModel.mRepository;
            // Kind 5 makes HomeDataObserver show the sign-up success toast, and with the fragment
            // as lifecycle owner, results stop arriving once it is destroyed.
            new HomeRepository$activeApply$1(aid, time, repository)
                    .asLiveData()
                    .observe(fragment, new HomeDataObserver(fragment, 5));
        }
    }
}
