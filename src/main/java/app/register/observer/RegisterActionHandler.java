/*
 * Handles register-screen actions for a RegisterFragment. As an RxJava Consumer it either
 * validates the form and submits a registration or requests a verification code, chosen by mode.
 * As a link-click callback it loads one of two scheme texts. Input is read from the fragment's
 * data binding. A missing field shows a long toast and stops. Results come back as LiveData
 * observed with the fragment as lifecycle owner.
 */
package app.register.observer;

import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.evmetix.base.utils.MySPUtils;
import com.evmetix.base.utils.language.LanguageType;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.FragmentRegisterBinding;
import com.evmetix.oil.register.fragment.RegisterFragment;
import com.evmetix.oil.register.respository.RegisterRepository;
import com.evmetix.oil.register.viewModel.RegisterViewModel;
import com.evmetix.oil.widget.AutoLinkStyleTextView;

import answer.detail.listeners.CallbackObserver;
import io.reactivex.functions.Consumer;

public final class RegisterActionHandler implements Consumer, AutoLinkStyleTextView.ClickCallBack {
	// 0 submits the registration, any other value requests a verification code
	public final int mode;
	public final RegisterFragment fragment;

	@Override
	public void accept(Object value) {
		switch (mode) {
			case 0:
				RegisterFragment fragment = this.fragment;
				RegisterViewModel viewModel;
				String area;
				String register;
				String type;
				String registerId;
				String scanId;

				// The name input holds the account the user typed; the toasts below show it is a
				// phone number in inputMode 0 and an email otherwise.
				String nickname = String.valueOf(
								((FragmentRegisterBinding) fragment.getMViewDataBinding()).nameInput.getText());
				String checkCode = String.valueOf(
								((FragmentRegisterBinding) fragment.getMViewDataBinding()).verifyInput.getText());
				String languageName = MySPUtils.Companion.getString("language");
				// The stored language is compared with null safety and mapped to a request code:
				// English gives "en", Russian gives "ru", and any other value gives "cn".
				if (languageName == null ? LanguageType.ENGLISH.getLanguage() == null
								: languageName.equals(LanguageType.ENGLISH.getLanguage())) {
					languageName = "en";
				} else if (languageName == null ? LanguageType.RUSSIA.getLanguage() == null
								: languageName.equals(LanguageType.RUSSIA.getLanguage())) {
					languageName = "ru";
				} else {
					languageName = "cn";
				}

				// Phone mode (inputMode 0) sends type "phone" when phoneNumber is empty and
				// "scan_trip" when it holds a value; any other inputMode sends "email".
				if (fragment.inputMode == 0) {
					if ("".equals(fragment.phoneNumber)) {
						type = "phone";
					} else {
						type = "scan_trip";
					}
				} else {
					type = "email";
				}
				// Checks run in order: account field, then verification code, then the agreement
				// checkbox. The first failure shows one long toast and sends nothing.
				if (TextUtils.isEmpty(nickname)) {
					if (fragment.inputMode == 0) {
						register = fragment.getString(R.string.input_phone);
						fragment.longToast(register);
					} else {
						register = fragment.getString(R.string.input_email);
						fragment.longToast(register);
					}
				} else {
					if (TextUtils.isEmpty(checkCode)) {
						register = fragment.getString(R.string.input_verify);
						fragment.longToast(register);
					} else {
						if (!((FragmentRegisterBinding) fragment.getMViewDataBinding()).checkBox.isChecked()) {
							register = fragment.getString(R.string.check_scheme_user);
							fragment.longToast(register);
						} else {

							// The JPush registration ID, area code and scan code ID from the
							// fragment are sent with the request, and CallbackObserver receives
							// the entered account along with the response.
							registerId = JPushInterface.getRegistrationID(fragment.getActivity());
							viewModel = (RegisterViewModel) fragment.getMViewModel();
							area = fragment.areaCode;
							scanId = fragment.scanCodeId;
							register = checkCode;
							((RegisterRepository) viewModel.mRepository)
											.register(nickname, area, languageName, register, type, registerId, scanId)
											.asLiveData().observe(fragment, new CallbackObserver(nickname, fragment));
						}
					}
				}
				break;
			default:
				// Any non-zero mode requests a code. Only the account field is checked. inputMode
				// 0 asks for a phone code with the area code, and inputMode 1 asks for an email
				// code. Any other inputMode sends nothing.
				fragment = this.fragment;
				nickname = String.valueOf(
								((FragmentRegisterBinding) fragment.getMViewDataBinding()).nameInput.getText());
				if (TextUtils.isEmpty(nickname)) {
					if (fragment.inputMode == 0) {
						area = fragment.getString(R.string.input_phone);
						fragment.longToast(area);
					} else {
						area = fragment.getString(R.string.input_email);
						fragment.longToast(area);
					}
				} else {
					switch (fragment.inputMode) {
						case 0:
							// The two code requests are observed by RegisterObserver instances
							// tagged 2 for phone and 3 for email.
							viewModel = (RegisterViewModel) fragment.getMViewModel();
							area = fragment.areaCode;
							((RegisterRepository) viewModel.mRepository).phoneCode(nickname, area).asLiveData()
											.observe(fragment, new RegisterObserver(fragment, 2));
							break;
						case 1:
							viewModel = (RegisterViewModel) fragment.getMViewModel();
							((RegisterRepository) viewModel.mRepository).emailCode(nickname).asLiveData()
											.observe(fragment, new RegisterObserver(fragment, 3));
							break;
					}
				}
				break;
		}
	}

	@Override
	public void onClick(int position) {
		RegisterFragment fragment = this.fragment;
		String scheme = "1";
		// Link position 0 loads scheme "1" with a RegisterObserver tagged 0; any other position
		// loads scheme "2" with one tagged 1.
		if (position == 0) {
			((RegisterViewModel) fragment.getMViewModel()).getScheme(scheme).observe(fragment, new RegisterObserver(fragment, 0));
		} else {
			scheme = "2";
			((RegisterViewModel) fragment.getMViewModel()).getScheme(scheme).observe(fragment, new RegisterObserver(fragment, 1));
		}
	}

	public RegisterActionHandler(RegisterFragment fragment, int mode) {
		this.mode = mode;
		this.fragment = fragment;
	}
}
