/*
 * Binds a list of Referral records into rows that show the pack name, the receiver nickname, the
 * creation date and a round avatar. The adapter holds the list by reference, so items its owner
 * appends appear once the owner notifies a change.
 */
package net.solroza.robisc.ui.referral.my_earing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemReferralEarningBinding
import net.solroza.robisc.model.referral.referral_list.Referral

class ReferralEarningAdapter(
    val data: List<Referral>
) : RecyclerView.Adapter<ReferralEarningAdapter.MyEarningViewHolder>() {

    inner class MyEarningViewHolder(
        val binding: ItemReferralEarningBinding
    ) : RecyclerView.ViewHolder(binding.root)


    override fun onBindViewHolder(holder: MyEarningViewHolder, position: Int) {
        val item = data[position]

        /**
         * Missing text fields become empty strings, so a recycled row never keeps the previous
         * item's text.
         */
        holder.binding.textViewTitle.text = item.packName ?: ""
        holder.binding.textViewReferralName.text = item.receiver?.nickname ?: ""
        holder.binding.textViewDate.text = item.createdDate ?: ""

        /**
         * A null receiver or picture URL skips the load, clears any pending request and shows the
         * placeholder.
         */
        item.receiver?.profilePictureUrl?.let { url ->
            Glide.with(holder.itemView)
                .load("https://app-host.example$url")
                .circleCrop()
                .placeholder(R.drawable.avatar_placeholder)
                .error(R.drawable.avatar_placeholder)
                .into(holder.binding.imageView)
        } ?: run {
            // Clearing matters because rows are recycled: a load started for an earlier item could
            // otherwise finish into this view and show the wrong avatar.
            Glide.with(holder.itemView).clear(holder.binding.imageView)
            holder.binding.imageView.setImageResource(R.drawable.avatar_placeholder)
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyEarningViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding =
            ItemReferralEarningBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyEarningViewHolder(binding)
    }


    override fun getItemCount(): Int = data.size

}
