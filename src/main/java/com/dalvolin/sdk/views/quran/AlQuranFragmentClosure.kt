/*
 * Inflates the Al-Quran fragment's view binding from the given LayoutInflater, without a parent,
 * as a function object.
 */
package com.dalvolin.sdk.views.quran

import android.view.LayoutInflater
import com.dalvolin.sdk.databinding.DeenFragmentAlQuranBinding

internal object AlQuranFragmentClosure : Function1<LayoutInflater, DeenFragmentAlQuranBinding> {
    override fun invoke(inflater: LayoutInflater): DeenFragmentAlQuranBinding =
        DeenFragmentAlQuranBinding.inflate(inflater)
}
