/*
 * Suspending callback that asks the details view model to load landing data for its one stored VAS
 * id.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.details

internal class VasDetailsPageVasDetailsPageClosure1x1x1(
    private val model: VasDetailsViewModel,
    private val vasId: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        model.getVasLandingResponse(vasId)
    }
}
