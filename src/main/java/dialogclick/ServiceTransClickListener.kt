/*
 * Handles a tap in ServiceTransDialog: type 0 only dismisses the dialog. Any other type checks the
 * dialog's equity and either opens SetHotActivity or requests a permission dialog.
 */
package dialogclick

import android.view.View
import com.evmetix.base.BaseActivity
import com.evmetix.oil.my.dialog.ServiceTransDialog
import com.evmetix.oil.right.SetHotActivity
import com.evmetix.oil.util.DemoImageUtil

class ServiceTransClickListener(private val dialog: ServiceTransDialog,private val type: Int) : View.OnClickListener {

   override fun onClick(v: View?) {
      when(type){
         0 ->{
            dialog.dismiss()
         }else->{
         // Only an is_click value of 2 opens SetHotActivity; every other value falls through to
         // the permission dialog.
         if (dialog.equity.`is_click` == 2) {
            // Values are passed through string templates, so a null id, goods_list or vip_id
            // arrives as the text "null".
            SetHotActivity.launch(dialog.requireContext(),
               "0", "${dialog.equity.`id`}",
               "${dialog.equity.`goods_list`}", "${dialog.equity.`vip_id`}")
            dialog.dismiss()
            // The callback is optional, so with none set, only the dismissal happens.
            dialog.callback?.callOne("finish")
         } else {
            DemoImageUtil.INSTANCE.requestPermissionDialog(
               dialog.activity as BaseActivity,
               "permission12"
            )
            dialog.dismiss()
         }
      }
      }

   }
}
