/*
 * RxJava consumer that runs one of three home-page actions, chosen by the actionId given at
 * construction; the emitted value is ignored. Id 0 either opens the base-info screen or makes a
 * chat jump through DemoImageUtil, depending on the activity's ownerFlag. Id 1 opens corporation
 * search, and any other id shows the activity title in a hint dialog.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.evmetix.oil.R;
import com.evmetix.oil.homepage.BaseInfoActivity;
import com.evmetix.oil.homepage.HomePageActivity;
import com.evmetix.oil.homepage.SearchCorpActivity;
import com.evmetix.oil.homepage.dialog.TitleHintDialog;
import com.evmetix.oil.util.DemoImageUtil;

public final class HomePageAction implements io.reactivex.functions.Consumer {
    public final int actionId;
    public final HomePageActivity activity;

    public HomePageAction(HomePageActivity activity, int i10) {
        this.activity = activity;
        this.actionId = i10;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.actionId){
            case 0:
                HomePageActivity this$0 = this.activity;
                int i10 = HomePageActivity.defaultIndex;
                int i11 = this$0.ownerFlag;
                // ownerFlag 1 passes tabState as "unread" and searchText as "contact". ownerFlag 0
                // jumps only when filterText is non-empty and otherwise toasts tips_no_data; any
                // other value does nothing.
                if(i11==1){
                    int i12 = this$0.tabState;
                    String contact = this$0.searchText;
                    Intent intent = new Intent(this$0, BaseInfoActivity.class);
                    intent.putExtra("unread", i12);
                    intent.putExtra("contact", contact);
                    this$0.startActivity(intent);
                }else if(i11 == 0){
                    if(TextUtils.isEmpty(this$0.filterText)){
                        String string = this$0.getString(R.string.tips_no_data);
                        this$0.shortToast(string);
                    }else{
                        DemoImageUtil.INSTANCE.imJump(this$0,this$0.roleText,this$0.filterText,this$0.userName);
                    }
                }
                break;
            case 1:
                Context this$01 = this.activity;
                int i13 = HomePageActivity.defaultIndex;
                this$01.startActivity(new Intent(this$01, SearchCorpActivity.class));
                break;
            default:
                HomePageActivity this$02 = this.activity;
                int i14 = HomePageActivity.defaultIndex;
                // The dialog is built on each call from the activity's title and shown under the
                // tag SimpleHintDialog.
                TitleHintDialog titleAttrDialog = new TitleHintDialog(this$02.title);
                if(titleAttrDialog.isAdded()){
                    titleAttrDialog.dismiss();
                }else {
                     titleAttrDialog.show(this$02.getSupportFragmentManager(), "SimpleHintDialog");
                }
                break;
        }
    }
}
