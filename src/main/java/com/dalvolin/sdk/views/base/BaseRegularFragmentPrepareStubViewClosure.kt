/*
 * Turns a view-preparing block into an AsyncLayoutInflater callback, so the block runs with each
 * view once background inflation finishes; the resource id and parent are ignored.
 */
package com.dalvolin.sdk.views.base

import android.view.View
import android.view.ViewGroup
import androidx.asynclayoutinflater.view.AsyncLayoutInflater

internal class BaseRegularFragmentPrepareStubViewClosure(
    private val prepareBlock: (View) -> Unit
) : AsyncLayoutInflater.OnInflateFinishedListener {

    override fun onInflateFinished(view: View, resid: Int, parent: ViewGroup?) {
        view?.let { prepareBlock.invoke(it) }
    }
}
