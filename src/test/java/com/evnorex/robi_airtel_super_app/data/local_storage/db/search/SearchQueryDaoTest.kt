/*
 * Checks the search history DAO against an in-memory Room database that each test instance builds.
 * Queries go in through saveQuery and come back as titles from the first emission of
 * getLastFiveQueries. One test saves six distinct queries and expects the oldest to drop out. The
 * other saves one title twice and expects a single row, moved to the front.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage.db.search

import android.app.Application
import androidx.room.Room
import com.evnorex.robi_airtel_super_app.data.local_storage.db.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Global search keeps the five latest queries, newest first, each title once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchQueryDaoTest {

    /**
     * allowMainThreadQueries lets blocking DAO calls run on the test thread, which runBlocking
     * keeps busy.
     */
    private val database = Room.inMemoryDatabaseBuilder(
        RuntimeEnvironment.getApplication(), AppDatabase::class.java
    ).allowMainThreadQueries().build()
    private val dao = database.searchDao()

    @After
    fun close() = database.close()

    /**
     * first() takes a single emission of the flow, so each call returns a snapshot of the table at
     * that moment.
     */
    private fun titles() = runBlocking { dao.getLastFiveQueries().first().map { it.title } }

    @Test
    fun onlyTheFiveLatestQueriesStay() = runBlocking {
        for (query in listOf("one", "two", "three", "four", "five", "six")) {
            dao.saveQuery(query, false, query)
        }
        // With six saves only five stay, newest first, so "one", the first saved, is gone from the
        // list.
        assertEquals(listOf("six", "five", "four", "three", "two"), titles())
        // The lookup by searchable text confirms that "one" was removed from the table, not only
        // hidden from the list.
        assertTrue(dao.containsSearchable("one").isEmpty())
    }

    @Test
    fun searchingAgainMovesAQueryToTheTopWithoutACopy() = runBlocking {
        dao.saveQuery("pack", true, "pack")
        dao.saveQuery("bundle", false, "bundle")
        dao.saveQuery("pack", true, "pack")
        assertEquals(listOf("pack", "bundle"), titles())
    }
}
