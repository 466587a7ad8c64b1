/*
 * Each call posts the repository's ApiResource unchanged with postValue. Verses by chapter and
 * verses by juz share ayatLiveData, and each page replaces the one before.
 */
package com.dalvolin.sdk.viewmodels.quran

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.network.response.quran.qurangm.ayat.AyatResponse
import com.dalvolin.sdk.service.network.response.quran.qurangm.surahlist.SurahListResponse
import com.dalvolin.sdk.service.repository.QuranRepository

/** The Quran reader's data: the last page of verses and the surah list. */
internal class AlQuranViewModel(private val repository: QuranRepository) : ViewModel() {

    private val _ayatLiveData = MutableLiveData<ApiResource<AyatResponse>?>()
    val ayatLiveData: LiveData<ApiResource<AyatResponse>?> get() = _ayatLiveData

    private val _surahListLiveData = MutableLiveData<ApiResource<SurahListResponse>?>()
    val surahListLiveData: LiveData<ApiResource<SurahListResponse>?> get() = _surahListLiveData

    suspend fun getVersesByChapter(language: String, page: Int, itemCount: Int, chapter: Int, isReadingMode: Boolean) {
        // Shares ayatLiveData with getVersesByJuz, so if both run, the reply posted last replaces
        // the other.
        _ayatLiveData.postValue(repository.getVersesByChapter(language, page, itemCount, chapter, isReadingMode))
    }

    suspend fun getVersesByJuz(language: String, page: Int, itemCount: Int, juz: Int, isReadingMode: Boolean) {
        _ayatLiveData.postValue(repository.getVersesByJuz(language, page, itemCount, juz, isReadingMode))
    }

    suspend fun getSurahList(language: String, page: Int, itemCount: Int) {
        // Each page replaces the previous value, so surahListLiveData holds only the page last
        // fetched, not the list so far.
        _surahListLiveData.postValue(repository.getSurahList(language, page, itemCount))
    }
}
