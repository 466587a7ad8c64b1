/*
 * Fills a loyalty card from a `LoyaltyPointBalanceModel`: title, category, localized points and
 * the account name held in `GlobalVariable`. The lowercased category is matched by substring to
 * choose both the card image and a single text colour. Glide loads the image, and that colour is
 * applied to every text view and to the upgrade icon. A null model or category gives an empty
 * category, which falls through to the classic card with white text.
 */
package net.solroza.robisc.ui.account.view_holder.elite

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.util.Locale
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ViewHolderAccountRobiEliteBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.localizePointAmountWithUnit
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.model.LoyaltyPointBalanceModel
import net.solroza.robisc.model.pointAmount
import net.solroza.robisc.utils.GlobalVariable

class AccountEliteVH(val binding: ViewHolderAccountRobiEliteBinding) : RecyclerView.ViewHolder(binding.root) {

    private val mContext: Context = itemView.context

    fun showData(model: LoyaltyPointBalanceModel?) {

        binding.tvTitle.text = binding.root.context.getString(R.string.robi_elite)

        // A null model or category becomes an empty string, so the matching below always has a
        // value.
        val type = model?.category.orEmpty()
        val point = model?.pointAmount()

        logError("Category: $type ; point: $point", "EliteCard=>")

        binding.tvCategory.text = type
        // With no model the points text is set to null, leaving the view empty.
        binding.tvPoints.text = point?.localizePointAmountWithUnit(mContext)
        binding.tvName.text = GlobalVariable.currentAccountName

        // `Locale.ROOT` keeps the lowercasing independent of the device language, so keyword
        // matching gives the same result everywhere.
        val category = type.lowercase(Locale.ROOT)

        // The first matching branch wins, so the order of the checks decides the image when a
        // category contains several keywords. For example, "Diamond Plus" gives the diamond card.
        @DrawableRes val cardImg: Int = when {
            category.contains("employee") -> R.drawable.img_card_elite_employee
            category.contains("select") -> R.drawable.img_card_elite_select
            category.contains("platinum") -> R.drawable.img_card_elite_platinum
            category.contains("diamond") -> R.drawable.img_card_elite_diamond
            category.contains("gold") -> R.drawable.img_card_elite_gold
            category.contains("classic") -> R.drawable.img_card_elite_classic
            else -> R.drawable.img_card_elite_classic
        }

        // gold and platinum cards are light, so they get dark text
        @ColorRes val textColor: Int = when {
            category.contains("gold") -> R.color.black
            category.contains("platinum") -> R.color.black
            category.contains("employee") -> R.color.white
            category.contains("classic") -> R.color.white
            category.contains("select") -> R.color.white
            category.contains("diamond") -> R.color.white
            else -> R.color.white
        }

        run {
            Glide.with(mContext).load(cardImg).into(binding.ivLoyalty)
            // The colour resource is resolved once and the same value is applied to all four text
            // views and the icon tint.
            val txtClr = mContext.getColorRes(textColor)
            binding.tvName.setTextColor(txtClr)
            binding.tvPoints.setTextColor(txtClr)
            binding.tvCategory.setTextColor(txtClr)
            binding.tvUpgradeNow.setTextColor(txtClr)
            binding.ivUpgradeNow.setColorFilter(txtClr)
        }
    }
}
