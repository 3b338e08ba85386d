/*
 * Runs the second step of changing the account's email or phone. It reads the same "type"
 * navigation value and relabels the input for a new email or a new phone number. For phones it
 * also shows a dialling-prefix label whose text depends on the stored language setting. Clicks on
 * next, the prefix label and verify go through ChangeSecondClickHandler with one-second
 * throttling. Results of activities started through activityLauncher go to ActivityResultHandler.
 * When isRu() is true, two text watchers keep the next button enabled only while both the name and
 * code inputs hold text.
 */
package com.evmetix.oil.setting

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.NavHostFragment
import app.expo.callbacks.ActivityResultHandler
import app.listeners.ViewClickDispatcher
import com.evmetix.base.http.BindBaseFragment
import com.evmetix.base.utils.MySPUtils
import com.evmetix.oil.R
import com.evmetix.oil.databinding.ChangeSecondFragmentBinding
import com.evmetix.oil.setting.viewModel.ChangeAccountViewModel
import com.evmetix.oil.util.DemoImageUtil
import com.evmetix.oil.widget.CountDownView
import app.setting.listeners.ChangeSecondClickHandler
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit

/**
 * 描述 第二步
 */
class ChangeSecondFragment(val layoutResId: Int = R.layout.change_second_fragment) :
    BindBaseFragment<ChangeSecondFragmentBinding, ChangeAccountViewModel>() {
    companion object {
        // Read by the click handlers and observers as their default flag.
        const val initialFlag = 0
    }

    /**
     * Cancelled in onDestroyView so a running countdown stops with the view.
     */
    @JvmField var countDownView: CountDownView? = null
    @JvmField var navType:String? = null
    @JvmField val countDownMillis = 60000L
    /**
     * Each branch of the phone path in initView sets this to empty, and the email path leaves it
     * as it was.
     */
    @JvmField var countryCode:String = ""
    @SuppressLint("")
    @JvmField val activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this) as ActivityResultCallback<ActivityResult>)
    @SuppressLint("")
    override fun initView() {
        super.initView()
        // The !! throws if the graph has no "type" argument, and the cast throws if its default
        // value is not a String.
        navType = NavHostFragment.findNavController(this).graph.arguments["type"]!!.defaultValue as String
        // Email hides the prefix label. Any other type shows it and switches the input to a phone
        // keyboard.
        if (navType == "email"){
            mViewDataBinding.label1.text = getString(R.string.new_email)
            mViewDataBinding.nameInput.hint = getString(R.string.input_email)
            mViewDataBinding.addressText.visibility = View.GONE
        }else{
            mViewDataBinding.addressText.visibility = View.VISIBLE
            mViewDataBinding.label1.text = getString(R.string.new_phone)
            mViewDataBinding.nameInput.hint = getString(R.string.input_phone)
            mViewDataBinding.nameInput.inputType = InputType.TYPE_CLASS_PHONE
            // The stored language setting, read with an empty default, decides which prefix text
            // addressText shows.
            val language:String = MySPUtils.getString("language", "")
            if (language == ""){
                mViewDataBinding.addressText.text = "+86"
                countryCode = ""
            }else if (language == ""){
                mViewDataBinding.addressText.text = "+1"
                countryCode = ""
            }else{
                mViewDataBinding.addressText.text = "+7"
                countryCode = ""
            }
        }
        // Set on both paths, including email, where addressText is hidden.
        mViewDataBinding.addressText.setOnClickListener(ViewClickDispatcher(this))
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
        // The shared handler's index marks the view: 0 for nextButton, 1 for the prefix label, 2
        // for verifyText. throttleFirst drops further clicks within 1000 ms of the first, so a
        // double tap sends one event.
        RxView.clicks(mViewDataBinding.nextButton)
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe(ChangeSecondClickHandler(this, 0))
        RxView.clicks(mViewDataBinding.addressText)
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe(ChangeSecondClickHandler(this, 1))
        RxView.clicks(mViewDataBinding.verifyText)
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe(ChangeSecondClickHandler(this, 2))

        // Outside isRu() no watchers are added, and the next button keeps the layout's own state.
        if(DemoImageUtil.INSTANCE.isRu()) {
            // The two watchers mirror each other. Each checks its own text and then the other
            // field's length, so the button is enabled only when both fields are non-empty,
            // whichever one changed last. For example, code "1234" with an empty name stays gray,
            // and typing "a" into the name then makes it blue and clickable.
            mViewDataBinding.codeInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun afterTextChanged(p0: Editable?) {
                    if (p0.toString().isNotEmpty()){
                        if(mViewDataBinding.nameInput.length() > 0){
                            mViewDataBinding.nextButton.setBackgroundResource(R.drawable.shape_blue_7)
                            mViewDataBinding.nextButton.setTextColor(Color.WHITE)
                            mViewDataBinding.nextButton.isClickable = true
                        }else{
                            mViewDataBinding.nextButton.setBackgroundResource(R.drawable.shape_gray_7_6)
                            mViewDataBinding.nextButton.setTextColor(Color.BLACK)
                            mViewDataBinding.nextButton.isClickable = false
                        }
                    }else{
                        mViewDataBinding.nextButton.setBackgroundResource(R.drawable.shape_gray_7_6)
                        mViewDataBinding.nextButton.setTextColor(Color.BLACK)
                        mViewDataBinding.nextButton.isClickable = false
                    }
                }

            })

            mViewDataBinding.nameInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun afterTextChanged(p0: Editable?) {
                    // An empty name greys the button whatever the code field holds.
                    if (p0.toString().isNotEmpty()){
                        if(mViewDataBinding.codeInput.length() > 0){
                            mViewDataBinding.nextButton.setBackgroundResource(R.drawable.shape_blue_7)
                            mViewDataBinding.nextButton.setTextColor(Color.WHITE)
                            mViewDataBinding.nextButton.isClickable = true
                        }else{
                            mViewDataBinding.nextButton.setBackgroundResource(R.drawable.shape_gray_7_6)
                            mViewDataBinding.nextButton.setTextColor(Color.BLACK)
                            mViewDataBinding.nextButton.isClickable = false
                        }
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
