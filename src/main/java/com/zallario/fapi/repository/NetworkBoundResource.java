package com.zallario.fapi.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.zallario.fapi.AppExecutors;
import com.zallario.fapi.api.ApiResponse;
import com.zallario.fapi.vo.Resource;
import com.zallario.fapi.vo.network.BaseData;

/**
 * Fetches one server file when its LiveData is observed, parses it as BaseData of the given class
 * and saves it on the disk thread. The result always ends with a non-null data: true when
 * saveCallResult saved something, false otherwise (also when the fetch or the parsing failed).
 */
public abstract class NetworkBoundResource<ResultType> {

    private final MediatorLiveData<Resource<Boolean>> result = new MediatorLiveData<>();

    NetworkBoundResource(AppExecutors appExecutors, Class<ResultType> clazz) {
        // createCall() runs inside this constructor, before a subclass's own fields are assigned.
        // An override must not read those fields.
        LiveData<String> apiResponse = createCall();
        result.addSource(apiResponse, body -> {
            // The source is detached on the first value, so the body is parsed and saved only
            // once, even if the call's LiveData emits again.
            result.removeSource(apiResponse);
            // Parsing and saving run on the disk thread. postValue is used because setValue is
            // allowed only on the main thread.
            appExecutors.diskIO().execute(() -> {
                BaseData<ResultType> data = new ApiResponse(body).getBody(clazz);
                // A missing body or missing data both count as a failed fetch. The error still
                // carries false, so observers always get non-null data.
                if (data == null || data.data == null) {
                    onFetchFailed();
                    result.postValue(Resource.error("fetch failed", false));
                } else {
                    result.postValue(Resource.success(saveCallResult(data)));
                }
            });
        });
    }

    protected void onFetchFailed() {
    }

    public LiveData<Resource<Boolean>> asLiveData() {
        return result;
    }

    protected abstract boolean saveCallResult(@NonNull BaseData<ResultType> item);

    @NonNull
    protected abstract LiveData<String> createCall();
}
