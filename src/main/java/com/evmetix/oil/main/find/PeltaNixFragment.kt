/*
 * Shows one goods item from the hosting PeltaNixActivity's store, chosen by the "advertPos"
 * argument. It fills in the store logo, main photo, names, price and like state, and wires three
 * click areas to PeltaNixClickListener with indices 0 to 2. onResume reads the store's follow
 * state again and labels the button follow or into. postStoreWithLocation copies the activity's
 * "location" extra into the store and posts the store to SingletonFindVideoData. The layout
 * defaults to fragment_find_thumb.
 */
package com.evmetix.oil.main.find

import android.os.Bundle
import com.bumptech.glide.Glide
import com.evmetix.base.http.BindBaseFragment
import com.evmetix.oil.R
import com.evmetix.oil.bean.GoodsFindListBean
import com.evmetix.oil.databinding.FragmentPeltaNixBinding
import com.evmetix.oil.util.livedata.SingletonFindVideoData
import app.peltanix.PeltaNixClickListener

class PeltaNixFragment(private val layoutId: Int = R.layout.fragment_find_thumb): BindBaseFragment<FragmentPeltaNixBinding, FindViewModel>() {

    companion object {
        const val defaultCode = 0
    }
    
    var advertPos = 0
    var goodsBean = GoodsFindListBean()
    var followState = 0

    /**
     * Needs a PeltaNixActivity host with a non-null store: the cast or `store!!` throws otherwise.
     * A missing "location" extra is written as 0.
     */
    fun postStoreWithLocation() {
        with(activity as PeltaNixActivity) {
            val location = intent.getIntExtra("location", 0)
            store?.let {
                it.location = location
            }
            SingletonFindVideoData.INSTANCE.postFindVideo(store!!)
        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        // `!!` throws when arguments is null, and a missing key gives 0.
        advertPos = arguments?.getInt("advertPos", 0)!!
        // Any other host leaves goodsBean as an empty GoodsFindListBean, and advertPos must lie
        // inside goods_list.
        if (activity is PeltaNixActivity) {
            goodsBean = (activity as PeltaNixActivity).store!!.goods_list[advertPos]
        }
        // default_shop_bg is shown both while loading and when the load fails.
        Glide.with(mActivity).load(goodsBean.store_logo)
            .placeholder(com.evmetix.base.R.mipmap.default_shop_bg)
            .error(com.evmetix.base.R.mipmap.default_shop_bg)
            .into(mViewDataBinding.iconStore)      // 店铺logo
        Glide.with(mActivity).load(goodsBean.goods_master_image)
            .placeholder(com.evmetix.base.R.mipmap.default_shop_bg)
            .error(com.evmetix.base.R.mipmap.default_shop_bg)
            .into(mViewDataBinding.mainPhoto)
        mViewDataBinding.tvStoreName.text = goodsBean.store_name_json   // 店铺名字
        mViewDataBinding.tvGoodsName.text = goodsBean.goods_name        // 商品名字
        mViewDataBinding.tvPrice.text = goodsBean.goods_price_json      // 商品价格
        // Only the value 1 shows the liked icon with the like count; any other value shows the
        // unliked icon and the "like" text instead of a number.
        if (goodsBean.is_collect_goods() == 1) {
            mViewDataBinding.likeIcon.setImageResource(R.mipmap.icon_find_video_like)
            // 商品喜欢数
            mViewDataBinding.likeNum.text = goodsBean.collect_goods_count.toString()
        } else {
            mViewDataBinding.likeIcon.setImageResource(R.mipmap.icon_find_video_unlike)
            mViewDataBinding.likeNum.text = getString(R.string.like)
        }

        // The like area is index 0, the follow button is index 1 and the goods name is index 2.
        mViewDataBinding.likeLayout.setOnClickListener(PeltaNixClickListener(this, 0))
        mViewDataBinding.tvBtn.setOnClickListener(PeltaNixClickListener(this, 1))
        mViewDataBinding.tvGoodsName.setOnClickListener(PeltaNixClickListener(this, 2))
    }

    override fun onResume() {
        super.onResume()

        // The follow state is read again on every resume, so the button changes after the user
        // returns from another screen; the host must be a PeltaNixActivity with a non-null store.
        followState = (activity as PeltaNixActivity).store!!.is_follow_store()
        // 0 shows the follow label, and any other value shows into.
        if (followState == 0) {
            mViewDataBinding.tvBtn.text = getString(R.string.follow)
        } else {
            mViewDataBinding.tvBtn.text = getString(R.string.into)
        }
    }
}
