/*
 * A single shared instance implementing UserInfoProviderLib, with no members of its own.
 */
package app.sdk.init;

import app.ui.refresh.UserInfoProviderLib;

public final
class EmptyCallbackSingleton implements UserInfoProviderLib {
    public static final EmptyCallbackSingleton INSTANCE = new EmptyCallbackSingleton();
}
