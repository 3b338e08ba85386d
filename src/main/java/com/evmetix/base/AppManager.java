/*
 * Keeps a process-wide stack of the app's FragmentActivity screens and hands out a lazily created
 * singleton to manage it. BaseActivity pushes each screen with addActivity in onCreate and drops
 * it with removeActivity in onDestroy, so currentActivity reports the most recently added screen
 * still tracked. finishActivity and finishAllActivity remove entries and call finish() on them.
 * The nested Companion returns the singleton and builds launch Intents that can carry an optional
 * Serializable extra.
 */
package com.evmetix.base;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Stack;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AppManager {
    public static final Companion Companion = new Companion();
    /**
     * Created on the first getValue() under a lock, so concurrent first callers all receive the
     * same AppManager; the private constructor makes this the only instance.
     */
    private static final Lazy<AppManager> instance = LazyKt.lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        new Function0<AppManager>() {
            @Override
            public AppManager invoke() { return new AppManager(); }
        });


    /**
     * Static, so the stack is shared by whoever holds an AppManager; it stays null until the first
     * addActivity, and no shown code sets it back to null.
     */
    private static Stack<FragmentActivity> activityStack;

    private AppManager() {
    }

    public final void addActivity(FragmentActivity activity) {

        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        Stack<FragmentActivity> stack = activityStack;
        Intrinsics.checkNotNull(stack);
        // Duplicates are not checked, so adding the same activity twice stores it twice.
        stack.add(activity);
    }

    public final FragmentActivity currentActivity() {

        if (activityStack != null) {
            Stack<FragmentActivity> stack = activityStack;
            Intrinsics.checkNotNull(stack);
            if (stack.size() > 0) {
                stack = activityStack;
                Intrinsics.checkNotNull(stack);
                // lastElement is the top of the stack, which is the latest addActivity; an empty
                // or never-created stack returns null instead of throwing.
                return stack.lastElement();
            }
        }

        return null;
    }

    /**
     * Drops the activity from the stack and calls Activity.finish() on it.
     */
    public final void finishActivity(FragmentActivity activity) {

        if (activityStack != null) {
            Stack<FragmentActivity> stack = activityStack;
            Intrinsics.checkNotNull(stack);
            if (stack.size() > 0) {
                stack = activityStack;
                Intrinsics.checkNotNull(stack);
                // remove drops only the first matching entry, and finish() below still runs even
                // if the activity was never tracked.
                stack.remove(activity);
            }
        }

        if (activity != null) {
            activity.finish();
        }

    }

    /**
     * Empties the tracking stack one entry at a time, finishing each activity.
     */
    public final void finishAllActivity() {

        if (activityStack != null) {
            Stack<FragmentActivity> stack = activityStack;
            Intrinsics.checkNotNull(stack);
            if (stack.size() > 0) {
                stack = activityStack;
                Intrinsics.checkNotNull(stack);
                // iterate over a copy, finishActivity removes from the stack
                Iterator<FragmentActivity> iterator = new ArrayList<>(stack).iterator();

                // Finishes from oldest to newest, following the insertion order of the copy.
                while(iterator.hasNext()) {
                    FragmentActivity fragmentActivity = iterator.next();
                    this.finishActivity(fragmentActivity);
                }
            }
        }

    }

    public final void removeActivity(FragmentActivity activity) {

        if (activity != null) {
            Stack<FragmentActivity> stack = activityStack;
            if (stack != null) {
                stack.remove(activity);
            }
        }

    }



    /**
     * Same as Companion.getInstance(), for Kotlin callers, which read AppManager.Companion as the
     * nested class.
     */
    public static AppManager getInstance() {
        return Companion.getInstance();
    }

    public static final class Companion {

        private Companion() {
        }

        public final AppManager getInstance() {
            return AppManager.instance.getValue();
        }

        public final void startActivity(Activity act, Class<?> targetClass, Object data, int requestCode) {
            Intent intent = new Intent();
            Intrinsics.checkNotNull(targetClass);
            intent.setClass(act, targetClass);
            // With CLEAR_TOP, if the target is already in the task, the activities above it are
            // closed and it is brought forward instead of a second copy being stacked.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            if (data != null) {
                // Stored under the key "Data"; an object that is not Serializable fails this cast
                // with a ClassCastException.
                intent.putExtra("Data", (Serializable) data);
            }
            // -1 starts without waiting for a result
            if (requestCode != -1) {
                act.startActivityForResult(intent, requestCode);
            } else {
                act.startActivity(intent);
            }
        }
    }
}
