/*
 * Walks up from the object's own class, one superclass at a time, and reads the first generic
 * superclass it finds.
 */
package com.evmetix.base.mvvm;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Reads the type arguments that a subclass gives its generic base class.
 */
public final class TUtil {
    private TUtil() {
    }

    /**
     * Returns the i-th type argument of the nearest parameterized superclass of o, for example the
     * view model class of a BindBaseActivity or the data type of an ApiObserver; Object when none
     * is given.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getInstance(Object o, int i) {
        Class<?> c = o.getClass();
        // For class A extends AbsViewModel<R>, getInstance(a, 0) gives R. For B extends A without
        // type arguments, the walk reaches A and also gives R.
        while (c != null && c != Object.class) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                // An index past the type arguments throws ArrayIndexOutOfBoundsException. A type
                // argument that is itself generic comes back as a ParameterizedType, not a Class.
                return (T) ((ParameterizedType) type).getActualTypeArguments()[i];
            }
            c = c.getSuperclass();
        }
        return (T) Object.class;
    }
}
