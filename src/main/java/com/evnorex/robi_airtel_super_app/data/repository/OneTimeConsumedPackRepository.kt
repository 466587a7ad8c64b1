/*
 * Declares suspending storage operations for one-time consumed packs, looked up by subscriber
 * number or by pack id.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.local_storage.db.onetimepack.OneTimeConsumedPackEntity

interface OneTimeConsumedPackRepository {
    suspend fun getPacksByMsisdn(msisdn: String): List<OneTimeConsumedPackEntity>
    /**
     * The nullable result lets callers tell when no pack has the given id.
     */
    suspend fun getPackById(packId: Int): OneTimeConsumedPackEntity?
    suspend fun insertPack(pack: OneTimeConsumedPackEntity)
    suspend fun insertAllPacks(packs: List<OneTimeConsumedPackEntity>)
    suspend fun deletePackById(packId: Int)
    suspend fun deleteAllPacks()
}
