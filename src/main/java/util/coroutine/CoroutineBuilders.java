/*
 * Provides Java forms of the async, launch and withContext coroutine builders plus two small list
 * helpers, built on the task types from the jobs and dispatch packages. async and launch share one
 * shape. A bit mask selects defaults for omitted arguments, the scope's context is merged with the
 * given one, and a lazy or eager task is created and started with the block. withContext takes one
 * of three paths depending on how the merged context differs from the caller's: unchanged, same
 * interceptor, or a different interceptor that needs a suspend-or-complete handshake.
 */
package util.coroutine;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

import support.BaseUtils;
import app.util2.NetworkUtils;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

import jobs.BaseTask;
import jobs.ContextBuilder;
import jobs.DeferredResult;
import jobs.DeferredTask;
import jobs.DispatchedTask;
import jobs.LazyDeferredTask;
import jobs.LazyStandaloneTask;
import jobs.PathJoiner;
import jobs.StandaloneTask;
import jobs.StateBoxes;
import jobs.Task;
import jobs.TaskScope;
import jobs.UndispatchedTask;

import dispatch.ScopeTask;
import dispatch.ThreadContexts;

import kotlin.Unit;

public class CoroutineBuilders {

    public static DeferredResult async(TaskScope scope, CoroutineContext coroutineContext, int start, Function2 block, int mask, Object o) {
        // Bit 1 of mask means the caller omitted the context, so the empty context is used, and
        // bit 2 means start was omitted, so start becomes 1. For example, mask 3 ignores both
        // passed-in values.
        if ((mask & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = 1;
        }
        // The scope's own context is combined with the chosen one before the task is built, so the
        // task sees both.
        CoroutineContext newContext = ContextBuilder.newContext(scope, coroutineContext);
        com.alipay.sdk.app.a_2.e(start);
        DeferredTask coroutine;
        // Start mode 2 builds LazyDeferredTask, which receives the block in its constructor. Every
        // other mode builds DeferredTask, which gets the block only through start.
        if ((start == 2 ? 1 : 0) != 0) {
            coroutine = new LazyDeferredTask<>(newContext, block);
        } else {
            coroutine = new DeferredTask<>(newContext, true);
        }
        coroutine.start(start, coroutine, block);
        // The caller gets the task object itself, whichever variant was chosen.
        return coroutine;
    }

    /**
     * Same defaulting and lazy-versus-eager choice as async, but the task carries a Unit result
     * and is returned as a plain Task.
     */
    public static Task launch(TaskScope scope, CoroutineContext context, int start, Function2 block,
                             int mask, Object o) {
        CoroutineContext coroutineContext1;
        int coroutineContext = mask & 1;
        if (coroutineContext != 0) {
            coroutineContext1 = EmptyCoroutineContext.INSTANCE;
        } else {
            coroutineContext1 = context;
        }

        if ((mask & 2) != 0) {
            start = 1;
        }
        CoroutineContext newContext = ContextBuilder.newContext(scope, coroutineContext1);
        com.alipay.sdk.app.a_2.e(start);
        BaseTask<Unit> coroutine;
        if ((start == 2 ? 1 : 0) != 0) {
            coroutine = new LazyStandaloneTask(newContext, block);
        } else {
            coroutine = new StandaloneTask(newContext, true);
        }
        coroutine.start(start, coroutine, block);
        return coroutine;
    }



    public static final <T> List<T> singletonList(T element) {
        List<T> singletonList = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(singletonList, "java.util.Collections.singletonList(element)");
        return singletonList;
    }

    public static final <T> List<T> emptyOrSingleton(List<? extends T> list) {
        int size = list.size();
        // Size 0 yields the shared EmptyItems instance and size 1 a new immutable one-element
        // list. Larger lists are returned as the same object, not copied.
        return size != 0 ? size != 1 ? (List<T>) list : (List<T>) singletonList(list.get(0)) : (List<T>) EmptyItems.INSTANCE; // empty list
    }



    public static final <T> Object withContext(CoroutineContext coroutineContext, Function2<? super TaskScope, ? super Continuation<? super T>, ? extends Object> function2, Continuation<? super T> continuation) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            CoroutineContext context = continuation.getContext();
            CoroutineContext plus = context.plus(coroutineContext);
            Task job = plus.get(Task.KEY);
            // If the merged context holds a job that is no longer active, the call fails at once
            // with that job's cancellation exception before the block runs.
            if (job != null && !job.isActive()) {
                throw job.getCancellationException();
            }
            Object result;
            // This is a reference comparison: when adding coroutineContext changed nothing, the
            // block runs directly on the current thread inside a ScopeTask bound to the caller's
            // continuation.
            if (plus == context) {
                ScopeTask scopeTask = new ScopeTask<>(plus, continuation);
                result = NetworkUtils.runCoroutineUndispatched(scopeTask, scopeTask, function2);
            } else {
                int key = ContinuationInterceptor.KEY;
                ContinuationInterceptor.Key key2 = ContinuationInterceptor.Key.INSTANCE;
                // A different interceptor means the block is started cancellably on a new
                // DispatchedTask attached to its parent. The decision field then settles whether
                // this call returns the suspend marker or an already finished result.
                if (!Intrinsics.areEqual((ContinuationInterceptor) plus.get(key2), (ContinuationInterceptor) context.get(key2))) {
                    DispatchedTask coroutine = new DispatchedTask<>(plus, continuation);
                    coroutine.attachToParent();
                    BaseUtils.startCancellable(function2, coroutine, coroutine, null, 4);
                    int suspendedNow;
                    while (true) {
                        // Decision 0 is undecided, and winning the CAS to 1 records that the
                        // caller suspends. Decision 2 means the block already completed, so its
                        // state is read. Any other value means suspension was already claimed,
                        // which throws. The loop repeats only when the CAS loses a race.
                        int decision = coroutine._decision;
                        suspendedNow = 0;
                        if (decision != 0) {
                            if (decision != 2) {
                                throw new IllegalStateException("Already suspended".toString());
                            }
                            break;
                        }
                        if (DispatchedTask.DECISION.compareAndSet(coroutine, 0, 1)) {
                            suspendedNow = 1;
                            break;
                        }
                    }
                    if (suspendedNow != 0) {
                        result = suspended;
                    } else {
                        result = StateBoxes.unbox(coroutine.getState());
                        // A finished state of type PathJoiner carries a failure, so its cause is
                        // thrown rather than returned.
                        if (result instanceof PathJoiner) {
                            throw ((PathJoiner) result).cause;
                        }
                    }
                } else {
                    // The interceptor is the same but other elements changed. The thread context
                    // is swapped in for the undispatched run and restored in finally, even if the
                    // block throws.
                    UndispatchedTask undispatchedCoroutine = new UndispatchedTask<>(plus, continuation);
                    Object oldState = ThreadContexts.updateContext(plus, null);
                    try {
                        result = NetworkUtils.runCoroutineUndispatched(undispatchedCoroutine, undispatchedCoroutine, function2);
                    } finally {
                        ThreadContexts.restoreContext(plus, oldState);
                    }
                }
            }
            // A suspend-marker result is passed back unchanged after only a null check on the
            // continuation.
            if (result == suspended) {
                Intrinsics.checkNotNullParameter(continuation, "frame");
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable from the steps above, cancellation included, propagates as the same
            // object and is not wrapped.
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
