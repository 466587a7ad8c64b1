/*
 * Fills one roaming-offer row with the pack's name, USSD text and price. The price symbol depends
 * on the connection type, and the backgrounds depend on whether the list is inside a bottom sheet.
 * Every field is set on each bind, so a recycled row never keeps values from an earlier pack.
 */
package net.solroza.robisc.ui.roaming.roaming_offers

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemRoamingOfferBinding
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.model.roaming.RoamingPacksResponse
import net.solroza.robisc.utils.ConnectionType

class RoamingOffersViewHolder(val binding: ItemRoamingOfferBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(datum: RoamingPacksResponse.RoamingPack, type: ConnectionType?, isOnBottomSheet: Boolean) {
        binding.tvTitleRoamingOffer.text = datum.packName

        binding.tvUssdRoamingOffer.text = binding.tvUssdRoamingOffer.resources.getString(R.string.text_ussd_s, datum.ussd)

        // Prepaid packs are priced in dollars, the rest in taka
        val currencySymbol = if (type == ConnectionType.PREPAID) "$" else "\u09f3"
        // A null type is not PREPAID, so it also gets the taka sign. The price is turned into a
        // string before formatAndLocalizeAmount formats it.
        binding.btnAmountRoamingOffer.text = "$currencySymbol ${datum.price.toString().formatAndLocalizeAmount()}"

        // Both branches set both backgrounds, so a recycled row never shows drawables from the
        // other mode.
        if(isOnBottomSheet) {
            binding.layoutRoamingOffer.background = ContextCompat.getDrawable(binding.layoutRoamingOffer.context, R.drawable.bg_roaming_offer_bottom_sheet)
            binding.ivRoundRoamingOffer.background = ContextCompat.getDrawable(binding.ivRoundRoamingOffer.context, R.drawable.round_shape_roaming_offer_bottom_sheet)
        }else{
            binding.layoutRoamingOffer.background = ContextCompat.getDrawable(binding.layoutRoamingOffer.context, R.drawable.bg_roaming_offer)
            binding.ivRoundRoamingOffer.background = ContextCompat.getDrawable(binding.ivRoundRoamingOffer.context, R.drawable.round_shape_roaming_offer)
        }

    }

}
