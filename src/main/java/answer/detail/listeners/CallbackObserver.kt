/*
 * Routes LiveData emissions to one of many screens. Each public constructor fixes a numeric kind
 * together with a screen (owner) and an extra value captured at registration (payload), and
 * onChanged switches on that kind to cast owner, payload and the emitted value back to concrete
 * types. Branches update views and adapters, write fields on the UserBean.INSTANCE singleton, show
 * or dismiss dialogs, or finish the screen. Upload branches treat the reply "-1" as failure and
 * show a toast naming the file. Because the primary constructor is private, kind is always a value
 * some public constructor passes, which keeps each branch's casts in line with what was stored.
 */
package answer.detail.listeners

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import app.contract.ContractBeanTypeToken
import home.HomeObserver
import app.register.observer.DismissTimerTask
import com.google.gson.Gson
import com.evmetix.base.http.UserBean
import com.evmetix.oil.MyApplication
import com.evmetix.oil.R
import com.evmetix.oil.answer.QuestionPushActivity
import com.evmetix.oil.bean.ContractBean
import com.evmetix.oil.bean.CorpResult
import com.evmetix.oil.bean.GoodsClassBean
import com.evmetix.oil.bean.ListTotalBean
import com.evmetix.oil.bean.QuestionInfo
import com.evmetix.oil.bean.RegisterData
import com.evmetix.oil.bean.RoleBean
import com.evmetix.oil.bean.SeekDescribe
import com.evmetix.oil.bean.VersionBean
import com.evmetix.oil.coin.CoinTaskActivity
import com.evmetix.oil.coin.dialog.SignSucDialog
import com.evmetix.oil.company.CompanyDetailActivity
import com.evmetix.oil.company.ContractCreateActivity
import com.evmetix.oil.company.ContractInfoActivity
import com.evmetix.oil.company.dialog.ContractSendDialog
import com.evmetix.oil.databinding.ActivityMiriTixBinding
import com.evmetix.oil.databinding.ActivityCameraUploadBinding
import com.evmetix.oil.databinding.ActivityCompanyAuthBinding
import com.evmetix.oil.databinding.ActivityContractCreateBinding
import com.evmetix.oil.databinding.ActivitySearchCorpBinding
import com.evmetix.oil.databinding.ActivitySettingBinding
import com.evmetix.oil.databinding.FragmentSeekBinding
import com.evmetix.oil.expo.ExpoActiveActivity
import com.evmetix.oil.expo.ExpoIntroActivity
import com.evmetix.oil.expo.SupplyInfoActivity
import com.evmetix.oil.expo.dialog.SignOkDialog
import com.evmetix.oil.goods.dialog.ShareDialog
import com.evmetix.oil.homepage.EditInfoActivity
import com.evmetix.oil.homepage.EditSelfActivity
import com.evmetix.oil.homepage.SearchCorpActivity
import com.evmetix.oil.live.CameraUploadActivity
import com.evmetix.oil.live.ImageSelectorLiveActivity
import com.evmetix.oil.main.HomeActivity
import com.evmetix.oil.main.dialog.ExpoSelfDialog
import com.evmetix.oil.main.exhibition.ExpoActivity
import com.evmetix.oil.main.exhibition.ExpoFragment
import com.evmetix.oil.main.seek.SeekFragment
import com.evmetix.oil.my.EditNameActivity
import com.evmetix.oil.my.MyTripActivity
import com.evmetix.oil.register.fragment.LoginPhoneFragment
import com.evmetix.oil.register.fragment.RegisterFragment
import com.evmetix.oil.right.MiriTixActivity
import com.evmetix.oil.setting.BindAccountActivity
import com.evmetix.oil.setting.ChangeSecondFragment
import com.evmetix.oil.setting.SettingActivity
import com.evmetix.oil.start.CompanyAuthActivity
import com.evmetix.oil.util.DemoImageUtil
import com.evmetix.oil.util.ShareWithBean
import java.io.File
import java.util.Timer
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef

// Shared LiveData observer; `kind` selects which screen's callback runs.
class CallbackObserver private constructor(
        val kind: Int,
        val owner: Any,
        val payload: Any,
) : Observer<Any?> {

    /**
     * Each constructor assigns its own kind from 0 to 25, with no two sharing one; kind 25 is
     * handled by the else branch of onChanged rather than by a numbered case.
     */
    constructor(owner: QuestionPushActivity, payload: String) : this(0, owner, payload)

    constructor(owner: CoinTaskActivity, payload: String) : this(1, owner, payload)

    constructor(owner: CompanyDetailActivity, payload: File) : this(2, owner, payload)

    constructor(owner: ContractCreateActivity, payload: File) : this(3, owner, payload)

    constructor(owner: ContractInfoActivity, payload: File) : this(4, owner, payload)

    constructor(owner: ExpoActiveActivity, payload: ExpoSelfDialog) : this(5, owner, payload)

    constructor(owner: ExpoIntroActivity, payload: ExpoSelfDialog) : this(6, owner, payload)

    constructor(owner: SupplyInfoActivity, payload: File) : this(7, owner, payload)

    constructor(owner: EditInfoActivity, payload: String) : this(8, owner, payload)

    constructor(owner: EditSelfActivity, payload: String) : this(9, owner, payload)

    constructor(owner: CameraUploadActivity, payload: File) : this(11, owner, payload)

    constructor(owner: ImageSelectorLiveActivity, payload: File) : this(12, owner, payload)

    constructor(owner: ExpoActivity, payload: ExpoSelfDialog) : this(13, owner, payload)

    constructor(owner: ExpoFragment, payload: ExpoSelfDialog) : this(14, owner, payload)

    constructor(owner: MyTripActivity, payload: File) : this(17, owner, payload)

    constructor(owner: BindAccountActivity, payload: String) : this(21, owner, payload)

    constructor(owner: ChangeSecondFragment, payload: String) : this(22, owner, payload)

    constructor(owner: SettingActivity, payload: String) : this(23, owner, payload)

    /**
     * Both CompanyAuthActivity constructors take the same owner type and are told apart only by
     * payload type: an IntRef selects kind 24 (roles), and an ObjectRef of String selects kind 25
     * (goods classes).
     */
    constructor(owner: CompanyAuthActivity, payload: IntRef) : this(24, owner, payload)

    constructor(owner: CompanyAuthActivity, payload: ObjectRef<String?>) : this(25, owner, payload)

    /**
     * In these four constructors the String comes first, but it is still stored as payload and the
     * screen as owner, so their branches cast the two the same way as the others.
     */
    constructor(payload: String, owner: SearchCorpActivity) : this(10, owner, payload)

    constructor(payload: String, owner: EditNameActivity) : this(16, owner, payload)

    constructor(payload: String, owner: LoginPhoneFragment) : this(18, owner, payload)

    constructor(payload: String, owner: RegisterFragment) : this(19, owner, payload)

    /**
     * Here the roles are reversed: owner is the banner text list and payload is the screen. The
     * same holds for the MiriTixActivity constructor.
     */
    constructor(owner: MutableList<String>, payload: SeekFragment) : this(15, owner, payload)

    constructor(owner: MutableList<String>, payload: MiriTixActivity) : this(20, owner, payload)

    /**
     * Every cast here is unchecked against the emitted data, so a value of the wrong type throws
     * ClassCastException; only kinds 0 and 23 cast value to a nullable type and so accept a null
     * emission.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val myself = owner as QuestionPushActivity
                val qId = payload as String
                // The emitted question may be null; bindQuestion runs after both fields are set,
                // so it reads the id and data from this emission.
                val data = value as QuestionInfo?
                myself.questionId = qId
                myself.questionInfo = data
                myself.bindQuestion()
            }
            1 -> {
                val myself = owner as CoinTaskActivity
                val num = payload as String
                // Task data is reloaded first, then a new SignSucDialog built from the payload
                // text is shown under the tag "SignSucDialog".
                myself.loadTaskData()
                val signSucDialog = SignSucDialog(num)
                if (signSucDialog.isAdded) {
                    signSucDialog.dismiss()
                } else {
                    signSucDialog.show(myself.supportFragmentManager, "SignSucDialog")
                }
            }
            2 -> {
                val myself = owner as CompanyDetailActivity
                val file = payload as File
                val data = value as String
                // The reply string "-1" takes the failure branch; any other reply is parsed by
                // Gson as a ContractBean.
                if (data == "-1") {
                    myself.longToast(file.name + myself.getString(R.string.update_fail))
                } else {
                    val result = Gson().fromJson<ContractBean>(data.toString(), ContractBeanTypeToken().type)
                    // The cast to a non-null ContractSendDialog throws if no fragment with the tag
                    // "ContractSendDialog" is attached, so this kind needs that dialog open when
                    // the upload finishes.
                    val dialog = myself.supportFragmentManager.findFragmentByTag("ContractSendDialog") as ContractSendDialog
                    dialog.showUploadResult(result)
                }
            }
            3 -> {
                val myself = owner as ContractCreateActivity
                val file = payload as File
                val data = value as String
                if (data == "-1") {
                    myself.longToast(file.name + myself.getString(R.string.update_fail))
                } else {
                    val result = Gson().fromJson<ContractBean>(data.toString(), ContractBeanTypeToken().type
                    )
                    // The parsed attachment is appended to the screen's list, the adapter gets the
                    // whole list again, and iconView is made visible if it was GONE, so the icon
                    // appears once the first attachment arrives.
                    myself.attachments.add(result)
                    myself.mAdapter.setList(myself.attachments)
                    myself.mAdapter.notifyDataSetChanged()
                    val b = (myself.mViewDataBinding as ActivityContractCreateBinding).iconView
                    if (b.visibility == View.GONE) {
                        (myself.mViewDataBinding as ActivityContractCreateBinding).iconView.visibility = View.VISIBLE
                    }
                }
            }
            4 -> {
                val myself = owner as ContractInfoActivity
                val file = payload as File
                val data = value as String
                if (data == "-1") {
                    myself.longToast(file.name + myself.getString(R.string.update_fail))
                } else {
                    val result = Gson().fromJson<ContractBean>(data.toString(), ContractBeanTypeToken().type)
                    // Same handling as kind 2: the dialog with tag "ContractSendDialog" must be
                    // attached, or the cast throws.
                    val dialog = myself.supportFragmentManager.findFragmentByTag("ContractSendDialog") as ContractSendDialog
                    dialog.showUploadResult(result)
                }
            }
            5 -> {
                val myself = owner as ExpoActiveActivity
                val dialog = payload as ExpoSelfDialog
                // Kinds 5, 6, 13 and 14 ignore the emitted value; any emission counts as a
                // successful sign-up, shows the toast and dismisses the dialog given as payload.
                val tips = myself.getString(R.string.sign_success_expo)
                myself.longToast(tips)
                dialog.dismiss()
            }
            6 -> {
                val myself = owner as ExpoIntroActivity
                val dialog = payload as ExpoSelfDialog
                val tips = myself.getString(R.string.sign_success_expo)
                myself.longToast(tips)
                dialog.dismiss()
            }
            7 -> {
                val myself = owner as SupplyInfoActivity
                val file = payload as File
                val data = value as String
                if (data == "-1") {
                    myself.longToast(file.name + myself.getString(R.string.update_fail))
                } else {
                    // On success the reply string goes in as the fourth ShareWithBean argument,
                    // next to the screen's supplyId, and a new ShareDialog is shown under the tag
                    // "ShareDialog".
                    val bean = ShareWithBean("", "分享图片标题", "", data, "分享图片内容", "6", myself.supplyId)
                    val dialog = ShareDialog(bean)
                    if (dialog.isAdded) {
                        dialog.dismiss()
                    } else {
                        dialog.show(myself.supportFragmentManager, "ShareDialog")
                    }
                }
            }
            8 -> {
                val myself = owner as EditInfoActivity
                val info = payload as String
                // The emitted value is ignored; the payload text captured at registration is
                // returned to the caller under the key "data" with RESULT_OK before the screen
                // closes.
                val intent = Intent()
                intent.putExtra("data", info)
                myself.setResult(RESULT_OK, intent)
                myself.finish()
            }
            9 -> {
                val myself = owner as EditSelfActivity
                val info = payload as String
                val intent = Intent()
                intent.putExtra("data", info)
                myself.setResult(RESULT_OK, intent)
                myself.finish()
            }
            10 -> {
                val myself = owner as SearchCorpActivity
                val data = value as ListTotalBean<CorpResult>
                val keyWords = payload as String
                // Every result is stamped with the search keyword before it reaches the adapter.
                data.data.forEach {
                    it.keyWords = keyWords
                }
                // Page 1 replaces the adapter's list and later pages append. The empty view is set
                // up only when the first page is empty and the keyword is not empty, for example a
                // search for "abc" with zero hits.
                if (myself.page == 1) {
                    if (data.data.size == 0 && !keyWords.isEmpty()) {
                        val v = (myself.mViewDataBinding as ActivitySearchCorpBinding).recycler
                        DemoImageUtil.INSTANCE.emptyView(v, keyWords, myself.adapter)
                    }
                    myself.adapter.setList(data.data)
                } else {
                    myself.adapter.addData(data.data)
                }
            }
            11 -> {
                val myself = owner as CameraUploadActivity
                val file = payload as File
                val data = value as String
                if (data == "-1") {
                    // The loading view is turned off on both branches. On success url is reset to
                    // an empty string, textFirst and textThird are hidden and textSecond is shown.
                    myself.setLoadingView(false)
                    myself.longToast(file.name + myself.getString(R.string.update_fail))
                } else {
                    myself.setLoadingView(false)
                    myself.longToast(myself.getString(R.string.upload_complete))
                    myself.url = ""
                    (myself.mViewDataBinding as ActivityCameraUploadBinding).textFirst.visibility = View.GONE
                    (myself.mViewDataBinding as ActivityCameraUploadBinding).textThird.visibility = View.GONE
                    (myself.mViewDataBinding as ActivityCameraUploadBinding).textSecond.visibility = View.VISIBLE
                }
            }
            12 -> {
                val myself = owner as ImageSelectorLiveActivity
                val file = payload as File
                val data = value as String
                if (data == "-1") {
                    myself.longToast(file.name + myself.getString(R.string.update_fail))
                    // A failed file is taken off uploadTotal and a success adds to uploadedCount.
                    // For example, 3 files with one failure end at uploadTotal 2 and uploadedCount
                    // 2.
                    myself.uploadTotal--
                } else {
                    myself.uploadedCount++
                }
            }
            13 -> {
                val myself = owner as ExpoActivity
                val dialog = payload as ExpoSelfDialog
                val tips = myself.getString(R.string.sign_success_expo)
                myself.longToast(tips)
                dialog.dismiss()
            }
            14 -> {
                val myself = owner as ExpoFragment
                val dialog = payload as ExpoSelfDialog
                val tips = myself.getString(R.string.sign_success_expo)
                myself.longToast(tips)
                dialog.dismiss()
            }
            15 -> {
                // The holder list is the one passed to the constructor; each emission's describe
                // texts are appended to it, not swapped in, and the whole list is then given to
                // the banner. A null describe becomes the text "null" through toString.
                val holder = owner as MutableList<String>
                val myself = payload as SeekFragment
                val datas = value as ArrayList<SeekDescribe>
                datas.forEach {
                    holder.add(it.describe.toString())
                }
                (myself.mViewDataBinding as FragmentSeekBinding).bannerView.setDatas(holder)
            }
            16 -> {
                val myself = owner as EditNameActivity
                val name = payload as String
                // The new nickname is written to the shared UserBean before the screen closes; the
                // emitted value is not read.
                UserBean.INSTANCE.nickName = name
                myself.finish()
            }
            17 -> {
                val myself = owner as MyTripActivity
                val file = payload as File
                val data = value as String
                if (data == "-1") {
                    myself.longToast(file.name + myself.getString(R.string.update_fail))
                } else {

                    // Same sharing flow as kind 7, but with the screen's tripId and a different
                    // fifth argument.
                    val bean = ShareWithBean("", "分享图片标题", "", data, "分享图片内容", "7", myself.tripId)
                    val dialog = ShareDialog(bean)
                    if (dialog.isAdded) {
                        dialog.dismiss()
                    } else {
                        dialog.show(myself.supportFragmentManager, "ShareDialog")
                    }
                }
            }
            18 -> {
                val myself = owner as LoginPhoneFragment
                val info = payload as String
                val result = value as RegisterData
                // The !! on token_type, access_token and rCloud's token throws
                // NullPointerException if the reply lacks any of them. Once all are stored,
                // HomeActivity is launched and the fragment's host activity is finished.
                UserBean.INSTANCE.userIsLogin = true
                UserBean.INSTANCE.loginPhone = info
                UserBean.INSTANCE.tokenType = result.token_type!!
                UserBean.INSTANCE.userToken = result.access_token!!
                UserBean.INSTANCE.cloudToken = result.rCloud?.token!!
                HomeActivity.launch(myself.mActivity)
                myself.mActivity.finish()
            }
            19 -> {
                val myself = owner as RegisterFragment
                val info = payload as String
                val result = value as RegisterData
                // The stored fields match kind 18. Here the cloud token is also passed to
                // connectIM on the application instance, which the !! makes non-null.
                UserBean.INSTANCE.loginPhone = info
                UserBean.INSTANCE.userIsLogin = true
                UserBean.INSTANCE.tokenType = result.token_type!!
                UserBean.INSTANCE.userToken = result.access_token!!
                UserBean.INSTANCE.cloudToken = result.rCloud?.token!!
                val token = result.rCloud!!.token
                if (token != null) {
                    MyApplication.instance!!.connectIM(token)
                }
                val message = myself.getString(R.string.register_success)
                val signDialog = SignOkDialog(message)
                if (signDialog.isAdded) {
                    signDialog.dismiss()
                } else {
                    signDialog.show(myself.childFragmentManager, "SignOkDialog")
                }
                // A fresh Timer runs DismissTimerTask once, 1000 ms later on the Timer's own
                // thread; the task receives the fragment, the dialog and the timer itself.
                val timer = Timer()
                timer.schedule(DismissTimerTask(myself, signDialog, timer), 1000) //计时器
            }
            20 -> {
                val holder = owner as MutableList<String>
                val myself = payload as MiriTixActivity
                val datas = value as ArrayList<SeekDescribe>
                datas.forEach {
                    holder.add(it.describe.toString())
                }
                (myself.mViewDataBinding as ActivityMiriTixBinding).tvBanner.setDatas(holder)
            }
            21 -> {
                val myself = owner as BindAccountActivity
                val info = payload as String
                // An accountType of "email" stores the bound value as the email. Any other type
                // stores it as the phone, along with the screen's countryCode.
                if (myself.accountType == "email") {
                    UserBean.INSTANCE.userEmail = info
                } else {
                    UserBean.INSTANCE.userPhone = info
                    UserBean.INSTANCE.userCountry = myself.countryCode
                }
                // A result carrying code 200 is set only when the screen was started with a "from"
                // extra; the success toast and finish happen either way.
                if (myself.intent.getStringExtra("from") != null) {
                    val intent = Intent()
                    intent.putExtra("code", 200)
                    myself.setResult(RESULT_OK, intent)
                }
                myself.longToast(myself.getString(R.string.bind_success))
                myself.finish()
            }
            22 -> {
                val myself = owner as ChangeSecondFragment
                val info = payload as String
                // Mirrors kind 21, keyed on navType, and it finishes the host activity instead of
                // setting a result.
                if (myself.navType == "email") {
                    UserBean.INSTANCE.userEmail = info
                } else {
                    UserBean.INSTANCE.userPhone = info
                    UserBean.INSTANCE.userCountry = myself.countryCode
                }
                myself.longToast(myself.getString(R.string.edit_success))
                myself.mActivity.finish()
            }
            23 -> {
                val myself = owner as SettingActivity
                val exist = payload as String
                val result = value as VersionBean?
                myself.versionBean = result
                // versionBean!! throws if the reply is null or has no number. The comparison is
                // part-by-part numeric ordering on number against exist.
                if (HomeObserver.compareVersions(myself.versionBean?.number!!, exist) > 0) {
                    (myself.mViewDataBinding as ActivitySettingBinding).redVersion.visibility = View.VISIBLE
                    // Whether the server version is newer controls the red dot. checkUpdate runs
                    // only when it is newer and is_renew equals 1, so a reply of number "1.10.0"
                    // against an installed "1.9.2" with is_renew 1 both shows the dot and starts
                    // the update check.
                    if (myself.versionBean != null && myself.versionBean!!.is_renew == 1) {
                        myself.checkUpdate()
                    }
                } else {
                    (myself.mViewDataBinding as ActivitySettingBinding).redVersion.visibility = View.GONE
                }
            }
            24 -> {
                val myself = owner as CompanyAuthActivity
                val select = payload as IntRef
                val result = value as ArrayList<RoleBean>
                // The first role is always dropped with removeAt(0), which throws on an empty
                // list. With userRole 0, its column_json is shown first, but only when joinState
                // is 1.
                if (UserBean.INSTANCE.userRole == 0) {
                    if (myself.joinState == 1) {
                        (myself.mViewDataBinding as ActivityCompanyAuthBinding).tvPlace.text = result[0].column_json
                    }
                    result.removeAt(0)
                    myself.roles.addAll(result)
                } else {
                    result.removeAt(0)
                    val size = result.size
                    if (size > 0) {
                        for (i in 0 until size) {
                            // The first role whose id equals userRole sets roleIndex, the label
                            // and select.element, taken from its fields parsed as an Int. fields!!
                            // and toInt throw on null or non-numeric text. If none match,
                            // select.element keeps whatever the IntRef held before.
                            if (result[i].id == UserBean.INSTANCE.userRole) {
                                select.element = result[i].fields!!.toInt()
                                myself.roleIndex = i
                                (myself.mViewDataBinding as ActivityCompanyAuthBinding).tvPlace.text = result[i].column_json
                                break
                            }
                        }
                    }
                    // Roles ranked below the chosen one are marked 2 and the rest 0. For example,
                    // fields "1", "2", "3" with a chosen value of 2 give select values 2, 0, 0.
                    for (i in result.size - 1 downTo 0) {
                        if (result[i].fields!!.toInt() < select.element) {
                            result[i].select = 2
                        } else {
                            result[i].select = 0
                        }
                    }
                    myself.roles.addAll(result)
                }
            }
            else -> {
                val myself = owner as CompanyAuthActivity
                val typeName = payload as ObjectRef<String?>
                val result = value as ArrayList<GoodsClassBean>
                // Each selected id marks the first goods class with the same id (position 1) and
                // appends a comma plus its column_json to typeName and a comma plus its id to
                // classId. A null id in selectedIds is skipped.
                if (myself.selectedIds.size > 0) {
                    for (k in myself.selectedIds) {
                        for (m in result) {
                            if (k != null && k == m.id) {
                                m.position = 1
                                typeName.element = typeName.element.plus("," + m.column_json)
                                myself.classId = myself.classId.plus("," + m.id)
                                break
                            }
                        }
                    }
                }
                myself.goodsClasses.addAll(result)
                if (!typeName.element.isNullOrEmpty()) {
                    // substring(1) drops the first character of both strings, which is the comma
                    // written before the first appended item. For ids 3 and 5 matching names A and
                    // B, ",A,B" becomes "A,B" and is shown in tv22.
                    typeName.element = typeName.element?.substring(1, typeName.element!!.length)
                    myself.classId = myself.classId.substring(1, myself.classId.length)
                    (myself.mViewDataBinding as ActivityCompanyAuthBinding).tv22.text = typeName.element
                }
            }
        }
    }
}
