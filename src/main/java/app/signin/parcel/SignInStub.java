/*
 * An empty subclass of com.google.android.gms.signin.internal.b_2 that adds no members.
 */
package app.signin.parcel;

public class SignInStub extends com.google.android.gms.signin.internal.b_2 {
}
