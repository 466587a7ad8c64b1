/*
 * Lists SIM rows in a RecyclerView, where each row arrives as a list of strings.
 * onCreateViewHolder inflates one item binding per row, and onBindViewHolder hands the row at that
 * position to ItemViewHolder.bind. bind fills in the number, type, brand text and icon, and swaps
 * raw type and brand values for localized string resources when they match a known value. A null
 * list shows no rows.
 */
package net.solroza.robisc.ui.biometric_sim.show_sims

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewBiometricSimBinding
import net.solroza.robisc.extentions.getLocalizedNumber

class ShowBiometricSimAdapter(val simList: ArrayList<ArrayList<String>>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Upper-case keys compared against the upper-cased third field of a row; GP and GPv2 both map
     * to the same icon and label.
     */
    companion object {
        private const val GP = "GP"
        private const val GPv2 = "GRAMEENPHONE"
        private const val AIRTEL = "AIRTEL"
        private const val ROBI = "ROBI"
        private const val BANGLALINK = "BANGLALINK"
        private const val TELETALK = "TELETALK"
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only ItemViewHolder is handled, which is the only type onCreateViewHolder returns;
        // getOrNull passes null instead of throwing when the position is beyond the list.
        when (holder) {
            is ItemViewHolder -> holder.bind(simList?.getOrNull(position))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ItemViewHolder(
            ItemViewBiometricSimBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so bind is never called for it.
        return simList?.size ?: 0
    }

    inner class ItemViewHolder(val binding: ItemViewBiometricSimBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Each entry is [msisdn, brand type, brand name]
        fun bind(list: ArrayList<String>?) {
            if (list != null) {
                // A missing number field becomes empty text rather than leaving the recycled
                // view's old value.
                binding.tvSimNumber.text = list.getOrNull(0)?.getLocalizedNumber() ?: ""

                // Raw values are set first; the when blocks below overwrite them with localized
                // labels when a match is found.
                binding.tvBrandType.text = list.getOrNull(1)?: ""
                binding.tvBrandName.text = list.getOrNull(2) ?: ""

                // Brand matching is case-insensitive; an unknown or missing brand clears the image
                // so the recycled view does not keep a previous row's icon.
                when (list.getOrNull(2)?.uppercase()) {
                    AIRTEL -> R.drawable.ic_sim_airtel
                    BANGLALINK -> R.drawable.ic_sim_banglalink
                    GP -> R.drawable.ic_sim_grameen
                    GPv2 -> R.drawable.ic_sim_grameen
                    ROBI -> R.drawable.ic_sim_robi
                    TELETALK -> R.drawable.ic_sim_teletalk
                    else -> null
                }.let {
                    if (it != null) binding.ivSim.setImageResource(it) else binding.ivSim.setImageDrawable(null)
                }

                // A known brand gets its localized label, for example "robi" upper-cases to ROBI
                // and shows biometric_sim_robi. An unknown brand keeps its raw text. A missing
                // brand yields null, so let is skipped and the empty text from above stays.
                when (list.getOrNull(2)?.uppercase()) {
                    AIRTEL -> binding.root.context.getString(R.string.biometric_sim_airtel)
                    BANGLALINK -> binding.root.context.getString(R.string.biometric_sim_banglalink)
                    GP -> binding.root.context.getString(R.string.biometric_sim_gp)
                    GPv2 -> binding.root.context.getString(R.string.biometric_sim_gp)
                    ROBI -> binding.root.context.getString(R.string.biometric_sim_robi)
                    TELETALK -> binding.root.context.getString(R.string.biometric_sim_teletalk)
                    else -> list.getOrNull(2)
                }?.let {
                    binding.tvBrandName.text = it
                }


                // Type matching lower-cases first, so "Prepaid" or "PREPAID" both show
                // biometric_text_prepaid. Any other value is shown as received.
                when (list.getOrNull(1)?.lowercase()) {
                    "prepaid" -> binding.root.context.getString(R.string.biometric_text_prepaid)
                    "postpaid" -> binding.root.context.getString(R.string.biometric_text_postpaid)
                    else -> list.getOrNull(1)
                }?.let {
                    binding.tvBrandType.text = it
                }
            }
        }
    }

}
