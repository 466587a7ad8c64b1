/*
 * Hands out the fragment's arguments bundle as a no-argument function and throws
 * IllegalStateException when the fragment has none.
 */
package com.dalvolin.sdk.views.payment

import android.os.Bundle

import androidx.fragment.app.Fragment

class PaymentListArgsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        // The bundle is read on each call rather than at construction, so arguments set after this
        // object is created are still seen.
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
