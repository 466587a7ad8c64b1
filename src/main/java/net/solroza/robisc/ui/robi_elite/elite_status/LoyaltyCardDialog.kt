/*
 * Shows a loyalty card that the user can dismiss. It reads the name, number, avatar URL and
 * category from the fragment arguments, picks a card image and text color from the category, and
 * loads both images with Glide. BaseDialogFragment inflates the layout through
 * getContentViewBinding, and viewDidCreated relies on that binding being ready.
 */
package net.solroza.robisc.ui.robi_elite.elite_status

import android.view.LayoutInflater
import com.bumptech.glide.Glide
import net.solroza.robisc.R
import net.solroza.robisc.databinding.DialogLoyaltyCardBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.ui.base.BaseDialogFragment

class LoyaltyCardDialog : BaseDialogFragment<DialogLoyaltyCardBinding>() {

    companion object {
        const val KEY_CARD_NAME = "KEY_CARD_NAME"
        const val KEY_CARD_MSISDN = "KEY_CARD_MSISDN"
        const val KEY_CARD_AVATAR = "KEY_CARD_AVATAR"
        const val KEY_CARD_CATEGORY = "KEY_CARD_CATEGORY"
    }

    override fun getContentViewBinding(layoutInflater: LayoutInflater): DialogLoyaltyCardBinding {
        return DialogLoyaltyCardBinding.inflate(layoutInflater)
    }

    override fun viewDidCreated() {
        isCancelable = true
        // Tapping anywhere on the card also dismisses it.
        binding.root.setOnClickListener { dismiss() }

        // If the arguments or a key are missing, the text fields become empty strings, while the
        // avatar stays null so its load can be skipped.
        val name = arguments?.getString(KEY_CARD_NAME, "") ?: ""
        val msisdn = arguments?.getString(KEY_CARD_MSISDN, "") ?: ""
        val avatar = arguments?.getString(KEY_CARD_AVATAR, null)
        val category = arguments?.getString(KEY_CARD_CATEGORY, "") ?: ""

        // Matching is a case-sensitive substring search in this order, and the first tier found
        // wins. For example, "elite_platinum" gives the platinum image, and a category that names
        // no tier falls back to classic.
        val drawableId = when {
            category.contains("employee") -> R.drawable.img_card_elite_employee
            category.contains("select") -> R.drawable.img_card_elite_select
            category.contains("platinum") -> R.drawable.img_card_elite_platinum
            category.contains("diamond") -> R.drawable.img_card_elite_diamond
            category.contains("gold") -> R.drawable.img_card_elite_gold
            category.contains("classic") -> R.drawable.img_card_elite_classic
            else -> R.drawable.img_card_elite_classic
        }

        // Light card backgrounds (gold, platinum) need dark text
        val textColor = requireContext().getColorRes(
            when {
                // These checks run in a different order from the image checks. For example,
                // "elite_platinum" gives black here, and a category that names no tier gets white.
                category.contains("gold") -> R.color.black
                category.contains("platinum") -> R.color.black
                category.contains("employee") -> R.color.white
                category.contains("classic") -> R.color.white
                category.contains("select") -> R.color.white
                category.contains("diamond") -> R.color.white
                else -> R.color.white
            }
        )

        Glide.with(requireContext()).load(drawableId).into(binding.ivLoyalty)

        binding.tvName.text = name
        binding.tvName.setTextColor(textColor)
        binding.tvMsisdn.setTextColor(textColor)

        binding.tvMsisdn.text = msisdn

        // A null or empty avatar starts no request, so ivAvatar keeps its layout image. Otherwise
        // the placeholder shows while loading and again if the load fails.
        if (avatar.isNullOrEmpty().not()) {
            Glide.with(requireContext()).load(avatar)
                .error(R.drawable.avatar_placeholder)
                .placeholder(R.drawable.avatar_placeholder).into(binding.ivAvatar)
        }
    }

}
