package app.translate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import com.evmetix.oil.translate.TranslateRecordActivity

class DataLoadCoroutine(
    private val activity: TranslateRecordActivity
) {
    suspend fun run(scope: CoroutineScope) {
        val job0 = scope.async {
            var data = activity.historyDao?.queryAll()
            // Mark the first record and every record whose group key differs from the previous one
            data?.let {
                // An empty list gives the empty range 0..-1, so the loop is skipped.
                for (i in 0..(it.size - 1)) {
                    if (i == 0) {
                        it[0].showTime = true
                    } else if (it[i].time != it[i - 1].time) {
                        it[i].showTime = true
                    }
                }
            }

            // The adapter receives null when historyDao is null, since data is passed unchanged.
            // The list is handed over on the main thread, the only one that may touch views.
            activity.runOnUiThread { activity.mAdapter.setList(data) }
        }
        job0.await()
    }
}
