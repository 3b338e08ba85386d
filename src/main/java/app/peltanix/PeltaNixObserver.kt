/*
 * Applies the outcome of a store follow (action 0) or a goods like toggle (any other action) to
 * PeltaNixFragment and its host activity's store, then calls postStoreWithLocation. The emitted
 * value is ignored, so every emission is handled as success.
 */
package app.peltanix

import androidx.lifecycle.Observer
import com.evmetix.oil.R
import com.evmetix.oil.databinding.FragmentPeltaNixBinding
import com.evmetix.oil.main.find.PeltaNixActivity
import com.evmetix.oil.main.find.PeltaNixFragment

class PeltaNixObserver(val fragment: PeltaNixFragment, val action: Int) : Observer<Any> {
    override fun onChanged(t: Any) {
        when (action) {
            0 -> {
                // Following only goes one way here: followState and the store flag go to 1, and
                // the button switches to the into string.
                fragment.followState = 1
                (fragment.activity as PeltaNixActivity).store!!.set_follow_store(1)
                (fragment.mViewDataBinding as FragmentPeltaNixBinding).tvBtn.text = fragment.getString(R.string.into)
                fragment.postStoreWithLocation()
            }
            else -> {
                //收藏或者取消收藏
                if (fragment.goodsBean.is_collect_goods() == 1) {
                    fragment.goodsBean.set_collect_goods(0)
                    fragment.goodsBean.setCollect_goods_count(fragment.goodsBean.getCollect_goods_count() - 1)
                    (fragment.mViewDataBinding as FragmentPeltaNixBinding).likeIcon.setImageResource(R.mipmap.icon_find_video_unlike)
                    (fragment.mViewDataBinding as FragmentPeltaNixBinding).likeNum.text = fragment.getString(R.string.like)
                } else {
                    fragment.goodsBean.set_collect_goods(1)
                    fragment.goodsBean.setCollect_goods_count(fragment.goodsBean.getCollect_goods_count() + 1)
                    (fragment.mViewDataBinding as FragmentPeltaNixBinding).likeIcon.setImageResource(R.mipmap.icon_find_video_like)
                    (fragment.mViewDataBinding as FragmentPeltaNixBinding).likeNum.text = fragment.goodsBean.getCollect_goods_count().toString()
                }
                (fragment.activity as PeltaNixActivity).store!!.getGoods_list()[fragment.advertPos] = fragment.goodsBean
                fragment.postStoreWithLocation()
            }
        }
    }

}
