/*
 * Marks a disable, shows the loader, then sends a provision request with argument 0; the flag must
 * be set before the request is sent.
 */
package net.solroza.robisc.ui.volte

internal class VoLTEActivityShowVoLTEEligibleClosure2x2(private val activity: VoLTEActivity): () -> Unit {
    override fun invoke() {

        activity.disablingVoLTE = true
        activity.showLoader()
        activity.viewModel.sendProvisionVoLTE(0)
    }
}
