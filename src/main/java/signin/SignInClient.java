/*
 * Contract for a sign-in client on top of a_2.f_2 that can be connected, disconnected,
 * authenticated with a g_2 and a flag, and sent responses.
 */
package signin;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.internal.g_2;

public interface SignInClient extends a_2.f_2 {
  public abstract void authenticate(g_2 accessor, boolean enabled);

  public abstract void disconnect();

  public abstract void sendResponse(com.google.android.gms.signin.internal.a_2 response);

  public abstract void connect();
}
