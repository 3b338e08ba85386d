/*
 * Shows the user's redeemed awards as a paged list and lets them act on a row through a dialog
 * picked by the row's cid. initView sets up the header, adapter and pull-to-refresh and load-more,
 * then loads the first page. getList and loadMore both set the shared page counter before calling
 * getData, which fills the adapter from the view model. Each dialog hands its entered text to
 * mViewModel.order together with the row id. When that result arrives, the row's order_status is
 * set to 2 and the row is redrawn, so the adapter shows it in its used or progress state.
 */
package com.evmetix.oil.coin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmetix.base.http.BindBaseActivity
import com.evmetix.oil.R
import com.evmetix.oil.coin.adapter.MyAwardAdapter
import com.evmetix.oil.coin.dialog.EditAddressDialog
import com.evmetix.oil.coin.dialog.EditPhoneDialog
import com.evmetix.oil.coin.dialog.UpdateServiceDialog
import com.evmetix.oil.coin.viewModel.MyAwardViewModel
import com.evmetix.oil.databinding.ActivityMyAwardBinding
import com.evmetix.oil.register.dialog.CallDataListener
import com.evmetix.oil.util.DemoImageUtil

class MyAwardActivity(private val layoutId: Int = R.layout.activity_my_award) :
    BindBaseActivity<ActivityMyAwardBinding, MyAwardViewModel>() {

    companion object {
        fun startMyAwardActivity(context: Context) {
            context.startActivity(Intent(context, MyAwardActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun initView() {
        super.initView()

        mViewDataBinding.headerLayout.titleText.text = getString(R.string.my_award)
        mViewDataBinding.headerLayout.backImage.setOnClickListener {
            finish()
        }

        mAdapter = MyAwardAdapter(null)
        mViewDataBinding.recycler.layoutManager = LinearLayoutManager(this)
        mViewDataBinding.recycler.adapter = mAdapter
        mViewDataBinding.smart.setOnRefreshListener {
            getList()
            mViewDataBinding.smart.finishRefresh()
        }
        mViewDataBinding.smart.setOnLoadMoreListener {
            loadMore()
            mViewDataBinding.smart.finishLoadMore()
        }

        mAdapter.addChildClickViewIds(R.id.tvUse)
        mAdapter.setOnItemChildClickListener { _, _, position ->
            mAdapter.getItem(position).run {
                // cid picks the dialog: 1 asks for an address, 2 for a phone number, and 4 opens
                // an update dialog seeded with goods_subname_json. Any other cid does nothing on
                // tap.
                when (cid) {
                    1 -> showDialogAddress(id.toString(), position)

                    2 -> showDialogPhone(id.toString(), position)

                    4 -> showDialogUpdate(id.toString(), goods_subname_json.toString(), position)
                }
            }
        }

        DemoImageUtil.INSTANCE.emptyView(mViewDataBinding.recycler, mAdapter)
        getList()
    }

    /**
     * The page number is 1-based and shared by getList, loadMore and getData. For example, two
     * load-mores after a refresh request pages 2 and 3.
     */
    var page = 1
    private fun loadMore() {
        page++
        getData()
    }

    lateinit var mAdapter: MyAwardAdapter
    private fun getList() {
        page = 1
        getData()
    }

    private fun getData() {
        // page is read inside the callback when the result arrives, not when the request is made,
        // to choose between replacing and appending.
        mViewModel.convertList(page).observe(this) {
            // The first page replaces the list, later pages are appended
            if (page == 1)
                mAdapter.setNewInstance(it.data)
            else
                mAdapter.addData(it.data!!)
        }
    }

    /**
     * callOne gets the entered address, submits it as the order for this id, then marks the row at
     * the given position as ordered.
     */
    private fun showDialogAddress(id: String, position: Int) {
        val dialog = EditAddressDialog()
        dialog.callDataListener = object : CallDataListener {
            override fun callOne(data: String) {
                mViewModel.order(id, data).observe(this@MyAwardActivity) {
                    mAdapter.getItem(position).order_status = 2
                    mAdapter.notifyItemChanged(position)
                }
            }
        }
        if (dialog.isAdded) {
            dialog.dismiss()
        } else {
            dialog.show(supportFragmentManager, "")
        }
    }

    /**
     * Works like the address flow, but the dialog starts with the row's subname text.
     */
    private fun showDialogUpdate(id: String, text: String, position: Int) {
        val dialog = UpdateServiceDialog(text)
        dialog.callDataListener = object : CallDataListener {
            override fun callOne(data: String) {
                mViewModel.order(id, data).observe(this@MyAwardActivity) {
                    mAdapter.getItem(position).order_status = 2
                    mAdapter.notifyItemChanged(position)
                }
            }
        }
        if (dialog.isAdded) {
            dialog.dismiss()
        } else {
            dialog.show(supportFragmentManager, "")
        }
    }

    /**
     * Works like the address flow, with the entered phone number as the order data.
     */
    private fun showDialogPhone(id: String, position: Int) {
        val dialog = EditPhoneDialog()
        dialog.callDataListener = object : CallDataListener {
            override fun callOne(data: String) {
                mViewModel.order(id, data).observe(this@MyAwardActivity) {
                    mAdapter.getItem(position).order_status = 2
                    mAdapter.notifyItemChanged(position)
                }
            }
        }
        //这里需要注意 如果DialogFragment 已经显示了就不需要再显示了
        if (dialog.isAdded) {
            dialog.dismiss()
        } else {
            dialog.show(supportFragmentManager, "")
        }
    }

    /**
     * Only delegates to the base class.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

}
