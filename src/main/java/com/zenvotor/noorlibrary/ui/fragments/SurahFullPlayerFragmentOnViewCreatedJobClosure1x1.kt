package com.zenvotor.noorlibrary.ui.fragments

import com.zenvotor.noorlibrary.util.RepositoryProvider

import kotlinx.coroutines.CoroutineScope

// Loads the REST repository and hands it to the fragment.
internal class SurahFullPlayerFragmentOnViewCreatedJobClosure1x1(private val fragment: SurahFullPlayerFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; the fetched repository simply replaces fragment.repository.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repository = RepositoryProvider.repository()
    }
}
