/*
 * Sends the leave-corporation request from the join result screen once the confirmation dialog
 * reports choice 1. It uses the team id in UserBean and the repository of the activity's view
 * model.
 */
package app.callbacks;

import com.evmetix.base.http.UserBean;
import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.homepage.JoinResultActivity;
import com.evmetix.oil.homepage.respository.JoinResultRepository;
import com.evmetix.oil.homepage.respository.JoinResultRepository$exitCorp$1;
import com.evmetix.oil.homepage.viewModel.JoinResultViewModel;

import com.evmetix.oil.register.dialog.SelectDataListener;

public final class JoinResultExitListener implements SelectDataListener {

    public final JoinResultActivity activity;

    public JoinResultExitListener(JoinResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callOne(int which) {
        // Any other choice does nothing.
        if (which == 1) {
            JoinResultActivity activity = this.activity;
            AbsViewModel viewModel = (JoinResultViewModel) activity.getMViewModel();
            // The team id is read when the user confirms, not when the listener was built.
            String teamId = String.valueOf(UserBean.INSTANCE.getTeamID());
            JoinResultRepository repository = (JoinResultRepository) viewModel.mRepository;
            // The reply is observed with the activity as lifecycle owner and handed to
            // JoinResultObserver2 in mode 1.
            new JoinResultRepository$exitCorp$1(teamId, repository).asLiveData()
                    .observe(activity, new JoinResultObserver2(activity, 1));
        }
    }
}
