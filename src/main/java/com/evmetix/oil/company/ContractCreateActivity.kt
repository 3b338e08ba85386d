/*
 * Runs the contract creation screen: initView wires clicks, list child clicks and text edits to
 * the ContractCreate handler and listener classes, each given this activity and an index, and
 * those classes call back into the public fields and methods here. Typing a company name queues a
 * delayed message on a main-looper handler, debounced so only the last edit within a second is
 * sent. searchCompany and uploadFile observe repository results with observers bound to this
 * activity. selectAnnex requests permissions before opening the attachment dialog, and
 * onActivityResult turns a picked result into a File, checks its size and uploads it.
 */
package com.evmetix.oil.company

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.contract.ContractCreateActionHandler
import app.contract.ContractCreateClickListener
import app.contract.ContractCreateHandler
import app.contract.ContractCreateObserver
import app.contract.ImageChoiceCallback
import com.jakewharton.rxbinding2.view.RxView
import answer.detail.listeners.CallbackObserver
import com.evmetix.base.http.BindBaseActivity
import com.evmetix.base.utils.PermissionUtils
import com.evmetix.oil.R
import com.evmetix.oil.bean.ContractBean
import com.evmetix.oil.bean.ContractSearch
import com.evmetix.oil.company.adapter.ContractUpdateAdapter
import com.evmetix.oil.company.adapter.SearchKeyAdapter
import com.evmetix.oil.company.respository.ContractCreateRepository
import com.evmetix.oil.company.viewModel.ContractCreateViewModel
import com.evmetix.oil.databinding.ActivityContractCreateBinding
import com.evmetix.oil.seek.dialog.SelectAnnexDialog
import com.evmetix.oil.util.FileSizeUtil
import com.evmetix.oil.util.FileUtil
import com.evmetix.oil.util.UriUtils
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * 合同创建页面
 */
class ContractCreateActivity :BindBaseActivity<ActivityContractCreateBinding,ContractCreateViewModel>() {
    override fun getLayoutId(): Int {
        return layoutId
    }
    /**
     * Initialised when the activity is constructed, so getLayoutId already returns it when the
     * base class asks for the layout.
     */
    private val layoutId=R.layout.activity_contract_create
    /**
     * 根据公司名称获取合同内容
     */
    @JvmField
    val handler=ContractCreateHandler(this, Looper.getMainLooper())
    /**
     * mAdapter is assigned here, so getAdapter and any handler that reaches mAdapter fail with an
     * uninitialised-property error if called before initView runs.
     */
    @SuppressLint("CheckResult")
    override fun initView() {
        super.initView()
        mViewDataBinding.apply {

            titleBar.backImage.setOnClickListener(ContractCreateClickListener(this@ContractCreateActivity, 0))
            titleBar.titleText.text=getString(R.string.order_create)
            mAdapter=ContractUpdateAdapter(null)
            pickList.layoutManager= LinearLayoutManager(this@ContractCreateActivity)
            pickList.adapter=mAdapter
            mAdapter.addChildClickViewIds(R.id.clear)
            mAdapter.setOnItemChildClickListener(ContractCreateActionHandler(this@ContractCreateActivity, 0))
            // Shown by the adapter while the picked-file list is empty; its cloud image opens the
            // same listener type as the back button, with index 1.
            val v=LayoutInflater.from(this@ContractCreateActivity).inflate(R.layout.empty_contract_update,pickList,false)
            v.findViewById<ImageView>(R.id.cloud)?.setOnClickListener(ContractCreateClickListener(this@ContractCreateActivity, 1))
            mAdapter.setEmptyView(v)
              // throttleFirst lets the first click through and drops any further clicks in the
              // next 1000 ms, so a click at 0 ms is handled and one at 600 ms is ignored.
              RxView.clicks(actionLabel).throttleFirst(1000L,TimeUnit.MILLISECONDS).subscribe(ContractCreateActionHandler(this@ContractCreateActivity, 1))
            RxView.clicks(iconView).throttleFirst(1000L,TimeUnit.MILLISECONDS).subscribe(ContractCreateActionHandler(this@ContractCreateActivity, 2))
            RxView.clicks(container).throttleFirst(1000L,TimeUnit.MILLISECONDS).subscribe(ContractCreateActionHandler(this@ContractCreateActivity, 3))
            RxView.clicks(divider).throttleFirst(1000L,TimeUnit.MILLISECONDS).subscribe(ContractCreateActionHandler(this@ContractCreateActivity, 4))
            RxView.clicks(startLabel).throttleFirst(1000L,TimeUnit.MILLISECONDS).subscribe(ContractCreateActionHandler(this@ContractCreateActivity, 5))

            secondEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    //延时1000毫秒
                    val string=s.toString()
                    // Empty text queues nothing, and any search already pending stays queued.
                    if(!TextUtils.isEmpty(string)){
                        // When the text equals the chosen result's former name, no search is
                        // queued.
                        if(string==contractSearch?.store_company_former_name){
                            return
                        }
                        // Dropping the pending message before re-posting makes this a debounce:
                        // edits at 0 ms and 400 ms leave one message, delivered at 1400 ms.
                        if(handler.hasMessages(SEARCH_CHANGER)){
                            handler.removeMessages(SEARCH_CHANGER)
                        }
                        handler.sendEmptyMessageDelayed(SEARCH_CHANGER,1000)
                    }

                }

            })
        }

    }
    companion object{
        /**
         * Message code for the delayed company search posted to handler and cleared in onDestroy.
         */
        const val SEARCH_CHANGER=100144
    }
    @JvmField
    val searchKeyAdapter=SearchKeyAdapter(null)
    @JvmField
    var contractSearch:ContractSearch?=null
    /**
     * 合同附件列表
     */
    @JvmField
    val attachments=ArrayList<ContractBean>()
    /**
     * 已选中的文件列表
     */
    lateinit var mAdapter:ContractUpdateAdapter

    fun getAdapter(): ContractUpdateAdapter = mAdapter

    /**
     * 根据公司名称搜索
     */
    fun searchCompany(companyName: String){
        (mViewModel.mRepository as ContractCreateRepository).searchResult(companyName).asLiveData().observe(this, ContractCreateObserver(this, 0))
    }

    /**
     * 选择报价单合同
     */
    fun selectAnnex(){
        // Its size is the attachment count checked against the limit of five.
        if(attachments.size==5){
            longToast(getString(R.string.update_doc_max))
            return
        }
        requestPermission(
                arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                ),
                object : PermissionUtils.PermissionCallbacks {
                    override fun onAllPermissionsGranted() {
                        // The dialog reports the chosen item through ImageChoiceCallback, which is
                        // bound to this activity.
                        val dialog=SelectAnnexDialog(false)
                        dialog.setListener(ImageChoiceCallback(this@ContractCreateActivity))
                        if(dialog.isAdded){
                            dialog.dismiss()
                        }else{
                            dialog.show(supportFragmentManager,"SelectAnnexDialog")
                        }
                    }

                    // Denied and permanently refused permissions both get the same toast and open
                    // nothing.
                    override fun onPermissionsDenied(denied: MutableList<String>) {
                        this@ContractCreateActivity.shortToast(getString(R.string.open_permission_use))
                    }

                    override fun onPermissionsCantRequest(denied: MutableList<String>) {
                        this@ContractCreateActivity.shortToast(getString(R.string.open_permission_use))
                    }
                },
        )
    }
    /**
     * 上传文件
     */
    fun uploadFile(file: File){
        (mViewModel.mRepository as ContractCreateRepository).updateFile(file).observe(this, CallbackObserver(this@ContractCreateActivity, file))
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first path in select_result is uploaded, and an empty list does nothing.
        if (requestCode == 1002 && data != null) {
            val select = data.getStringArrayListExtra("select_result") as ArrayList<String>
            if(select.isNotEmpty()){
                val file=File(select[0])
                // The size from getFileSize is converted by FormatFileSize with unit argument 3,
                // and only a result of at most 10.0 is uploaded; larger files get a size toast.
                if(FileSizeUtil.FormatFileSize(FileSizeUtil.getFileSize(file),3)<=10.0){
                    uploadFile(file)
                } else{
                    shortToast(getString(R.string.update_doc_size))
                }
            }
        } else if (requestCode == 300001) {
            if(data!=null){
                val fileName = data.dataString
                val path = UriUtils.getFileAbsolutePath(this, data.data)
                // From Android Q, the file comes from the returned Uri through FileUtil; on older
                // versions it comes from the absolute path UriUtils resolves, and a null path
                // gives a null file.
                val file=if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                    FileUtil.INSTANCE.uriToFileApiQ(data.data,this)
                }else{
                  if(path==null) null else File(path)
                }
                // A Uri that resolves to no file shows the upload-failure toast and uploads
                // nothing.
                if(file==null){
                    shortToast(getString(R.string.update_fail).trim())
                    return
                }
                if(FileSizeUtil.FormatFileSize(FileSizeUtil.getFileSize(file),3)<=10.0){
                    // The file was checked for null above, so the assertion holds here.
                    uploadFile(file!!)
                } else{
                    shortToast(getString(R.string.update_doc_size))
                }
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Removing every queued message stops a pending search from reaching the handler after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null)
    }
}
