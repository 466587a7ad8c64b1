/*
 * Error handler that resets the other-packs loading flag to false for any throwable, so a failure
 * does not leave loading on.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase

internal class RoamingPackDetailsViewModelOtherPacksClosure2x1(
    private val model: RoamingPackDetailsViewModel
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(e: Throwable) {
        model._otherPackLoading.emit(false)
    }
}
