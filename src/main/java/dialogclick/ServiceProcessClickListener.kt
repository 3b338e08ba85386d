/*
 * Handles a tap in ServiceProcessDialog: type 0 only dismisses the dialog, and any other type
 * first requests a permission dialog on the host activity and then dismisses.
 */
package dialogclick

import android.view.View
import com.evmetix.base.BaseActivity
import com.evmetix.oil.my.dialog.ServiceProcessDialog
import com.evmetix.oil.util.DemoImageUtil

class ServiceProcessClickListener(private val dialog: ServiceProcessDialog,private val type: Int) : View.OnClickListener {

   override fun onClick(v: View?) {
      when(type){
         0 ->{
            dialog.dismiss()
         }else->{
         DemoImageUtil.INSTANCE.requestPermissionDialog(
            dialog.activity as BaseActivity,
            "permission12"
         )
         dialog.dismiss()
      }
      }

   }
}
