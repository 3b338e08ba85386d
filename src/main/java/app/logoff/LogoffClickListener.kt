/*
 * Handles the two buttons of the third logoff step: action 0 requests a verification code for the
 * bound account, and any other action submits the logoff with the entered code. Both paths read
 * input from FragmentOffThreeBinding and hand the view model's flow to a LogoffObserver as
 * LiveData tied to the fragment. The submit path reuses fragment.authType, which only the code
 * request sets, so a code must be requested before logging off.
 */
package app.logoff

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.asLiveData
import com.evmetix.base.http.UserBean
import com.evmetix.oil.R
import com.evmetix.oil.databinding.FragmentOffThreeBinding
import com.evmetix.oil.setting.LogoffActivity
import com.evmetix.oil.setting.fragment.OffThreeFragment
import com.evmetix.oil.setting.viewModel.LogoffViewModel

class LogoffClickListener(val fragment: OffThreeFragment, val action: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val name = (fragment.mViewDataBinding as FragmentOffThreeBinding).inputName.text.toString()
                if (TextUtils.isEmpty(name)) {
                    fragment.longToast(fragment.getString(R.string.input_bind_account))
                } else {
                    // Input containing @ is treated as an email address and everything else as a
                    // phone number; phone requests also send the user's country.
                    fragment.authType = if ((fragment.mViewDataBinding as FragmentOffThreeBinding).inputName.text.toString().trim().contains("@")) "email" else "phone"
                    if (fragment.authType == "phone") {
                        (fragment.mViewModel as LogoffViewModel).phoneCode(
                            name,
                            UserBean.INSTANCE.userCountry
                        ).asLiveData().observe(fragment, LogoffObserver(fragment,1))
                    } else if (fragment.authType == "email") {
                        (fragment.mViewModel as LogoffViewModel).emailCode(name).asLiveData()
                            .observe(fragment, LogoffObserver(fragment,2))
                    }
                }

            }
            else -> {
                // outId comes from the hosting LogoffActivity, so this fragment must live inside
                // one.
                val outId = (fragment.activity as LogoffActivity).outId
                val code = (fragment.mViewDataBinding as FragmentOffThreeBinding).inputVerify.text.toString().trim()
                if (TextUtils.isEmpty(code)) {
                    fragment.longToast(fragment.getString(R.string.input_verify))
                } else {
                    (fragment.mViewModel as LogoffViewModel).logoff(
                        fragment.authType,
                        outId,
                        code
                    ).asLiveData().observe(fragment, LogoffObserver(fragment,0))
                }
            }
        }
    }

}
