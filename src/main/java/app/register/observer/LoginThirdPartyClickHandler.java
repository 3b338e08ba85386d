/*
 * Handles two kinds of input for LoginFragment. As an RxJava Consumer it starts third-party
 * authorization on the platform chosen by type. As an AutoLinkStyleTextView click callback it
 * requests a scheme page from LoginViewModel and observes it with a LoginSchemeObserver.
 */
package app.register.observer;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.google.GooglePlus;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.vkontakte.VKontakte;
import cn.sharesdk.wechat.friends.Wechat;

import com.evmetix.oil.register.fragment.LoginFragment;
import com.evmetix.oil.register.viewModel.LoginViewModel;
import com.evmetix.oil.widget.AutoLinkStyleTextView;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class LoginThirdPartyClickHandler implements Consumer, AutoLinkStyleTextView.ClickCallBack {
    public final LoginFragment fragment;
    /**
     * Only accept reads this value. onClick uses its own argument.
     */
    public final int type;

    @Override
    public void accept(final Object e) {
        // The elses pair from the inside out: type 0 gives Wechat, 1 QQ, 2 GooglePlus, 3 Facebook,
        // and any other value VKontakte.
        if (type != 0) if (type != 1) if (type != 2) if (type != 3) {
            LoginFragment frgmt = fragment;
            int defaultCode = LoginFragment.defaultCode;
            Intrinsics.checkNotNullParameter(frgmt, "this$0");
            // The third argument is a per-platform string passed through to authorize along with
            // the platform's NAME.
            frgmt.authorize(frgmt.getMActivity(), VKontakte.NAME, "vkapp");
        } else {
            LoginFragment frgmt = fragment;
            int defaultCode = LoginFragment.defaultCode;
            Intrinsics.checkNotNullParameter(frgmt, "this$0");
            frgmt.authorize(frgmt.getMActivity(), Facebook.NAME, "facebookapp");
        }
        else {
            LoginFragment frgmt = fragment;
            int defaultCode = LoginFragment.defaultCode;
            Intrinsics.checkNotNullParameter(frgmt, "this$0");
            frgmt.authorize(frgmt.getMActivity(), GooglePlus.NAME, "googleapp");
        }
        else {
            LoginFragment frgmt = fragment;
            int defaultCode = LoginFragment.defaultCode;
            Intrinsics.checkNotNullParameter(frgmt, "this$0");
            frgmt.authorize(frgmt.getMActivity(), QQ.NAME, "qqapp");
        }
        else {
            LoginFragment frgmt = fragment;
            int defaultCode = LoginFragment.defaultCode;
            Intrinsics.checkNotNullParameter(frgmt, "this$0");
            frgmt.authorize(frgmt.getMActivity(), Wechat.NAME, "weixinapp");
        }
    }

    @Override
    public void onClick(int i) {
        var frgmt = fragment;
        var defaultCode = LoginFragment.defaultCode;
        // Throws if the fragment is null, before the view model is used.
        Intrinsics.checkNotNullParameter(frgmt, "this$0");
        // Each click adds a new observer, tied to the fragment's lifecycle, to the LiveData
        // returned by getScheme.
        if (i == 0)
            ((LoginViewModel) frgmt.getMViewModel()).getScheme("1").observe(frgmt, new LoginSchemeObserver(frgmt, 0));
        else
            ((LoginViewModel) frgmt.getMViewModel()).getScheme("2").observe(frgmt, new LoginSchemeObserver(frgmt, 1));
    }

    public LoginThirdPartyClickHandler(LoginFragment frgmt, int i) {
        fragment = frgmt;
        type = i;
    }
}
