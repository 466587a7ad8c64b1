/*
 * Shows one onboarding illustration. The activity creates each instance with an Illustrations
 * parcelable in its arguments under KEY_ILLUSTRATION, and setupUI loads that item's banner into
 * the image view with Glide.
 */
package net.solroza.robisc.ui.onboarding_splash

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide

import net.solroza.robisc.databinding.FragmentAppTourBinding
import net.solroza.robisc.model.AppNavigationSettingsResponseModel
import net.solroza.robisc.ui.base.BaseFragment

class OnBoardSplashFragment : BaseFragment<FragmentAppTourBinding>() {

    var _context: Context? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        _context = context
    }

    companion object {
        const val KEY_ILLUSTRATION = "KEY_ILLUSTRATION"
    }

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAppTourBinding {
        return FragmentAppTourBinding.inflate(inflater, container, false)
    }

    override fun setupUI() {

        // Missing arguments or a missing key leave illustration null, and the image view then
        // stays as the layout defines it.
        val illustration: AppNavigationSettingsResponseModel.Illustrations? = arguments?.getParcelable(KEY_ILLUSTRATION)

        if (illustration != null) {
            // The banner value is appended directly to a fixed host prefix, so it must begin with
            // the path separator the server expects.
            val illustrationURL = "https://singleapp.example" + illustration.banner
            Glide.with(this).load(illustrationURL).into(binding.imageviewIllustration)
        }

    }


}
