/*
 * Room data access for stored public warnings and their areas. Its suspend functions insert,
 * update, query and delete rows in public_warning and Area. Full warnings and summaries both come
 * back sorted by startTime, earliest first.
 */
package com.soltalix.skyguard.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import entities.AlertItem
import entities.Area
import entities.GpsPublicWarning

@Dao
interface GPSPublicWarningDao {

    @Insert
    suspend fun insertWarnings(warnings: List<GpsPublicWarning>)

    @Update
    suspend fun updateWarnings(warnings: List<GpsPublicWarning>)

    @Transaction
    @Query("SELECT * FROM public_warning ORDER BY startTime ASC")
    suspend fun getAllPublicWarnings(): List<GpsPublicWarning>

    @Query("DELETE FROM public_warning WHERE id IN (:ids)")
    suspend fun deleteByIds(ids: List<String>)

    @Query("DELETE FROM public_warning WHERE id = :id")
    suspend fun deleteById(id: String)

    @Insert
    suspend fun insertAreas(areas: List<Area>)

    @Transaction
    @Query("SELECT * FROM Area")
    suspend fun getAllAreas(): List<Area>

    /**
     * Selects only the summary columns. Their names must match AlertItem's fields for Room to map
     * each row.
     */
    @Transaction
    @Query("SELECT id, title, criteria, severity, productType, issueTime, air, wildfire, fullCalculationBasis FROM public_warning ORDER BY startTime ASC")
    suspend fun getAllSummaries(): List<AlertItem>

    // Returns null when no warning with this id is stored.
    @Transaction
    @Query("SELECT * FROM public_warning WHERE id = :id LIMIT 1")
    suspend fun getWarningById(id: String): GpsPublicWarning?

    @Query("DELETE FROM public_warning WHERE id NOT IN (:ids)")
    suspend fun deleteNotIn(ids: List<String>)
}
