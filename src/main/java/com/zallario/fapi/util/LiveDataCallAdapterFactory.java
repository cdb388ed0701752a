/*
 * Adapts Retrofit calls so an API method can return LiveData. get builds an adapter only for
 * LiveData return types and takes the body type from the type argument. adapt then wraps each Call
 * in a LiveData that enqueues the call when it becomes active and posts the outcome to its
 * observers.
 */
package com.zallario.fapi.util;

import androidx.lifecycle.LiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets Retrofit return LiveData: the call runs once, when the LiveData is first observed, and the
 * LiveData then holds the body, or null when the call failed. Other return types (Call) are left to
 * Retrofit's own adapter.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit to ask the next factory, which is how plain Call methods
        // still work.
        if (getRawType(returnType) != LiveData.class) return null;
        // The upper bound of the first type argument, so both LiveData<Fixture> and LiveData<?
        // extends Fixture> make Gson parse the body as Fixture.
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, LiveData<Object>>() {
            @Override
            public Type responseType() {
                return bodyType;
            }

            @Override
            public LiveData<Object> adapt(Call<Object> call) {
                return new LiveData<Object>() {
                    private final AtomicBoolean started = new AtomicBoolean(false);

                    @Override
                    protected void onActive() {
                        // Only the first activation enqueues. A later reactivation (observers
                        // leaving and coming back) keeps the posted value, since a Retrofit Call
                        // can be executed once.
                        if (!started.compareAndSet(false, true)) return;
                        call.enqueue(new Callback<Object>() {
                            @Override
                            public void onResponse(Call<Object> call, Response<Object> response) {
                                // A non-2xx response is delivered like a network failure, as null.
                                // postValue may be called from any thread.
                                postValue(response.isSuccessful() ? response.body() : null);
                            }

                            @Override
                            public void onFailure(Call<Object> call, Throwable t) {
                                postValue(null);
                            }
                        });
                    }
                };
            }
        };
    }
}
