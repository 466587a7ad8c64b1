/*
 * Requests one page of verses through the fragment's view model, using the fragment's language and
 * reading mode. It loads by surah when surahNo is positive, otherwise by juz when juzNumber is
 * set, and otherwise requests no verses.
 */
package com.dalvolin.sdk.views.quran

import kotlinx.coroutines.CoroutineScope

internal class AlQuranFragmentLoadApiDataClosure(
    private val surahNo: Int,
    private val fragment: AlQuranFragment,
    private val page: Int,
    private val itemCount: Int,
    private val juzNumber: Int?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if(surahNo > 0){
            fragment.alQuranViewModel.getVersesByChapter(fragment.language, page, itemCount, surahNo, fragment.isReadingMode)
        }else if(juzNumber != null){
            fragment.alQuranViewModel.getVersesByJuz(fragment.language, page, itemCount, juzNumber, fragment.isReadingMode)
        }
        // Asks for all 114 surahs only while the fragment's list is still empty.
        if(fragment.surahList.isEmpty()){
            fragment.alQuranViewModel.getSurahList(fragment.language, 1, 114)
        }
    }
}
