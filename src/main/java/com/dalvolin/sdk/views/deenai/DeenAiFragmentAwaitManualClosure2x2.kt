package com.dalvolin.sdk.views.deenai

import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.Continuation

// Resumes the suspended caller with the task's failure.
internal class DeenAiFragmentAwaitManualClosure2x2(
    private val cont: Continuation<Any?>,
) : OnFailureListener {
    /**
     * Resumes with the exception, so the awaiting caller sees it thrown at its suspension point.
     */
    override fun onFailure(e: Exception) {
        cont.resumeWith(Result.failure(e))
    }
}
