package app.translate

import com.evmetix.oil.translate.TranslateFragment
import g7.TranslateRecord

class InsertCoroutine(
    private val fragment: TranslateFragment,
    private val item: TranslateRecord
) {
    suspend fun run(scope: sa.y_2) {
        val job0 = ba.c_2.a(scope) {
            // Drop the record at index 19 before inserting the new one
            fragment.helper?.queryAll()?.let {
                // Only one record is removed per insert, and only once the list holds more than
                // 19.
                if (it.size > 19) {
                    fragment.helper?.delete(it[19])
                }
            }
            // The insert runs even when nothing was deleted; a null helper skips every step
            // without error.
            fragment.helper?.insert(item)
        }
        sa.d0_2.W(job0 as sa.d0_2)
    }
}
