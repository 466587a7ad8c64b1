/*
 * Shows a heading with the number of registered SIMs and a list of those SIMs, both taken from the
 * response passed to the constructor.
 */
package net.solroza.robisc.ui.biometric_sim.show_sims

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentShowBiometricSimsBinding
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.makeSectionOfTextBold
import net.solroza.robisc.model.BioMetricSimListResponse
import net.solroza.robisc.ui.base.BaseFragment

class ShowBiometricSimFragment(private val biometricSims: BioMetricSimListResponse? = null) :
    BaseFragment<FragmentShowBiometricSimsBinding>() {

    /**
     * Silences lint's format-argument check for the string resources used below.
     */
    @SuppressLint("StringFormatMatches")
    override fun setupUI() {
        val list = biometricSims?.sim_list
        // A null response or a null sim_list both count as 0. The count is localized before it is
        // placed in sim_count, so 3 is shown in the app's numeral form.
        val simCount = getString(R.string.sim_count, (list?.size ?: 0).toString().getLocalizedNumber())
        val fieldString = getString(R.string.your_registered_sims, simCount)

        // Only the count part of the heading is made bold.
        binding.tvHeading.text = fieldString.makeSectionOfTextBold(simCount)
        // The list may be null; the adapter then shows no rows.
        binding.rvSimList.adapter = ShowBiometricSimAdapter(list)
    }

    override fun getContentViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentShowBiometricSimsBinding {
        return FragmentShowBiometricSimsBinding.inflate(inflater, container, false)
    }
}
