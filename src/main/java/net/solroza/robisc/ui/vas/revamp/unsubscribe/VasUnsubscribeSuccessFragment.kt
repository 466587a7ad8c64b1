/*
 * Shows the confirmation after a subscription is cancelled, repeating the icon, name and
 * description of the subscription handed over by the reason screen. initData reads it under the
 * reason fragment's argument key and setupUI fills the views. The Got it button opens
 * VasHomeActivity on its manage tab and finishes the current activity.
 */
package net.solroza.robisc.ui.vas.revamp.unsubscribe

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentVasUnsubscribeSuccessBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.vasactivation.CurrentSubscription
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.vas.revamp.VasHomeActivity

class VasUnsubscribeSuccessFragment :
    BaseFragment<FragmentVasUnsubscribeSuccessBinding>() {

    private var activeSubscription: CurrentSubscription? = null

    companion object {
        fun newInstance(activeSubscription: CurrentSubscription?): VasUnsubscribeSuccessFragment {
            val fragment = VasUnsubscribeSuccessFragment()
            val args = Bundle()
            // Reuses the reason fragment's key, so both screens store and read the subscription
            // the same way.
            args.putParcelable(VasUnsubscribeReasonFragment.ARG_ACTIVE_SUBSCRIPTION, activeSubscription)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentVasUnsubscribeSuccessBinding {
        return FragmentVasUnsubscribeSuccessBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        super.initData()
        // Same version-dependent read as the reason screen; failures are logged and leave the
        // field null.
        activeSubscription = arguments?.let {
            try {
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelable(VasUnsubscribeReasonFragment.ARG_ACTIVE_SUBSCRIPTION, CurrentSubscription::class.java)
                } else {
                    it.getParcelable<Parcelable>(VasUnsubscribeReasonFragment.ARG_ACTIVE_SUBSCRIPTION) as? CurrentSubscription
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }


    override fun setupUI() {
        super.setupUI()
        // The icon path is appended to a fixed base URL; if loading fails, the placeholder
        // drawable is shown.
        context?.let {
            Glide.with(it)
                .load("https://app.example" + activeSubscription?.iconPath)
                .error(R.drawable.ic_vas_placeholder)
                .into(binding.iconFeaturedVas)
        }

        binding.tvSubscriptionName.text = activeSubscription?.displayName
        binding.tvSubscriptionDetail.text = activeSubscription?.description
        binding.btnGotIt.setOnClickListener {
            // Nothing happens if the fragment is no longer attached to an activity.
            activity?.apply {
                val intent = Bundle()
                // The extras ask the home screen to open on its manage tab; finish() then removes
                // this activity so Back does not return to the confirmation.
                intent.putString("selectedTab", "manage_tab")
                navigateTo(VasHomeActivity::class.java, intent, true)
                finish()
            }
        }
    }
}
