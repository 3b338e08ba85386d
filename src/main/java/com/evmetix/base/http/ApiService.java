/*
 * Declares the Retrofit endpoints that HttpClient calls. Every method takes its target through
 * @Url, so the base URL only resolves relative paths. Most methods return an RxJava Observable of
 * the raw body as a String, which needs the RxJava2 call adapter and a String converter on the
 * Retrofit instance. A token argument goes straight into the Authorization header.
 */
package com.evmetix.base.http;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {
    @GET
    Observable<String> get(@Url String url);

    @GET
    Observable<String> get(@Header("Authorization") String token, @Url String url);

    /**
     * The Content-Type header is fixed to JSON for this method and for put and patch, whatever the
     * RequestBody carries.
     */
    @Headers({"Content-Type: application/json"})
    @POST
    Observable<String> postJson(@Header("Authorization") String token, @Url String url, @Body RequestBody body);

    @Headers({"Content-Type: application/json"})
    @PUT
    Observable<String> put(@Header("Authorization") String token, @Url String url, @Body RequestBody body);

    @Headers({"Content-Type: application/json"})
    @PATCH
    Observable<String> patch(@Header("Authorization") String token, @Url String url, @Body RequestBody body);

    @DELETE
    Observable<String> delete(@Header("Authorization") String token, @Url String url);

    /**
     * Form-encoded: each map entry becomes one form field, and Retrofit rejects null keys or
     * values in a FieldMap.
     */
    @FormUrlEncoded
    @POST
    Observable<String> post(@Header("Authorization") String token, @Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<String> post(@Url String url, @FieldMap Map<String, String> params);

    /**
     * No fixed Content-Type header here, so the body's own media type describes the upload.
     */
    @POST
    Observable<String> upLoadFile(@Header("Authorization") String token, @Url String url, @Body RequestBody body);

    @POST
    Observable<String> upLoadImage(@Url String url, @Body RequestBody body);

    @GET
    @Streaming
    Call<ResponseBody> download(@Url String url, @HeaderMap Map<String, String> params);
}
