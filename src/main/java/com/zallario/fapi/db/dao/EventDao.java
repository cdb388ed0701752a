/*
 * Reads match events by match id for the sync, for one season week through a fixtures subquery,
 * and as an ordered live list for one match screen.
 */
package com.zallario.fapi.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.zallario.fapi.vo.model.Event;

import java.util.List;

/**
 * Match events; the sync stores them per match (events_<match id>).
 */
@Dao
public abstract class EventDao extends BaseDataDao2<Event> {

    @Override
    @Query("SELECT * FROM events WHERE match_id = :matchId")
    public abstract List<Event> getDataWithSeason(int matchId);

    /**
     * The subquery collects fixture ids for the given season and week. Events whose match_id names
     * no such fixture are left out.
     */
    @Query("SELECT * FROM events WHERE match_id IN (SELECT id FROM fixtures WHERE season_id = :seasonId AND week = :week)")
    public abstract List<Event> getEvents(int seasonId, int week);

    /**
     * Sorts by minute, then added minute, then priority, with event_type descending breaking any
     * remaining tie.
     */
    @Query("SELECT * FROM events WHERE match_id = :matchId ORDER BY minute ASC, additional_minute ASC, priority ASC, event_type DESC")
    public abstract LiveData<List<Event>> getEventsByMatch(int matchId);
}
