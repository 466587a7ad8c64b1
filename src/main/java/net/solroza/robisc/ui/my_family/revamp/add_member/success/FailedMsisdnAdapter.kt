/*
 * Binds list rows for members who could not be added, showing each number, its error reason, and a
 * name and photo taken from the device contacts when found. BaseSimpleAdapter inflates a row
 * through getItemViewBinding and fills it through configureData. A contact name replaces the
 * item's own name, and a placeholder drawable is shown when there is no photo or loading fails.
 */
package net.solroza.robisc.ui.my_family.revamp.add_member.success

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.bumptech.glide.Glide
import net.solroza.robisc.R
import net.solroza.robisc.databinding.AdapterItemMemberNotAddedBinding
import net.solroza.robisc.extentions.nameAndPhotoFromContact
import net.solroza.robisc.utils.BaseSimpleAdapter

@StabilityInferred(parameters = 1)
class FailedMsisdnAdapter :
    BaseSimpleAdapter<AdapterItemMemberNotAddedBinding, FailedMsisdnAdapterModel>() {

    override fun getItemViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): AdapterItemMemberNotAddedBinding {
        return AdapterItemMemberNotAddedBinding.inflate(layoutInflater, parent, false)
    }

    override fun configureData(
        binding: AdapterItemMemberNotAddedBinding,
        item: FailedMsisdnAdapterModel
    ) {
        val appCompatActivity = binding.root.context
        binding.tvMsisdn.text = item.msisdn
        binding.tvName.text = item.name
        // A null reason still sets empty text, so a reused row never keeps an earlier error.
        binding.tvErrorMessage.text = item.reasonText ?: ""

        // A missing contact becomes two empty strings, which the checks below treat as no name and
        // no photo.
        val nameAndPhoto = appCompatActivity.nameAndPhotoFromContact(item.msisdn) ?: Pair("", "")

        // This overwrites the name set above: a contact name of "" falls back to item.name.
        binding.tvName.text = nameAndPhoto.first.ifEmpty { item.name }

        if (nameAndPhoto.second.isNotEmpty()) {
            Glide.with(appCompatActivity)
                .load(nameAndPhoto.second)
                .error(R.drawable.ic_family_plan_member_placeholder)
                .placeholder(R.drawable.ic_family_plan_member_placeholder)
                .into(binding.ivImage)
        } else {
            // Setting the placeholder directly also replaces any photo left in a recycled row.
            binding.ivImage.setImageResource(R.drawable.ic_family_plan_member_placeholder)
        }

    }
}
