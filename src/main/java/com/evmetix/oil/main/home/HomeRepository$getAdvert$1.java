package com.evmetix.oil.main.home;

import androidx.appcompat.widget.d_2;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.AdvertBean;
import com.evmetix.oil.util.DemoImageUtil;

import paramutil.MapUtilsKt;

import g9.e_2;

import java.util.HashMap;
import java.util.List;

import requestutil.QueryStringBuilder;

/**
 * 获取广告.
 */
public final class HomeRepository$getAdvert$1 extends LiveDataApiObserver<List<? extends AdvertBean>> {
    public final HomeRepository repository;

    public HomeRepository$getAdvert$1(HomeRepository repository) {
        super(repository);
        this.repository = repository;
    }

    @Override
    public e_2<String> createCall(HashMap<String, String> params) {
        MapUtilsKt.putParams(params, "params", "pid", "1", "is_type", "2");
        params.put("name", "sy");

        // Unlike the other requests, d_2.a is called here even when the token type is empty.
        StringBuilder builder = QueryStringBuilder.build(DemoImageUtil.INSTANCE, params, "language");
        UserBean user = UserBean.INSTANCE;
        String argument = d_2.a(user, builder, ' ');
        int defaultValue = HomeRepository.DEFAULT_VALUE;
        // The first argument is the header value built from the user.
        final e_2<String> headerObservable = repository.getHeaderObservable(argument, "apis/advs", params);
        return headerObservable;
    }
}
