/*
 * Forwards a chosen package price to the view model's addWithPackPrice.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

internal class PackDetailsScreenPackDetailsScreenClosure5x1x1(
    private val viewModel: PackDetailsViewModel
) : (Float) -> Unit {
    override fun invoke(packagePrice: Float) {
        viewModel.addWithPackPrice(packagePrice)
    }
}
