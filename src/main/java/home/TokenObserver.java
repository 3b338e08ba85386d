/*
 * Shared observer that stores an incoming TranslateToken's id on UserBean.INSTANCE as its
 * translate token, converted to text with String.valueOf. A value of another type fails the cast.
 */
package home;

import androidx.lifecycle.Observer;

import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.TranslateToken;
import com.evmetix.oil.main.HomeActivity;

public final class TokenObserver implements Observer {
    public static final TokenObserver instance = new TokenObserver();

    @Override
    public final void onChanged(Object o) {
        TranslateToken node = (TranslateToken) o;
        int defaultTab = HomeActivity.DEFAULT_TAB;
        UserBean.INSTANCE.setTranslateToken(String.valueOf(node.getId()));
    }
}
