/*
 * Single shared options instance with no fields that implements a_2.d_2; SignInClientFactory casts
 * its options argument to this type.
 */
package signin;

import com.google.android.gms.common.api.a_2;

public final class DefaultSignInOptions implements a_2.d_2 {
  public static final DefaultSignInOptions INSTANCE = new DefaultSignInOptions();
}
