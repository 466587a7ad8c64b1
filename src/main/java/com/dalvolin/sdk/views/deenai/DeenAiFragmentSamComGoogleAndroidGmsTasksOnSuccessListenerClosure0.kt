/*
 * Adapts a plain Kotlin function to the Play services success-listener interface by passing each
 * result straight through.
 */
package com.dalvolin.sdk.views.deenai

import com.google.android.gms.tasks.OnSuccessListener

internal class DeenAiFragmentSamComGoogleAndroidGmsTasksOnSuccessListenerClosure0(
    private val function: (Any?) -> Unit,
) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        function.invoke(result)
    }
}
