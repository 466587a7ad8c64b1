/*
 * Implements OneTimeConsumedPackRepository by handing each call to OneTimeConsumedPackDao inside
 * withContext on the injected IO dispatcher. Callers may invoke it from any coroutine context, and
 * the DAO work runs on that dispatcher rather than theirs.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.local_storage.db.onetimepack.OneTimeConsumedPackDao
import com.evnorex.robi_airtel_super_app.data.local_storage.db.onetimepack.OneTimeConsumedPackEntity
import com.evnorex.robi_airtel_super_app.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class OneTimeConsumedPackRepositoryImpl @Inject constructor(
    private val dao: OneTimeConsumedPackDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : OneTimeConsumedPackRepository {

    override suspend fun insertPack(pack: OneTimeConsumedPackEntity): Unit =
        withContext(ioDispatcher) { dao.insertPack(pack) }

    override suspend fun insertAllPacks(packs: List<OneTimeConsumedPackEntity>): Unit =
        withContext(ioDispatcher) { dao.insertAllPacks(packs) }

    override suspend fun getPacksByMsisdn(msisdn: String): List<OneTimeConsumedPackEntity> =
        withContext(ioDispatcher) { dao.getPacksByMsisdn(msisdn) }

    /**
     * Returns null whenever the DAO returns null for packId. Exceptions thrown by the DAO
     * propagate out of withContext to the caller.
     */
    override suspend fun getPackById(packId: Int): OneTimeConsumedPackEntity? =
        withContext(ioDispatcher) { dao.getPackById(packId) }

    override suspend fun deletePackById(packId: Int): Unit =
        withContext(ioDispatcher) { dao.deletePackById(packId) }

    override suspend fun deleteAllPacks(): Unit =
        withContext(ioDispatcher) { dao.deleteAllPacks() }
}
