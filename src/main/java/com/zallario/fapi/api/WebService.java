package com.zallario.fapi.api;

import androidx.lifecycle.LiveData;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Endpoints for the JSON data files.
 */

public interface WebService {

    /**
     * The data path is built from the API version and a file name, with .json appended. The file
     * name is put into the URL as it is, so its folder part stays a path.
     */
    @GET("/fapi/{api_version}/{filename}.json")
    LiveData<String> getData(@Path("api_version") int apiVersion,
                             @Path(value = "filename", encoded = true) String filename);

    /**
     * The season id ends up inside the file name, for example fixtures_12.json when the season is
     * 12.
     */
    @GET("/fapi/{api_version}/fixtures/fixtures_{season_id}.json")
    LiveData<String> getFixtures(@Path("api_version") int apiVersion,
                                 @Path("season_id") int season);

    /**
     * Per-app increment data is addressed by the numeric app id.
     */
    @GET("/fapi/{api_version}/increments/increments_{app_id}.json")
    LiveData<String> getGlobalIncrements(@Path("api_version") int apiVersion,
                                         @Path("app_id") int id);
}
