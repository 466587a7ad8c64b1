package com.dalvolin.sdk.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalvolin.sdk.service.database.entity.Tasbeeh
import com.dalvolin.sdk.service.repository.TasbeehRepository
import com.dalvolin.sdk.service.repository.resetTasbeehCount
import com.dalvolin.sdk.service.repository.setTasbeehCount
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The tasbeeh counter's row of one dua on the device. Calls block on the database, so callers run
 * them off the main thread; each works on the stored row, so quick taps all count.
 */
internal class TasbeehViewModel(private val repository: TasbeehRepository) : ViewModel() {

    private val mutex = Mutex()

    private val _tasbeehLiveData = MutableLiveData<Tasbeeh?>()
    val tasbeehLiveData: LiveData<Tasbeeh?> get() = _tasbeehLiveData

    private val _historyLiveData = MutableLiveData<List<Tasbeeh>>()
    val historyLiveData: LiveData<List<Tasbeeh>> get() = _historyLiveData

    /** The dua's row of today, added with zero counts the first time the dua is counted. */
    suspend fun loadTasbeeh(duaid: Int, date: String) = mutex.withLock {
        _tasbeehLiveData.postValue(select(duaid, date))
    }

    /** Adds one to the dua's counts; target 1 to 3 also turns the 33, 34 or 99 cycle, 4 none. */
    suspend fun setTasbeehCount(duaid: Int, date: String, target: Int) = mutex.withLock {
        val data = select(duaid, date) ?: return@withLock
        _tasbeehLiveData.postValue(repository.setTasbeehCount(date, data, target)?.firstOrNull())
    }

    /** Type 1 clears all the dua's counts, type 2 today's. */
    suspend fun resetTasbeehCount(type: Int, duaid: Int, date: String) = mutex.withLock {
        _tasbeehLiveData.postValue(repository.resetTasbeehCount(type, duaid, date)?.firstOrNull())
    }

    /** Every dua counted, the latest counted first, with its count of the given day. */
    suspend fun loadHistory(date: String) = mutex.withLock {
        _historyLiveData.postValue(repository.tasbeehDao?.selectAll(date).orEmpty())
    }

    private suspend fun select(duaid: Int, date: String): Tasbeeh? =
        repository.resetTasbeehCount(0, duaid, date)?.firstOrNull()
            ?: run {
                repository.tasbeehDao?.insert(Tasbeeh(track1 = 0, track2 = 0, track3 = 0, date = date, duaid = duaid))
                repository.resetTasbeehCount(0, duaid, date)?.firstOrNull()
            }

    fun clear() {
        _tasbeehLiveData.value = null
    }
}
