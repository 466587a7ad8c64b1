/*
 * Shows an update prompt whose title, message and background GIF come from values stored by
 * newInstance, and reports the user's choice to the server through ApiManager. In force mode the
 * sheet cannot be cancelled and has no Later button, so the only way forward is the caller's
 * update callback.
 */
package net.solroza.robisc.ui.dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.bumptech.glide.Glide

import net.solroza.robisc.R
import net.solroza.robisc.databinding.DialogAppUpdateBinding
import net.solroza.robisc.model.UserInteractionData
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseBottomSheetFragment
import net.solroza.robisc.utils.Utils

class DialogAppUpdate : BaseBottomSheetFragment<DialogAppUpdateBinding>() {
    /**
     * These values live in the companion, so every instance shares them and the latest newInstance
     * call decides what any shown sheet displays.
     */
    companion object {
        private var incentiveTitle: String? = null
        private var incentiveMessage: String? = null
        private var isForceUpdate: Boolean = false
        private var onPositiveBtnClick: (() -> Unit)? = null
        private var incentiveGifLink: String? = null

        fun newInstance(
            forceUpdate: Boolean = false,
            message: String? = null,
            title: String? = null,
            gifLink: String? = null,
            onPositive: (() -> Unit)? = null
        ): DialogAppUpdate {
            isForceUpdate = forceUpdate
            incentiveMessage = message
            incentiveTitle = title
            incentiveGifLink = gifLink
            onPositiveBtnClick = onPositive

            return DialogAppUpdate()
        }
    }

    override fun getContentViewBinding(layoutInflater: LayoutInflater): DialogAppUpdateBinding {
        return DialogAppUpdateBinding.inflate(layoutInflater, null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle has to run here, before the dialog is built, for the style to take effect.
        setStyle(STYLE_NORMAL, R.style.roaming_bottom_sheet_style)
    }

    @SuppressLint("Recycle")
    override fun viewDidCreated() {
        dialog?.window?.attributes?.windowAnimations = R.style.BottomSheetDialogAnimation

        // With forceUpdate true, a back press or an outside tap does not close the sheet.
        setCancelable(!isForceUpdate)

        binding.buttonLater.visibility = if (isForceUpdate) View.GONE else View.VISIBLE
        binding.buttonLater.setOnClickListener {
            ApiManager.sendUserInteraction(
                UserInteractionData(
                    "incentivize",
                    "later"
                )
            )
            dismiss()
        }

        // Update does not dismiss the sheet itself; closing it or leaving the screen is left to
        // onPositiveBtnClick.
        binding.updateNow.setOnClickListener {
            // Returns early when Utils.isDoubleClicked reports a repeated tap, so nothing is sent
            // and the callback is not run again.
            if (Utils.isDoubleClicked()) return@setOnClickListener

            ApiManager.sendUserInteraction(UserInteractionData("incentivize", "update"))

            onPositiveBtnClick?.invoke()
        }
        binding.tvUpdateMessage.text = incentiveTitle ?: ""
        binding.tvUpdateSubtitle.text = incentiveMessage ?: ""

        // The GIF path is appended to a fixed host prefix and center-cropped to fill the
        // background view.
        Glide.with(this.requireContext())
            .load("https://cdn.example" + incentiveGifLink) // URL of the GIF
            .centerCrop()
            .into(binding.ivGifBackground)

        // Swallows taps on the sheet content
        binding.root.setOnClickListener {

        }

    }

}
