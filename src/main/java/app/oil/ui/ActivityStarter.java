/*
 * Starts class cls through activity with an explicit intent whose context is the separate context
 * argument.
 */
package app.oil.ui;

import android.content.Intent;

import com.evmetix.base.BaseActivity;

/**
 * 启动 Activity 通用方式
 */

public final class ActivityStarter {

    public static void launchActivity(BaseActivity activity, String parameterName, BaseActivity context, Class cls) {
        activity.startActivity(new Intent(context, cls));
    }

}
