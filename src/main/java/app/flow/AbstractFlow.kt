package app.flow

import flowinternal.SafeCollector
import kotlin.coroutines.coroutineContext

abstract class AbstractFlow<T> : Flow<T> {

    // Wraps the collector and releases it once collection ends.
    final override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            b(safeCollector)
        } finally {
            // Runs in finally so the collector is released even when b throws or is cancelled.
            safeCollector.releaseIntercepted()
        }
    }

    abstract suspend fun b(collector: FlowCollector<T>)
}
