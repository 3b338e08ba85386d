/*
 * Fetches the membership rules. vipRule returns an anonymous LiveDataApiObserver whose createCall
 * sends only the current language to VIP_RULE through getHeaderObservable, with the user's header,
 * and the reply is parsed into VipRule. The caller receives the observer itself.
 */
package com.evmetix.oil.my.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.SpacedJoiner;
import com.evmetix.base.http.UrlConstants;
import com.evmetix.base.http.UserBean;
import com.evmetix.base.mvvm.AbsRepository;
import com.evmetix.oil.bean.VipRule;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.HashMap;

import io.reactivex.Observable;

/**
 * Repository of the membership rules screen.
 */
public final class UserLevelRepository extends AbsRepository {

    public final LiveDataApiObserver<VipRule> vipRule() {
        return new LiveDataApiObserver<VipRule>(this) {
            @Override
            public Observable<String> createCall(HashMap<String, String> params) {
                params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
                return getHeaderObservable(SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' '), UrlConstants.VIP_RULE, params);
            }
        };
    }
}
