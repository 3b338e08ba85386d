package com.evmetix.oil.push;

import cn.jpush.android.service.JCommonService;

/**
 * 描述
 * <p>
 * JPush 推送服务
 */
public final class OilCityPushService extends JCommonService {

}
