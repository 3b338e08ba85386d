/*
 * Runs the first step of changing the account's email or phone. It reads the "type" value from the
 * navigation graph and fills the label and input with the current email or phone from UserBean.
 * The verify and next buttons are wired to ChangeFirstClickHandler with one-second throttling.
 * When isRu() is true, a text watcher enables the next button only while a code is entered.
 */
package com.evmetix.oil.setting

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.navigation.fragment.NavHostFragment
import com.evmetix.base.http.BindBaseFragment
import com.evmetix.base.http.UserBean
import com.evmetix.oil.R
import com.evmetix.oil.databinding.ChangeFirstFragmentBinding
import com.evmetix.oil.setting.viewModel.ChangeAccountViewModel
import com.evmetix.oil.util.DemoImageUtil
import com.evmetix.oil.widget.CountDownView
import app.setting.listeners.ChangeFirstClickHandler
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit

/**
 * 描述 第一步
 */
class ChangeFirstFragment(val layoutResId: Int = R.layout.change_first_fragment) :
    BindBaseFragment<ChangeFirstFragmentBinding, ChangeAccountViewModel>() {

    companion object {
        // Read by the click handlers and observers as their default flag.
        const val initialFlag = 0
    }

    /**
     * Null-safe, so destroying the view before any countdown exists does nothing.
     */
    @JvmField var countDownView: CountDownView? = null
    @JvmField var navType:String? = null
    /**
     * 60000 ms, a 60-second countdown.
     */
    @JvmField val countDownMillis = 60000L
    /**
     * Filled only on the phone path and stays empty for email.
     */
    @JvmField var userCountry:String = ""
    override fun initView() {
        super.initView()
        // The type comes from the graph's default value for "type". The !! throws if the graph has
        // no such argument, and the cast throws if that default is not a String.
        navType = NavHostFragment.findNavController(this).graph.arguments["type"]!!.defaultValue as String

        // Any value other than "email", not only "phone", takes the phone branch.
        if (navType == "email") {
            mViewDataBinding.label1.text = getString(R.string.old_email)
            mViewDataBinding.nameInput.setText(UserBean.INSTANCE.getUserEmail())
        }else{
            userCountry = UserBean.INSTANCE.getUserCountry()
            mViewDataBinding.label1.text = getString(R.string.old_phone)
            mViewDataBinding.nameInput.setText(UserBean.INSTANCE.getUserPhone())
        }
    }

    override fun getLayoutId(): Int {
        return layoutResId
    }

    override fun onDestroyView() {
        super.onDestroyView()
        countDownView?.cancel()
    }

    @SuppressLint("CheckResult")
    override fun setListener() {
        super.setListener()
        // The handler's index marks the button: 0 for verifyText, 1 for nextButton. throttleFirst
        // forwards only the first click per 1000 ms, so taps at 0, 300 and 1200 ms reach it at 0
        // and 1200.
        RxView.clicks(mViewDataBinding.verifyText)
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe(ChangeFirstClickHandler(this, 0))
        RxView.clicks(mViewDataBinding.nextButton)
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe(ChangeFirstClickHandler(this, 1))

        // Without isRu() no watcher is added, so the next button keeps the layout's own state.
        if(DemoImageUtil.INSTANCE.isRu()) {
            mViewDataBinding.codeInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun afterTextChanged(p0: Editable?) {
                    // Any non-empty code makes the button blue and clickable, and emptying it
                    // returns it to gray and not clickable.
                    if (p0.toString().isNotEmpty()){
                        mViewDataBinding.nextButton.setBackgroundResource(R.drawable.shape_blue_7)
                        mViewDataBinding.nextButton.setTextColor(Color.WHITE)
                        mViewDataBinding.nextButton.isClickable = true
                    }else{
                        mViewDataBinding.nextButton.setBackgroundResource(R.drawable.shape_gray_7_6)
                        mViewDataBinding.nextButton.setTextColor(Color.BLACK)
                        mViewDataBinding.nextButton.isClickable = false
                    }
                }

            })
        }
    }

}
