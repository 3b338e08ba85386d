/*
 * A single shared instance implementing TaskCallbackLib, with no members of its own.
 */
package app.sdk.init;

import app.ui.refresh.TaskCallbackLib;

public final
class EmptyTaskCallbackSingleton implements TaskCallbackLib {
    public static final EmptyTaskCallbackSingleton INSTANCE = new EmptyTaskCallbackSingleton();
}
