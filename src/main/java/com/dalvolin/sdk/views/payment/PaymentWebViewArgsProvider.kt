/*
 * Hands out the fragment's arguments bundle as a function value and fails fast with
 * IllegalStateException when none were set.
 */
package com.dalvolin.sdk.views.payment

import android.os.Bundle

import androidx.fragment.app.Fragment

class PaymentWebViewArgsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        // The bundle is read lazily at each call, not captured when the provider is built.
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
