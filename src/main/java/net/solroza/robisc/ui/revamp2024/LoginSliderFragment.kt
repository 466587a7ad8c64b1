/*
 * Shows one login slide. It reads an Illustrations object from the fragment arguments, loads its
 * banner image into the header view and fills two text lines. With no argument under
 * KEY_ILLUSTRATION, the slide stays empty.
 */
package net.solroza.robisc.ui.revamp2024

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import net.solroza.robisc.databinding.FragmentLoginSliderBinding
import net.solroza.robisc.extentions.bn
import net.solroza.robisc.model.AppNavigationSettingsResponseModel
import net.solroza.robisc.ui.base.BaseFragment

class LoginSliderFragment : BaseFragment<FragmentLoginSliderBinding>() {
    override fun setupUI() {
        arguments?.getParcelable<AppNavigationSettingsResponseModel.Illustrations>(KEY_ILLUSTRATION)?.let {
            // The banner value is a path appended to a fixed host.
            Glide
                .with(this)
                .load("https://singleapp.robi.com.bd" + it.banner)
                .into(binding.ivBanner)

            // When the English subheader or header is null, the text view gets an empty string.
            binding.tvFirstText.text = it.subheaderEn?.bn(it.subheaderBn) ?: ""
            binding.tvSecondText.text = it.headerEn?.bn(it.headerBn) ?: ""
        }
    }

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLoginSliderBinding {
        return FragmentLoginSliderBinding.inflate(inflater, container, false)
    }

    companion object {
        const val KEY_ILLUSTRATION = "KEY_ILLUSTRATION"
    }
}
