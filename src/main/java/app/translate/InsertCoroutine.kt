/*
 * Adds item through the fragment's helper in the given scope and suspends until the trim and
 * insert finish; a null helper does nothing.
 */
package app.translate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import com.evmetix.oil.translate.TranslateFragment
import record.TranslateRecord

class InsertCoroutine(
    private val fragment: TranslateFragment,
    private val item: TranslateRecord
) {
    suspend fun run(scope: CoroutineScope) {
        val job0 = scope.async {
            // Drop the record at index 19 before inserting the new one
            fragment.helper?.queryAll()?.let {
                // With exactly 20 rows, one is removed first, so the count stays at 20.
                if (it.size > 19) {
                    fragment.helper?.delete(it[19])
                }
            }
            fragment.helper?.insert(item)
        }
        job0.await()
    }
}
