/*
 * Receives a raw response string from an RxJava request, parses it into T and reports request
 * progress to an AbsRepository as string state codes. At construction it resolves the target type
 * through TUtil, checks whether T is itself an HttpResult type, and maps the display policy to two
 * flags. onSubscribe posts the loading state and hands over the Disposable. onNext ends loading
 * and parses the body, then calls doOnSuccess or sends failures through handleFailureResult and
 * doOnFailure, while onError covers transport and parse failures. Without a repository, no state
 * is posted anywhere.
 */
package com.evmetix.base.http

import android.accounts.NetworkErrorException
import android.text.TextUtils
import com.evmetix.base.ChildApplication
import com.evmetix.base.R
import com.evmetix.base.http.HttpCodeConstantsKt.CODE_200
import com.evmetix.base.http.HttpCodeConstantsKt.CODE_401
import com.evmetix.base.http.utils.GsonUtilKt.parse500Error
import com.evmetix.base.http.utils.GsonUtilKt.parseJsonObject
import com.evmetix.base.http.utils.GsonUtilKt.parseJsonWithGson
import com.evmetix.base.mvvm.AbsRepository
import com.evmetix.base.mvvm.TUtil
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class ApiObserver<T> @JvmOverloads constructor(
    repository: AbsRepository?,
    @ShowLoadStatusViewPolicy showStatusPolicy: Int = SHOW_ONLY_LOADING
) : Observer<String> {
    companion object {
        const val SHOW_NONE = 0 // 不显示任何界面
        const val SHOW_ONLY_LOADING = 1 // 仅显示loading界面,默认
        const val SHOW_ONLY_EMPTY = 2 // 仅显示加载失败界面
        const val SHOW_ALL = 3 // loading和加载失败界面都显示
    }

    /**
     * Uses no repository and the default SHOW_ONLY_LOADING, so the loading flag is set but
     * postState has nowhere to send states.
     */
    constructor() : this(null)

    /**
     * Maps true to SHOW_ONLY_LOADING and false to SHOW_NONE, so this constructor never enables the
     * failed view.
     */
    constructor(repository: AbsRepository?, showLoading: Boolean) : this(
        repository,
        if (showLoading) SHOW_ONLY_LOADING else SHOW_NONE
    )

    /**
     * The target type for every parse in onNext; it is assigned once, in init.
     */
    private var type: Type
    /**
     * True when the type is parameterized with a raw class assignable to HttpResult, such as
     * HttpResult<User>. In that case the whole body is parsed as T instead of unwrapping a data
     * field.
     */
    private var isShellHttpResult = false

    // 是否显示加载失败界面
    private var isShowLoadFailedView = false
 private var   isShowLoadingView  = false

    private var mRepository: AbsRepository? = null

    /**
     * @param repository       用于添加disposable
     * @param showStatusPolicy 是否显示loading和失败界面
     */
    init {
        // Property initializers above run before this block in declaration order, so type must be
        // set here before setShellHttpResult reads it.
        type = TUtil.getInstance<Type>(this, 0)
        setShellHttpResult()
        mRepository = repository
        setShowLoadStatusViewPolicy(showStatusPolicy)
    }

    /**
     * 如果type是ParameterizedType，表示传入的是自定义的数据类型
     */
    private fun setShellHttpResult() {
        if (type is ParameterizedType) {

            val rawType = (type as ParameterizedType).rawType
            if (rawType is Class<*>) {
                val aClass = rawType as Class<*>
                if (HttpResult::class.java.isAssignableFrom(aClass)) {
                    isShellHttpResult = true
                }
            }
        }
    }

    /**
     * @param showStatusPolicy 设置loading和失败界面的显示策略
     */
    private fun setShowLoadStatusViewPolicy(@ShowLoadStatusViewPolicy showStatusPolicy: Int) {
        // Any value outside 0 to 3 reaches the empty branch and leaves both flags false, the same
        // as SHOW_NONE.
        when (showStatusPolicy) {
            SHOW_NONE -> {
                isShowLoadingView = false
                isShowLoadFailedView = false
            }
            SHOW_ONLY_LOADING -> {
                isShowLoadingView = true
                isShowLoadFailedView = false
            }
            SHOW_ONLY_EMPTY -> {
                isShowLoadingView = false
                isShowLoadFailedView = true
            }
            SHOW_ALL -> {
                isShowLoadingView = true
                isShowLoadFailedView = true
            }
            else -> {
            }
        }
    }

    //1.开始网络请求 2.网络请求结束 3.网络请求失败，显示全屏错误页面 4.网络请求成功
    // 5.登录信息失效，跳转登录页面 6.网络请求错误 7.非全屏错误信息 并传递错误信息
    override fun onSubscribe(d: Disposable) {
        if (isShowLoadingView)
            postState("1")
        // With a null repository, the Disposable is not registered anywhere.
        mRepository?.addDisposable(d)
    }
    private fun  postState(state: String){

        postState(state, null)
    }

    private fun postState(state: String, msg: String?) {
        mRepository?.postState(state, msg)
    }

    /**
     * Posts state 2 only if loading was shown, then either full-screen error state 3 or state 7
     * with the generic connection error text. onNext also calls this for empty or unparsable
     * bodies.
     */
    override fun onError(e: Throwable) {
        e.printStackTrace()
        if (isShowLoadingView)
            postState("2")
        if (isShowLoadFailedView) {
            postState("3")
        } else {
            postState("7", ChildApplication.instance().getString(R.string.tips_connected_error))
        }
    }

    override fun onComplete() {}

    abstract fun doOnSuccess(t: T)

    /**
     * The loading-end and success states are posted before the body is checked, so a later failure
     * still emits them first. For example, with SHOW_ALL and an empty body, the states are 2, 4,
     * 2, 3.
     */
    override fun onNext(responseBody: String) {
        if (isShowLoadingView)
            postState("2")
        if (isShowLoadFailedView)
            postState("4")
        if (TextUtils.isEmpty(responseBody)) {
            onError(NetworkErrorException("ResponseBody is Empty"))
            return
        }
        if (isShellHttpResult) {
            // Shell mode parses the whole body as T, and a null result is treated as an error.
            val data = parseJsonWithGson<T>(responseBody, type)
            if (data != null) {
                doOnSuccess(data)
            } else {
                onError(NetworkErrorException("json parse error"))
            }
        } else {
            // Otherwise the body is parsed as a wrapper with code, data and msg, and only data is
            // passed on.
            val httpResult =
                parseJsonObject<T>(responseBody, type)
            // Code 200 with data delivers that data. Code 200 without data creates T through
            // newInstance only when the type is a plain class, which needs an accessible no-arg
            // constructor. Null data with a parameterized type is an error.
            if (httpResult != null && httpResult.code == CODE_200) {
                // 自定义平台服务器没有data情况
                if (httpResult.data == null && type is Class<*>) {
                    doOnSuccess((type as Class<*>).newInstance() as T)
                } else if (httpResult.data != null) {
                    doOnSuccess(httpResult.data)
                } else {
                    onError(NetworkErrorException("json error"))
                }

            } else {
                // If the wrapper could not be parsed, the raw text is searched for the literal
                // "code":200; a body such as "code": 200 with a space does not match and goes to
                // parse500Error, whose result must be non-null or !! throws.
                if (httpResult != null) {
                    handleFailureResult(httpResult.code, httpResult.msg)
                } else {
                    // 没有返回通用data时，如果内容中code为200，按当前type直接创建实例
                    if (responseBody.contains("\"code\":200")) {
                        if (type is Class<*>) {
                            doOnSuccess((type as Class<*>).newInstance() as T)
                        } else {
                            onError(NetworkErrorException("json parse error"))
                        }
                    } else {
                        val errorBean = parse500Error(responseBody)!!
                        handleFailureResult(errorBean.code, errorBean.msg)
                    }
                }
            }
        }
    }

    /**
     * 处理非 200 错误结果
     */
    private fun handleFailureResult(code: Int, msg: String?) {
        // A 401 posts re-login state 5 and skips doOnFailure, so overrides never see that code.
        if (code == CODE_401) {   // token过期，重新登录
            postState("5")
        } else {
            doOnFailure(code, msg)
        }
    }

    /**
     * 请求失败结果处理
     *
     * @param errCode 错误码
     * @param msg     错误信息
     */
    open fun doOnFailure(errCode: Int, msg: String?) {
        // Override this for per-request handling. The default shows full-screen error state 3, or
        // posts state 7 with msg, falling back to the generic connection text when msg is null.
        if (isShowLoadFailedView) {

            postState("3") // 如果是全屏幕错误提示，直接设置Error状态
        } else {
            var errorMsg = msg
            if (errorMsg == null)
                errorMsg = ChildApplication.instance().getString(R.string.tips_connected_error)
            postState("7", errorMsg)
        }
    }

}
