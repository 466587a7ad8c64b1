package com.dalvolin.sdk.views.quran.learning

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class QuranLearningTpFragmentLoadapiClosure(
    private val isPaid: Boolean,
    private val fragment: QuranLearningTpFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A paid order is confirmed before the content list is requested
        if(isPaid){
            // Awaiting the confirm call means the content list request always starts after
            // confirmation finishes.
            scope.async { fragment.viewmodel.qsaOrderConfirm() }.await()
        }
        fragment.viewmodel.qsaGetContentList()
    }
}
