/*
 * Serves TranslateRecordActivity both as an RxJava consumer and as the adapter's child-click
 * listener. accept clears the history: if the adapter holds at least one item, it launches
 * DataDeleteCoroutine on the IO dispatcher, empties the list and shows a success toast. With an
 * empty list it does nothing. A child click turns the tapped item into JSON and returns it to the
 * caller, which is the launcher used by TranslateFragmentAction case 5.
 */
package app.translate;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.evmetix.oil.R;
import com.evmetix.oil.translate.TranslateRecordActivity;

import io.reactivex.functions.Consumer;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class TranslateRecordListener implements OnItemChildClickListener, Consumer<Object> {
    public final TranslateRecordActivity activity;

    /**
     * The int argument is not stored, so each instance provides both behaviours.
     */
    public TranslateRecordListener(TranslateRecordActivity translateRecordActivity, int i10) {
        this.activity = translateRecordActivity;
    }

    @Override
    public void accept(Object obj) {
        // Clears all records
        TranslateRecordActivity activity = this.activity;
        BaseQuickAdapter adapter = activity.mAdapter;
        // Requiring at least one item avoids a pointless delete and a misleading "cleared" toast
        // on an empty list.
        if (adapter.getData().size() >= 1) {
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new DataDeleteCoroutine(activity).run(scope, continuation));
            BaseQuickAdapter adapter1 = activity.mAdapter;
            // The list is emptied right away without waiting for the coroutine, so the screen
            // shows no records before the delete has finished.
            adapter1.setList(null);
            String string = activity.getString(R.string.clear_success);
            activity.longToast(string);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i10) {
        // Returns the chosen record as JSON
        TranslateRecordActivity activity = this.activity;
        Gson gson = new Gson();
        BaseQuickAdapter adapter = activity.mAdapter;
        // i10 is the clicked item's position in the adapter data, and Gson converts that item to a
        // JSON string.
        String json = gson.toJson(adapter.getData().get(i10));
        Intent intent = new Intent();
        intent.putExtra("result", json);
        // RESULT_OK together with the "result" extra lets the launching fragment read the chosen
        // record when the activity finishes.
        activity.setResult(-1, intent);
        activity.finish();
    }
}
