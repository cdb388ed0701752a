/*
 * Holds a raw response string and turns it into a typed BaseData object on request. getBody checks
 * isSuccessful, decodes the body with Functions.decodeResponse, logs the decoded text under the
 * network tag, then parses it with Gson using a type built from BaseData and the requested class.
 */
package com.zallario.fapi.api;

import com.zallario.fapi.Config;
import com.zallario.fapi.util.Functions;
import com.zallario.fapi.vo.network.BaseData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import timber.log.Timber;

/**
 * Common class used by API responses.
 */

public class ApiResponse {
    private String body;

    public ApiResponse(String body) {
        this.body = body;
    }

    public <T> BaseData<T> getBody(Class<T> clazz) {
        BaseData<T> baseData = null;
        if (isSuccessful()) {
            String decodedBody = Functions.decodeResponse(body);
            Timber.tag(Config.NETWORK_TAG).d("DecodedResponse: %s", decodedBody);
            Gson bodyGson = new GsonBuilder().create();
            try {
                baseData = bodyGson.fromJson(decodedBody, Functions.getType(BaseData.class, clazz));
            } catch (Exception e) {
                Timber.e(e);
            }
        }
        // Null means the body was missing or empty, or parsing threw and was only logged, so
        // callers must check for it.
        return baseData;
    }

    public boolean isSuccessful() {
        return this.body != null && !this.body.isEmpty();
    }
}
