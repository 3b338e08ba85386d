/*
 * A shared observer copies each received list into the application-wide goods class list,
 * replacing the old contents.
 */
package app.home.callbacks;

import androidx.lifecycle.Observer;

import com.evmetix.oil.MyApplication;

import java.util.ArrayList;

public final class ArrayStoreObserver implements Observer {
    public static final ArrayStoreObserver instance = new ArrayStoreObserver();

    @Override
    public final void onChanged(Object value) {
        ArrayList list = (ArrayList) value;
        // An empty list leaves the previous contents in place instead of clearing them.
        if (list.size() > 0) {
            MyApplication application = MyApplication.instance;
            application.goodsClassList.clear();
            application.goodsClassList.addAll(list);
        }
    }
}
