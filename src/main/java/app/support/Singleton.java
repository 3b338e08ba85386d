/*
 * Enum with one constant, giving exactly one shared instance.
 */
package app.support;

import androidx.annotation.RestrictTo;

/**
 * RestrictTo limits use to the same library group.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public enum Singleton {

  INSTANCE;

}
