/*
 * Declares the Retrofit POST calls, each sent as a form-encoded body with a fixed User-Agent
 * header and answered as a raw String. Two calls go to the token handler: one sends the package,
 * push token, screen density and language, and the other adds an action and a config value to
 * those same fields. The helper call sends an API key and a data string.
 */
package com.zallario.fapi.api;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Used API endpoints.
 */

public interface ApiService {

    @FormUrlEncoded
    @Headers("User-Agent: fapi User-Agent")
    @POST("/token_handler.php")
    Call<String> saveToken(@Field("package") String pkg,
                           @Field("push_token") String token,
                           @Field("density") float density,
                           @Field("lang") String lang);

    @FormUrlEncoded
    @Headers("User-Agent: fapi User-Agent")
    @POST("/token_handler.php")
    Call<String> saveTokenConfig(@Field("package") String pkg,
                                 @Field("action") String action,
                                 @Field("config") String config,
                                 @Field("push_token") String token,
                                 @Field("density") float density,
                                 @Field("lang") String lang);

    @FormUrlEncoded
    @Headers("User-Agent: fapi User-Agent")
    @POST("/helper.php")
    Call<String> help(@Field("api_key") String apiKey,
                      @Field("data") String data);
}
