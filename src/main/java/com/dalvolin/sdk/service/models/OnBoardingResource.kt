/*
 * Sealed result type whose single subtype wraps one Boolean value.
 */
package com.dalvolin.sdk.service.models

sealed class OnBoardingResource {
    data class isSetUserPref(val result: Boolean) : OnBoardingResource()

}
