package app.translate

import com.evmetix.oil.translate.TranslateRecordActivity

class DataDeleteCoroutine(
    private val activity: TranslateRecordActivity
) {
    suspend fun run(scope: sa.y_2) {
        // A null historyDao means nothing is deleted and no error is raised.
        val job1 = ba.c_2.a(scope) { activity.historyDao?.deleteAll() }
        sa.d0_2.W(job1 as sa.d0_2)
    }
}
