/*
 * Gathers the string constants of the network layer. Most are endpoint paths relative to the API
 * base, such as "apis/login", grouped by feature area; a few are full URLs for share pages, H5
 * games and the localized websites. API_VERSION is not a path but the storage key under which
 * ServiceInterceptor looks up the saved version through SpUtils. Some names share one path, such
 * as GOODS_CLASS and GOODS_CHILD_CLASS, or EXHIBITION_LIST and MEET_STORE_LIST, so either name
 * reaches the same endpoint. EXHIBITION_PHOTO_LIST and SHARE_EXPO_LIVE begin with "/"; when
 * Retrofit uses such a value as a relative URL, it resolves against the host root rather than the
 * base URL's path.
 */
package com.evmetix.base.http;

/**
 * Final with a private constructor, so no subclass or outside instance can exist; callers reach
 * the static fields through the class name.
 */
public final class UrlConstants {

    /**
     * Blocks instantiation from outside, leaving INSTANCE as the single object.
     */
    private UrlConstants() {
    }

    /**
     * The only instance; every constant is static, so this object carries no state of its own.
     */
    public static final UrlConstants INSTANCE = new UrlConstants();

    /*--------------------------------基础配置------------------------------*/

    //接口版本验证
    public static final String VERSION = "api/version";

    //动态token
    public static final String GET_TOKEN = "apis/get_token";

    //记录接口版本号
    public static final String API_VERSION = "apiVersion";

    //分享接口
    public static final String SHARE_URl = "https://app.example/share/";

    //---------------------------END----------------------------------------

    /*--------------------------------资讯行情------------------------------*/

    //资讯列表获取
    public static final String ARTICLE = "apis/article";

    //获取广告
    public static final String ADVERT = "apis/advs";

    //---------------------------END----------------------------------------

    /*--------------------------------用户模块------------------------------*/
    //登录接口
    public static final String LOG_IN = "apis/login";

    //注册接口
    public static final String REGISTER = "apis/register";

    //三方登录接口
    public static final String LOG_IN_OTHER = "apis/oauth_login";

    //注销登录状态
    public static final String LOG_OUT = "apis/logout";

    //注销账号
    public static final String LOG_OFF = "apis/auth/del";

    //忘记密码接口
    public static final String FORGET_PSW = "apis/retrieve";

    //邮箱验证码接口
    public static final String EMAIL_REQUEST_CODE = "apis/mail";

    //手机验证码接口
    public static final String PHONE_REQUEST_CODE = "apis/sms";

    //获取个人信息
    public static final String USER_INFO = "apis/auth/info";

    //云信息
    public static final String CLOUD_INFO = "apis/auth/r_cloud_info";

    //上传头像
    public static final String UPDATE_IMG = "apis/image_upload";

    //编辑修改个人信息接口
    public static final String EDIT_ACCOUNT = "apis/auth/edit";

    //绑定第三方账号 已登录绑定
    public static final String BIND_ACCOUNT_SET = "apis/auth/oauth_r_bind";

    //绑定第三方账号 未登录绑定
    public static final String BIND_ACCOUNT = "apis/oauth_bind";

    //跳过绑定 关联种子账号
    public static final String SKIP_BIND_ACCOUNT = "apis/skip_oauth_login";

    //扫描二维码
    public static final String SCAN_CODE = "apis/auth/scan_code";

    //扫描二维码
    public static final String SCAN_CODE_Logout = "apis/scan_code";

    //文件上传接口
    public static final String UPDATE_DOCUMENT = "apis/auth/upload";

    //活体照片列表
    public static final String LIVE_IMG_LIST = "apis/image_live/list";

    //删除活体照片
    public static final String LIVE_IMG_DEL = "apis/image_live/deletes";

    //上传活体照片
    public static final String LIVE_UPLOAD_IMG = "apis/auth/image_live_upload";

    //获取截图风险上报原因
    public static final String REPORT_REASON = "apis/backs";

    //用户截图上报
    public static final String SCREEN_SHOT = "apis/auth/screenshot";

    //查询物流扫码记录
    public static final String RECORD_LIST = "apis/auth/record_list";

    //记录扫码信息
    public static final String RECORD_MESSAGE = "apis/auth/record";

    //扫码详情
    public static final String RECORD_INFO = "apis/auth/record_info";

    //全部消息已读
    public static final String READ_MSG_ALL ="apis/auth/record_all_read";

    //阅读扩散用户列表
    public static final String SPREAD_LIST = "apis/auth/enterprise_list";

    //阅读扩散确认接口
    public static final String SPREAD_SURE = "apis/auth/enterprise_relation";

    //检测账户种子用户
    public static final String CHECK_USER = "apis/detect";

    //我的主页
    public static final String HOME_PAGE = "apis/my_home_page";

    //加入企业
    public static final String JOIN_STORE = "apis/store/join_store";

    //退出企业前验证
    public static final String CORP_EXIT = "apis/store/join_stores_exit";

    //申请成为企业员工申请
    public static final String JOIN_STORE_APPLY = "apis/store/join_stores_apply";

    //申请成为企业员工审核
    public static final String JOIN_EXAMINE = "apis/store/join_stores_examine";

    //申请成为企业员工查询
    public static final String JOIN_CORP_STATE = "apis/store/join_stores_query";

    //我的会员等级
    public static final String MY_GRADE = "apis/vip/my_grade";

    //会员规则
    public static final String VIP_RULE = "apis/vip/rule";

    //打印接口调用记录
    public static final String SHARE_LOG = "apis/share_log";

    //设置热门商品
    public static final String SET_HOT_GOODS = "apis/ability/set_commodity";

    //设置推送商家
    public static final String RIGHT_PUSH_LIST = "apis/ability/push_list";

    //我的能力列表
    public static final String MY_RIGHT_LIST = "apis/ability/my_list";

    //购买能力
    public static final String RIGHT_BUY_LIST = "apis/ability/list";

    //购买能力记录
    public static final String RIGHT_BUY_RECORD = "apis/ability/buy_list";

    //---------------------------END----------------------------------------

    /*--------------------------------企业管理------------------------------*/
    //企业列表
    public static final String COMPANY_MANAGER = "apis/stores";
    //企业信息资料获取
    public static final String COMPANY_DATA = "apis/store/info";
    //企业信息资料编辑
    public static final String COMPANY_DATA_EDIT = "apis/store/edit";
    //企业认证
    public static final String AUTH_COMPANY = "apis/store/join";
    //企业信息
    public static final String COMPANY_INFO = "apis/stores_info";
    //---------------------------END----------------------------------------

    /*----------------------------------职权--------------------------------*/
    //职权分类管理列表
    public static final String ROLE_MANAGER = "apis/categorys_find";

    //签约定制行程
    public static final String CUSTOM_TRIP = "apis/data_service/info";

    //行程管理列表
    public static final String TRIP_LIST = "apis/data_service/list";

    //获取订单地址
    public static final String SUPPLY_ADDRESS = "apis/data_center/screen_term";

    //---------------------------END----------------------------------------

    /*---------------------------------求购模块-------------------------------*/

    //求购发布
    public static final String INQUIRY_PUSH = "apis/inquiry/release";

    //编辑求购发布
    public static final String INQUIRY_PUSH_EDIT = "apis/inquiry/edit";

    //求购详情
    public static final String INQUIRY_INFO = "apis/inquiry/info";

    //求购报价列表
    public static final String INQUIRY_REPLY = "apis/inquiry/quote";

    //求购删除
    public static final String INQUIRY_DEL = "apis/inquiry/del";

    //删除报价
    public static final String INQUIRY_DEL_QUOTE = "apis/inquiry/del_quote";

    //求购报价列表
    public static final String INQUIRY_REACH = "apis/inquiry/reach";

    //求购中心列表
    public static final String INQUIRY_CENTER = "apis/inquiry_list";

    //求购向我推送列表
    public static final String SEEK_PUSH = "apis/inquiry_push_list";

    //求购报价推送列表
    public static final String INQUIRY_MY = "apis/inquiry/filter";

    //求购邀请报价
    public static final String INQUIRY_INVITE = "apis/inquiry/invite";

    //---------------------------END----------------------------------------

    /*---------------------------------问答模块-------------------------------*/
    //问题发布
    public static final String QUESTION_PUSH = "apis/question/release";

    //问题编辑
    public static final String QUESTION_EDIT = "apis/question/edit";

    //问题详情
    public static final String QUESTION_INFO = "apis/question/info";

    //问题删除
    public static final String QUESTION_DEL = "apis/question/del";

    //采纳回答
    public static final String QUESTION_ADOPT = "apis/question/answer_adopt";

    //回答发布
    public static final String ANSWER_PUSH = "apis/question/answer_release";

    //回答编辑
    public static final String ANSWER_EDIT = "apis/question/answer_edit";

    //回答详情
    public static final String ANSWER_INFO = "apis/question/answer_info";

    //回答删除
    public static final String ANSWER_DEL = "apis/question/answer_del";

    //关注问题
    public static final String ANSWER_FOLLOW = "apis/question/follow";

    //问答搜索
    public static final String ANSWER_SEARCH = "apis/question/search";

    //---------------------------END----------------------------------------

    /*---------------------------------现货模块-------------------------------*/
    //现货分类
    public static final String GOODS_CLASS = "apis/good_class";

    //现货子类
    public static final String GOODS_CHILD_CLASS = "apis/good_class";

    //现货列表
    public static final String GOODS_LIST = "apis/goods";

    //现货详情
    public static final String GOODS_INFO = "apis/goods_info";

    //相关厂家
    public static final String GOODS_APP = "apis/goods_app";

    //搜索结果
    public static final String SEARCH_RESULT = "apis/goods_search";
    //---------------------------END----------------------------------------

    /*------------------------------报价进度和询价进度模块--------------------------*/

    //求购推送批量邀请报价
    public static final String SELL_STORES = "apis/recommend_stores";

    //获取茶歇活动报名表
    public static final String ACTIVE_LIMIT_TIME = "apis/activity/info";

    //获取茶歇活动报名表
    public static final String ACTIVE_LIMIT_APPLY = "apis/activity/apply";

    //---------------------------END----------------------------------------

    /*---------------------------------会员模块-------------------------------*/

    //供应中心列表
    public static final String SUPPLY_CENTER_LIST = "apis/data_center/list";

    //供应中心数量统计
    public static final String SUPPLY_CENTER_COUNT = "apis/data_center/list_count";

    //管家邮件
    public static final String SUPPLY_CENTER_EMAIL = "apis/data_center/intel";

    //供应中心详情
    public static final String SUPPLY_INFO = "apis/data_center/info";


    //---------------------------END----------------------------------------

    /*---------------------------------合同模块-------------------------------*/

    //合同列表
    public static final String CONTRACT_LIST = "apis/contract/list";

    //合同列表搜索
    public static final String CONTRACT_LIST_SEARCH = "apis/contract/search_list";

    //删除合同
    public static final String CONTRACT_DEl = "apis/contract/deletes";

    //合同详情
    public static final String  CONTRACT_DETAILS = "apis/contract/details";

    //合同发送
    public static final String CONTRACT_SEND = "apis/contract/send";

    //创建合同
    public static final String CREATE_ORDER= "apis/contract/release";


    /*---------------------------------订单模块-------------------------------*/


    //我的订单
    public static final String MY_ORDER = "apis/contract/filter";

    //订单详情
    public static final String MY_ORDER_INFO = "apis/contract/info";

    //确认订单
    public static final String CONFIRM_ORDER = "apis/contract/status";

    //上传订单过程
    public static final String UPLOAD_ORDER_DOC = "apis/upload";

    //修改订单状态
    public static final String EDIT_ORDER = "apis/contract/edit";

    //删除订单
    public static final String DEL_ORDER = "apis/contract/delete";

    //下载订单
    public static final String DOWN_ORDER_TRANS = "apis/contract/download";

    /*---------------------------------会议模块-------------------------------*/
    //参展列表
    public static final String EXHIBITION_LIST = "apis/exhibition_list";

    //展会商家列表
    public static final String MEET_STORE_LIST = "apis/exhibition_list";

    //参展详情
    public static final String EXHIBITION_INFO = "apis/exhibition_info";

    //大厅列表
    public static final String HALL_LIST = "apis/exhibition_halls_list";

    //展位列表
    public static final String BOOTH_LIST = "apis/exhibition_booth_list";

    //加入参展
    public static final String EXHIBITION_APPLY = "apis/exhibition_apply";

    //我的展会
    public static final String MEET_LIST_MY = "apis/exhibition/filter";

    //展会编辑提交
    public static final String MEET_APPLY_EDIT = "apis/exhibition/update_apply";

    //展会申请编辑
    public static final String MEET_APPLY = "apis/exhibition/apply";

    //展会大厅人员名录
    public static final String EXPO_BUYER_LIST = "apis/exhibition_buyer_roster";

    //展会大厅买家列表
    public static final String HALL_BUYER_LIST = "apis/exhibition_buyer_list";

    //创建订单
    public static final String ORDER_CREATE = "apis/orders/create";
    
    //订单支付接口
    public static final String ORDER_PAY = "apis/orders/pay";
    
    //预订商品
    public static final String ORDER_SHOP = "apis/goods/reserve";

    /*--------------------------------意见反馈-------------------------------*/
    //提交反馈
    public static final String ADD_FEEDBACK = "apis/feedback/add";

    /*--------------------------------翻译-------------------------------*/
    //翻译文字接口
    public static final String TRANSLATE = "apis/translate";

    //翻译截屏接口
    public static final String TRANSLATE_OCR = "apis/ocr_identify";

    /*---------------------------------个人中心收藏-------------------------------*/
    //我的收藏
    public static final String FOLLOW_LIST = "apis/user/favorites/list";

    //我的收藏删除
    public static final String FOLLOW_DEL = "apis/user/favorites/del_fav";

    //我的收藏添加
    public static final String COLLECT_ADD = "apis/user/favorites/add";

    //我的浏览记录
    public static final String HISTORY_LIST = "apis/user/historys/list";

    //清空我的浏览记录
    public static final String HISTORY_DEL = "apis/user/historys/del_all";

    //添加用户购物车
    public static final String CART_ADD = "apis/user/carts/add";

    //从Pc加入小程序购物车
    public static final String CART_ADD_MANY = "apis/user/carts/add_many";

    //删除购物车记录
    public static final String CART_DEL = "apis/user/carts/del";

    //我的购物车列表
    public static final String CART_LIST = "apis/user/carts/list";

    /*-------------------------------视频模块----------------------------------------*/
    //找视频
    public static final String FIND_VIDEO = "apis/find";

    /*-------------------------------展会活体照片----------------------------------------*/
    //展会实时照片
    public static final String EXHIBITION_PHOTO_LIST = "/apis/exhibition_photo_list";

    //分享展会实时照片
    public static final String SHARE_EXPO_LIVE = "/apis/image_live/share_info";

    //上传设备数据
    public static final String DEVICE = "apis/device";


    //广告H5游戏线上地址
    public static final String GAME_DZP = "https://app.example/dzp/";
    /**
     * A full URL rather than an API-relative path, so it is used as it stands and not joined to
     * the API base.
     */
    public static final String GAME_LOTTERY = "https://app.example/lottery/";
    /**
     * Like GAME_LOTTERY, an absolute address that includes its own host and ends in a slash.
     */
    public static final String GAME_LOTTERY_IMG = "https://app.example/scrolling/";


    /*-------------------------------app分享----------------------------------------*/
    //中文官网
    public static final String SHARE_APP_CN = "https://m.site.example/index.html";

    //英文官网
    public static final String SHARE_APP_EN = "https://m.site.example/GB/index.html";

    //俄文官网
    public static final String SHARE_APP_RU = "https://m.site.example/RU/index.html";

    /*-------------------------------任务模块----------------------------------------*/
    //任务类型
    public static final String TASK_TYPE = "apis/task/type";

    //任务列表
    public static final String TASK_LIST = "apis/task/list";

    //奖品兑换码
    public static final String PRIZE_CODE= "apis/integral/get_live_code";

    //奖品订单
    public static final String PRIZE_LIST = "apis/integral/order_list";

    /*-------------------------------积分商城模块----------------------------------------*/
    //积分转换
    public static final String COIN_CONVERT= "apis/integral/create_order";

    //积分明细
    public static final String COIN_DETAIL= "apis/task/detail_list";

    //商品列表
    public static final String COIN_GOODS_LIST= "apis/integral/goods_list";

    //商品详情
    public static final String COIN_GOODS_INFO= "apis/integral/goods_info";

    //计算后的实际领取积分
    public static final String COIN_UPDATE_ORDER= "apis/integral/update_order";

    /*-------------------------------首页任务弹窗----------------------------------------*/
    public static final String HOME_SIGN = "apis/task/home_sign";

    //首页任务信息
    public static final String TASK_RECEIVE = "apis/task/receive";

    //首页任务信息
    public static final String TASK_SIGN_LIST = "apis/task/sign_list";

    /*-------------------------------报告银行模块----------------------------------------*/
    //报告列表
    public static final String BANKING_INFO = "apis/finance_info";

    //报告详情
    public static final String BANKING_PRODUCT = "apis/finance_product_info";
}
