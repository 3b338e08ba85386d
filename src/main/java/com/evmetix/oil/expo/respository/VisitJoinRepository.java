package com.evmetix.oil.expo.respository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evmetix.base.http.UrlConstants;
import com.evmetix.base.http.UserBean;
import com.evmetix.base.mvvm.AbsRepository;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.Map;

public final class VisitJoinRepository extends AbsRepository {
  /**
   * Sends the visitor form: a new sign-up, or, for a refused one, the edited form. The answer is
   * "success", the server's message, or "fail".
   */
  public final LiveData<String> meetJoin(Map<String, String> params, boolean edit) {
    MutableLiveData<String> data = new MutableLiveData<>();
    params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
    UserBean user = UserBean.INSTANCE;
    String token = user.getTokenType() + " " + user.getUserToken();
    if (edit) {
      postHeaderObservable(token, UrlConstants.MEET_APPLY_EDIT, params).subscribe(new VisitJoinRepository$meetJoin$2(data, this));
    } else {
      postHeaderObservable(token, UrlConstants.MEET_APPLY, params).subscribe(new VisitJoinRepository$meetJoin$1(data, this));
    }
    return data;
  }
}
