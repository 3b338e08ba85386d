/*
 * Callback interface that delivers one boolean result to its caller.
 */
package common.listener;

public interface BooleanCallback {
    void onResult(boolean tr);
}
