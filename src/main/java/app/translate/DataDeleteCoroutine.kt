/*
 * Deletes all records through the activity's historyDao in the given scope and suspends until
 * done; a null historyDao skips deletion.
 */
package app.translate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import com.evmetix.oil.translate.TranslateRecordActivity

class DataDeleteCoroutine(
    private val activity: TranslateRecordActivity
) {
    suspend fun run(scope: CoroutineScope) {
        val job1 = scope.async { activity.historyDao?.deleteAll() }
        job1.await()
    }
}
