/*
 * Handles clicks on the level screen for the MyLevelActivity it holds, with mode choosing the
 * action: 0 and 4 close the screen, 2 and 3 step the level pager back or forward, and 1 or any
 * other value opens UserLevelActivity. The stepping cases keep tabIndex, the pager page and the
 * visibility of the previousLevel and nextLevel buttons in step, bounded by the size of
 * historyList.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.evmetix.oil.databinding.ActivityMyLevelBinding;
import com.evmetix.oil.my.MyLevelActivity;
import com.evmetix.oil.my.UserLevelActivity;

public final class MyLevelClickListener implements View.OnClickListener {
    public final int mode;
    public final MyLevelActivity activity;

    public MyLevelClickListener(MyLevelActivity activity, int kind) {
        this.mode = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (mode) {
            case 0:
                MyLevelActivity myLevelActivity = activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myLevelActivity, "this$0");
                myLevelActivity.finish();
                return;
            case 1:
                // MyLevelActivity is itself a Context, so it launches UserLevelActivity directly.
                Context context = activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "this$0");
                context.startActivity(new Intent(context, UserLevelActivity.class));
                return;
            case 2:
                MyLevelActivity myLevelActivity2 = activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myLevelActivity2, "this$0");
                // Stepping back does nothing on the first page. Leaving page 1 hides
                // previousLevel, since page 0 has nothing before it; visibility 8 is View.GONE and
                // 0 is View.VISIBLE.
                if (myLevelActivity2.tabIndex != 0) {
                    if (myLevelActivity2.tabIndex == 1) {
                        ((ActivityMyLevelBinding) myLevelActivity2.getMViewDataBinding()).previousLevel.setVisibility(8);
                    }
                    myLevelActivity2.tabIndex--;
                    ((ActivityMyLevelBinding) myLevelActivity2.getMViewDataBinding()).levelPager.setCurrentItem(myLevelActivity2.tabIndex);
                    // nextLevel is shown again whenever a later page exists; e.g. with 3 history
                    // entries and tabIndex now 0, 0 < 2 so it becomes visible.
                    if (myLevelActivity2.tabIndex < myLevelActivity2.historyList.size() - 1) {
                        ((ActivityMyLevelBinding) myLevelActivity2.getMViewDataBinding()).nextLevel.setVisibility(0);
                        return;
                    } else {
                        ((ActivityMyLevelBinding) myLevelActivity2.getMViewDataBinding()).nextLevel.setVisibility(8);
                        return;
                    }
                }
                return;
            case 3:
                MyLevelActivity myLevelActivity3 = activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myLevelActivity3, "this$0");
                // Stepping forward does nothing on the last page. Moving from the second-to-last
                // page hides nextLevel; e.g. with 3 entries and tabIndex 1 it is hidden, tabIndex
                // becomes 2 and previousLevel is shown.
                if (myLevelActivity3.tabIndex != myLevelActivity3.historyList.size() - 1) {
                    if (myLevelActivity3.tabIndex == myLevelActivity3.historyList.size() - 2) {
                        ((ActivityMyLevelBinding) myLevelActivity3.getMViewDataBinding()).nextLevel.setVisibility(8);
                    }
                    myLevelActivity3.tabIndex++;
                    ((ActivityMyLevelBinding) myLevelActivity3.getMViewDataBinding()).levelPager.setCurrentItem(myLevelActivity3.tabIndex);
                    ((ActivityMyLevelBinding) myLevelActivity3.getMViewDataBinding()).previousLevel.setVisibility(0);
                    return;
                }
                return;
            case 4:
                MyLevelActivity myLevelActivity4 = activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myLevelActivity4, "this$0");
                myLevelActivity4.finish();
                return;
            default:
                Context context2 = activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context2, "this$0");
                context2.startActivity(new Intent(context2, UserLevelActivity.class));
                return;
        }
    }
}
