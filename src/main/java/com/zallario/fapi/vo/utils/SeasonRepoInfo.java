package com.zallario.fapi.vo.utils;

/**
 * A server file that holds the rows of one season only.
 */
public class SeasonRepoInfo<T> extends RepoInfo<T> {
    private final int seasonId;

    public SeasonRepoInfo(Class<T> objectClass, String fileName, int seasonId) {
        super(objectClass, fileName);
        // The season whose rows this file holds, e.g. 10 for fixtures_10.
        this.seasonId = seasonId;
    }

    public int getSeasonId() {
        return seasonId;
    }
}
