package com.zenvotor.noorlibrary.ui.fragments.hajj

import com.zenvotor.noorlibrary.util.RepositoryProvider

import kotlinx.coroutines.CoroutineScope

// Fetches the repository and hands it to the fragment.
internal class HajjHomeFragmentOnViewCreatedJobClosure2x1(private val fragment: HajjHomeFragment) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Runs as a coroutine body; the scope argument is unused, and the repository fetch may suspend
     * before binding.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.bindRepository(RepositoryProvider.repository())
    }
}
