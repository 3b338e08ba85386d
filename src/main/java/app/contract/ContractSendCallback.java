/*
 * Handles the submit of the contract sending form. It fills in the recipient address, takes the
 * user id and contract number from the activity's current info bean, and starts the repository's
 * send request. A ContractInfoObserver observes that request's LiveData result for as long as the
 * activity's lifecycle allows.
 */
package app.contract;

import android.text.TextUtils;

import listener.ContractSubmitListener;

import com.evmetix.oil.bean.ContractInfo;
import com.evmetix.oil.company.ContractInfoActivity;
import com.evmetix.oil.company.respository.ContractInfoRepository;
import com.evmetix.oil.company.respository.ContractInfoRepository$sendContract$1;
import com.evmetix.oil.company.viewModel.ContractInfoViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ContractSendCallback implements ContractSubmitListener {
    public final ContractInfoActivity activity;

    public ContractSendCallback(ContractInfoActivity activity) {
        this.activity = activity;
    }

    @Override // listener.ContractSubmitListener
    public void onSubmit(String data0, String files) {
        Intrinsics.checkNotNullParameter(data0, "data0");
        // Falls back to the contract's e-mail when none was entered
        if (TextUtils.isEmpty(data0)) {
            ContractInfoActivity contractInfoActivity = this.activity;
            ContractInfo.InfoBean infoBean = contractInfoActivity.infoBean;
            // With no info bean loaded, String.valueOf turns the null into the text "null", and
            // that text is then sent as the address.
            data0 = String.valueOf(infoBean == null ? null : infoBean.getEmail());
        }
        ContractInfoActivity activity = this.activity;
        int i = ContractInfoActivity.DEFAULT_CODE;
        ContractInfoViewModel viewModel = (ContractInfoViewModel) activity.getMViewModel();
        ContractInfo.InfoBean userInfo = activity.infoBean;
        // The same fallback applies here, so a missing bean yields "null" for both the user id and
        // the contract number.
        String userId = String.valueOf(userInfo == null ? null : Integer.valueOf(userInfo.getR_user_id()));
        ContractInfo.InfoBean contractInfo = activity.infoBean;
        String contractNo = String.valueOf(contractInfo == null ? null : contractInfo.getContract_no());
        Objects.requireNonNull(viewModel);
        ContractInfoRepository repository = (ContractInfoRepository) viewModel.mRepository;
        Objects.requireNonNull(repository);
        // The activity is the LifecycleOwner here, so results that arrive after it is destroyed
        // are not delivered.
        new ContractInfoRepository$sendContract$1(userId, data0, files, contractNo, repository).asLiveData().observe(activity, new ContractInfoObserver(activity, 0));
    }
}
