/*
 * Retrofit asks each factory in turn. Returning null for any type other than String lets the next
 * registered converter handle it.
 */
package com.evmetix.base.http;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converts String responses with StringResponseBodyConverter.
 */
public final class StringConverterFactory extends Converter.Factory {
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return type == String.class ? new StringResponseBodyConverter() : null;
    }
}
