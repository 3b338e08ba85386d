/*
 * Lets the user attach a contract file and an email address, then passes both to a submit dialog.
 * Picking starts in selectAnnex, which asks for permissions and opens an annex picker. The chosen
 * file returns through onActivityResult, where it is size-checked and handed for upload to the
 * host activity that source names, while showUpdateLoading puts up a loading dialog.
 * showUploadResult later closes that loader by tag and makes the uploaded bean the only entry of
 * contracts, which the list adapter shows. The confirm button turns contracts into JSON with Gson
 * and opens ContractSubmitDialog with presenter and the typed address.
 */
package com.evmetix.oil.company.dialog

import android.content.Intent
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evmetix.base.BaseActivity
import com.evmetix.base.DialogBaseFragment
import com.evmetix.base.utils.PermissionUtils
import com.evmetix.oil.R
import com.evmetix.oil.bean.ContractBean
import com.evmetix.oil.company.CompanyDetailActivity
import com.evmetix.oil.company.ContractInfoActivity
import com.evmetix.oil.company.adapter.ContractUpdateAdapter
import com.evmetix.oil.seek.dialog.SelectAnnexDialog
import com.evmetix.oil.util.FileSizeUtil
import com.evmetix.oil.util.FileUtil
import com.evmetix.oil.util.UriUtils

import dialogevents.ContractSendDialogPhotoCallback

import listener.ContractSubmitListener

import java.io.File

/**
 * A picked file is uploaded only when source equals ContractInfoActivity or CompanyDetailActivity,
 * because onActivityResult casts context to the matching activity; any other non-null value still
 * lets files be picked, but they are never uploaded. mail pre-fills the address field.
 */
class ContractSendDialog(private val source: String?, private val mail: String): DialogBaseFragment() {

    // Used only when the system re-creates the dialog: its host and listener are gone, so it closes.
    constructor() : this(null, "")

    companion object{
        const val ANNEX_INDEX = 0
    }

    /**
     * Only forwarded to ContractSubmitDialog on confirm, and passed on even when null.
     */
    @JvmField
    var presenter: ContractSubmitListener? = null

    private var updateList: RecyclerView? = null
    private var updateButton: ImageView? = null
    private var confirmButton: TextView? = null
    @JvmField
    var emailEdit: EditText? = null

    private var updateAdapter: ContractUpdateAdapter? = null

    /**
     * Shared by the adapter, the confirm check and the five-item limit in selectAnnex;
     * showUploadResult replaces its contents and the clear button empties it.
     */
    @JvmField
    val contracts: ArrayList<ContractBean> = ArrayList()

    override fun initLayout(): Int {
        return R.layout.dialog_contract_send
    }

    override fun initView() {
        // Returning here leaves every listener unset, so nothing in the layout responds before the
        // dialog closes.
        if (source == null) {
            dismiss()
            return
        }
        mView?.findViewById<ImageView>(R.id.close)?.setOnClickListener { dismiss() }
        mView?.findViewById<TextView>(R.id.updateHint)?.setOnClickListener { dismiss() }
        updateButton = mView?.findViewById(R.id.updateBtn)
        emailEdit = mView?.findViewById(R.id.editEmail)
        emailEdit?.setText(mail)
        confirmButton = mView?.findViewById(R.id.confirm)

        updateButton?.setOnClickListener {
            selectAnnex()
        }

        confirmButton?.setOnClickListener {
            val emailString = emailEdit?.text.toString().trim()

            // an address and an uploaded contract are both needed before sending
            if (emailString.isEmpty() || contracts.isEmpty()) {
                return@setOnClickListener
            }

            // The attached contracts go along as one JSON string. A new dialog is built on every click, so
            // isAdded is false here and the show branch runs.
            val dialog = ContractSubmitDialog(presenter, emailString, com.google.gson.Gson().toJson(contracts), "")
            if (dialog.isAdded) {
                dismiss()
            } else {
                dialog.show(childFragmentManager, "ContractSubmitDialog")
            }
        }

        updateList = mView?.findViewById(R.id.updateList)
        updateAdapter = ContractUpdateAdapter(null)
        updateList?.layoutManager = LinearLayoutManager(activity)
        updateList?.adapter = updateAdapter
        updateAdapter?.addChildClickViewIds(R.id.clear)
        // A tap on the clear view of any row empties the whole list, not only that row, and shows
        // the upload button again.
        updateAdapter?.setOnItemChildClickListener { adapter, _, _ ->
            contracts.clear()
            adapter.notifyDataSetChanged()

            updateButton?.visibility = View.VISIBLE
        }

        // Shown while contracts is empty; its cloud icon opens the same picker as the upload
        // button.
        val emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_contract_update, updateList, false)
        emptyView.findViewById<ImageView>(R.id.cloud)?.setOnClickListener {
            selectAnnex()
        }
        updateAdapter?.setEmptyView(emptyView)
    }

    override fun initData() {

    }

    override fun initWindows() {
        setWindowView(Gravity.CENTER, 334F, -2F)
    }

    fun showUploadResult(bean: ContractBean) {
        val fm: FragmentManager? = activity?.supportFragmentManager
        // The loader lives in this dialog's child manager, reached through the activity's manager.
        // It is found only if this dialog was shown under the tag ContractSendDialog; otherwise
        // nothing is dismissed.
        val dialog = fm?.findFragmentByTag("ContractSendDialog")?.childFragmentManager?.findFragmentByTag("UpdateLoadDialog")
        dialog?.let {
            (it as UpdateLoadDialog).dismiss()
        }

        // The list update is posted to the UI thread whatever thread calls this, while the button
        // check below runs at once, outside the Runnable.
        activity?.runOnUiThread(Runnable {
            contracts.clear()
            contracts.add(bean)
            updateAdapter?.setList(contracts)
        })

        if(updateButton!!.visibility == View.GONE){
            updateButton!!.visibility = View.VISIBLE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode,resultCode,data)
        when (requestCode) {
            // paths returned by the in-app file picker
            1002 -> {
                data?.let {
                    val annex = it.getStringArrayListExtra("select_result") as ArrayList<String>
                    if (annex.isNotEmpty()) {
                        val file = File(annex[0])
                        val fileSize = FileSizeUtil.getFileSize(file)
                        // A file whose formatted size is above 10 is refused with a toast and
                        // nothing is uploaded.
                        val FormatFileSize = FileSizeUtil.FormatFileSize(fileSize,3)
                        if(FormatFileSize > 10){
                            Toast.makeText(context,getString(R.string.update_doc_size), Toast.LENGTH_LONG).show()
                        } else{
                            // Only the two named sources upload and show the loader; the cast
                            // throws if context is not that activity.
                            if(source == "ContractInfoActivity"){
                                (context as ContractInfoActivity).uploadFile(file)
                                showUpdateLoading()
                            } else if(source == "CompanyDetailActivity"){
                                (context as CompanyDetailActivity).uploadFile(file)
                                showUpdateLoading()
                            }

                        }
                    }

                }
            }
            // uri returned by the system file chooser
            200001 -> {
                data?.let{
                    val currentUrl = data.dataString   //统一资源定位符
                    val currentPath = UriUtils.getFileAbsolutePath(context, data.data)
                    // On API 29 and above the file is built from the uri through FileUtil; below
                    // that it comes from the absolute path that UriUtils resolves.
                    val file: File?
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // Api 29 通过URI获取真实文件
                        file = FileUtil.INSTANCE.uriToFileApiQ(data.data, requireActivity())
                    } else {
                        file = File(currentPath)
                    }

                    val fileSize = FileSizeUtil.getFileSize(file)
                    val FormatFileSize = FileSizeUtil.FormatFileSize(fileSize,3)
                    if(FormatFileSize > 10){
                        Toast.makeText(context,getString(R.string.update_doc_size), Toast.LENGTH_LONG).show()
                    } else{
                        if(source == "ContractInfoActivity"){
                            (context as ContractInfoActivity).uploadFile(file!!)
                            showUpdateLoading()
                        } else if(source == "CompanyDetailActivity"){
                            (context as CompanyDetailActivity).uploadFile(file!!)
                            showUpdateLoading()
                        }

                    }
                }
            }
        }
    }

    fun selectAnnex() {
        // With five contracts attached, the picker is not opened and a toast is shown instead.
        if (contracts.size == 5){
            (activity as BaseActivity).longToast(getString(R.string.update_doc_max))
            return
        }

        (activity as BaseActivity).requestPermission(arrayOf("android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"), object : PermissionUtils.PermissionCallbacks {
            override fun onAllPermissionsGranted() {
                val dialog = SelectAnnexDialog(false)
                // The callback holds this dialog, so the picker's result is routed back to it.
                dialog.setListener(ContractSendDialogPhotoCallback(this@ContractSendDialog))
                if (dialog.isAdded) {
                    dialog.dismiss()
                } else {
                    dialog.show(childFragmentManager, "SelectAnnexDialog")
                }
            }

            // Both refusal paths show the same short toast and open no picker.
            override fun onPermissionsDenied(permissions: MutableList<String>) {
                Toast.makeText(context, getString(R.string.open_permission_use), Toast.LENGTH_SHORT).show()
            }

            override fun onPermissionsCantRequest(permissions: MutableList<String>) {
                Toast.makeText(context, getString(R.string.open_permission_use), Toast.LENGTH_SHORT).show()
            }

        })
    }

    fun showUpdateLoading() {
        // A new instance is made on each call, so the show branch always runs; showUploadResult
        // finds it again by the tag UpdateLoadDialog.
        val dialog = UpdateLoadDialog()
        if (dialog.isAdded) {
            dialog.dismiss()
        } else {
            dialog.show(childFragmentManager, "UpdateLoadDialog")
        }
    }

}
