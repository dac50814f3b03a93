/*
 * Lazily builds one shared Retrofit instance with a Gson converter and hands it to callers, who
 * create API interfaces from it.
 */
package com.zalvilix.sihockey.network;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {

    private static Retrofit mRetrofit;

    private APIClient() {}

    private static HttpLoggingInterceptor getLogger() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        return logging;
    }

    private static OkHttpClient.Builder getOkHttpBuilder() {
        return new OkHttpClient.Builder()
                .addInterceptor(getLogger());
    }

    public static Retrofit getClient() {
        // The instance is built on the first call only, and later calls return that same object,
        // so every service created from it shares one base URL and converter.
        if (mRetrofit == null) {
            mRetrofit = new Retrofit.Builder()
                    .baseUrl("https://www.sports-api.example/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return mRetrofit;
    }

}
