/*
 * Declares the Room queries for the tasbeeh table, keyed by duaid. They read one dua or all
 * counted duas, update the counts along with one of three track columns, and reset the counts.
 */
package com.dalvolin.sdk.service.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.dalvolin.sdk.service.database.entity.Tasbeeh

@Dao
abstract class TasbeehDao : BaseDao<Tasbeeh> {

    /**
     * Returns the dua's rows exactly as stored, so a daily count from an earlier day comes back
     * unchanged; it returns an empty list when no row has this duaid.
     */
    @Query("select * from tasbeeh where duaid=:duaid")
    abstract fun select(duaid: Int): List<Tasbeeh>

    /**
     * The dua's row, with the daily count shown as 0 when it was last counted on another day.
     */
    @Query("select id, dua, dua_bn, dua_arb, track1, track2, track3, dua_count, case when date=:date then daily_count else 0 end as daily_count, date, duaid, timestamp, audioUrl from tasbeeh where duaid=:duaid")
    abstract fun select(duaid: Int, date: String): List<Tasbeeh>

    /**
     * Every dua counted at least once, the latest counted first, with its daily count as in select.
     */
    @Query("select id, dua, dua_bn, dua_arb, track1, track2, track3, dua_count, case when date=:date then daily_count else 0 end as daily_count, date, duaid, timestamp, audioUrl from tasbeeh where dua_count>0 order by timestamp desc")
    abstract fun selectAll(date: String): List<Tasbeeh>

    /**
     * Writes one track column together with the daily and total counts, date and timestamp, and
     * returns the number of rows changed, which is 0 when the duaid is absent; daily comes before
     * total here, the reverse of update.
     */
    @Query("update tasbeeh set track1=:track, daily_count=:daily, dua_count=:total, date=:date, timestamp=:timestamp where duaid=:duaid")
    abstract fun update_track1(duaid: Int, track: Int, daily: Int, total: Int, date: String, timestamp: Long): Int

    @Query("update tasbeeh set track2=:track, daily_count=:daily, dua_count=:total, date=:date, timestamp=:timestamp where duaid=:duaid")
    abstract fun update_track2(duaid: Int, track: Int, daily: Int, total: Int, date: String, timestamp: Long): Int

    @Query("update tasbeeh set track3=:track, daily_count=:daily, dua_count=:total, date=:date, timestamp=:timestamp where duaid=:duaid")
    abstract fun update_track3(duaid: Int, track: Int, daily: Int, total: Int, date: String, timestamp: Long): Int

    @Query("update tasbeeh set dua_count=:total, daily_count=:daily, date=:date, timestamp=:timestamp where duaid=:duaid")
    abstract fun update(duaid: Int, total: Int, daily: Int, date: String, timestamp: Long): Int

    /**
     * Zeroes every count and track but keeps date and timestamp, so the row drops out of
     * selectAll, which needs dua_count above 0.
     */
    @Query("update tasbeeh set dua_count=0, daily_count=0, track1=0, track2=0, track3=0 where duaid=:duaid")
    abstract fun reset_total(duaid: Int): Int

    /**
     * Clears only today's count; the total and the tracks stay.
     */
    @Query("update tasbeeh set daily_count=0 where duaid=:duaid")
    abstract fun reset_today(duaid: Int): Int
}
