package com.dalvolin.sdk.views.deenai

import kotlin.coroutines.Continuation

// Resumes the suspended caller with the task's successful result.
internal class DeenAiFragmentAwaitManualClosure2x1(
    private val cont: Continuation<Any?>,
) : (Any?) -> Unit {
    /**
     * Continuation must be resumed at most once, so this closure and its failure partner must not
     * both fire for one task.
     */
    override fun invoke(result: Any?) {
        cont.resumeWith(Result.success(result))
    }
}
