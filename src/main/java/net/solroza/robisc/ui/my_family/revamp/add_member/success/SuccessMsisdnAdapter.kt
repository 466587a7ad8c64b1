/*
 * Binds list rows for members who were added, showing each number and name, and a photo when the
 * item has one. BaseSimpleAdapter inflates rows through getItemViewBinding and fills them through
 * configureData. Unlike the failed-member list, this adapter does no contact lookup and uses no
 * placeholder drawable.
 */
package net.solroza.robisc.ui.my_family.revamp.add_member.success

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.bumptech.glide.Glide
import net.solroza.robisc.databinding.AdapterItemMemberAddedBinding
import net.solroza.robisc.utils.BaseSimpleAdapter

@StabilityInferred(parameters = 1)
class SuccessMsisdnAdapter :
    BaseSimpleAdapter<AdapterItemMemberAddedBinding, SuccessMsisdnAdapterModel>() {

    override fun getItemViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): AdapterItemMemberAddedBinding {
        return AdapterItemMemberAddedBinding.inflate(layoutInflater, parent, false)
    }

    override fun configureData(
        binding: AdapterItemMemberAddedBinding,
        item: SuccessMsisdnAdapterModel
    ) {
        binding.tvMsisdn.text = item.msisdn
        binding.tvName.text = item.name ?: ""

        // Rows without a photo clear the image view, so a recycled row does not keep an
        // earlier member's picture.
        if (item.photoURI != null) {
            // Glide loads the Uri into the view asynchronously, with no error or placeholder image
            // set.
            Glide.with(binding.root.context).load(item.photoURI).into(binding.ivImage)
        } else {
            Glide.with(binding.root.context).clear(binding.ivImage)
        }
    }
}
