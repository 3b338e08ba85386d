/*
 * Routes clicks on a goods page inside PeltaNixActivity: action 0 likes the goods, 1 follows the
 * store or opens it, and any other value opens the goods detail. Liking and following require
 * login and otherwise open RegisterActivity. The action codes are crossed: the like result goes to
 * PeltaNixObserver 1 and the follow result to PeltaNixObserver 0.
 */
package app.peltanix

import android.view.View
import com.evmetix.base.http.UserBean
import com.evmetix.oil.company.CompanyDetailActivity
import com.evmetix.oil.goods.GoodsDetailActivity
import com.evmetix.oil.main.find.PeltaNixActivity
import com.evmetix.oil.main.find.PeltaNixFragment
import com.evmetix.oil.main.find.FindViewModel
import com.evmetix.oil.register.RegisterActivity

class PeltaNixClickListener(val fragment: PeltaNixFragment, val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                if (!UserBean.INSTANCE.userIsLogin) RegisterActivity.start(fragment.mActivity) else {
                    (fragment.mViewModel as FindViewModel).addLike(fragment.goodsBean.id.toString()).observe(fragment, PeltaNixObserver(fragment,1))//addLike
                }
            }
            1 -> {
                if (!UserBean.INSTANCE.userIsLogin) RegisterActivity.start(fragment.mActivity) else {
                    // Once followState is non-zero, the button opens the company page by storeId
                    // instead of calling addCollect with store.id.
                    if (fragment.followState == 0) {//未关注
                        (fragment.mViewModel as FindViewModel).addCollect(
                            (fragment.activity as PeltaNixActivity).store!!.id.toString()
                        ).observe(fragment, PeltaNixObserver(fragment,0))
                    } else {//已关注
                        CompanyDetailActivity.start(fragment.mActivity, (fragment.activity as PeltaNixActivity).storeId)
                    }
                }
            }
            else -> GoodsDetailActivity.start(fragment.mActivity, fragment.goodsBean.id.toString())
        }
    }

}
