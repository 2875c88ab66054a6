/*
 * Declares Retrofit calls that each take a full URL per call: a multipart POST, a plain GET, a
 * streaming download and a POST with a raw body.
 */
package com.galvibex.calendar.httpwork;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface RentApiService {

    /**
     * Each map entry becomes one multipart part named by its key.
     */
    @Multipart
    @POST
    Call<String> post(@Url String url,
                      @PartMap Map<String, RequestBody> params);

    @GET
    Call<String> get(@Url String url);

    // 下载
    @GET
    @Streaming
    Call<ResponseBody> down(@Url String url);

    // 测试
    @POST
    Call<String> postTest(@Url String url, @Body RequestBody body);
}
