/*
 * Binds a list of group members to rows. Each row shows a contact photo, a name and a tick, or an
 * add-member slot when the msisdn is empty. A tap flips isSelected directly on the shared list
 * item, redraws that row and reports its position. A new selection is allowed only while the count
 * from setRemainingSelection is above zero. Members marked as previously selected stay locked.
 */
package net.solroza.robisc.ui.my_group.group_pack.share.choose_member

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ViewHolderGroupMamberBinding

class GroupMemberAdapter(
    private val dataList: List<GroupMember>,
    private val onContactSelected: ((position: Int) -> Unit)? = null,
    private val onAddContact: ((position: Int) -> Unit)? = null,
) : RecyclerView.Adapter<GroupMemberAdapter.GroupMemberViewHolder>() {

    /**
     * Starts at 0, so no row can be newly ticked until setRemainingSelection is called. Only that
     * method changes it, so the caller must refresh it after each onContactSelected callback.
     */
    private var remainingCount = 0

    inner class GroupMemberViewHolder(val binding: ViewHolderGroupMamberBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // Ignore taps while the row has no adapter position, such as during removal, since
                // it would not index the list.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // An entry without a number is the "add contact" slot
                if (dataList[absoluteAdapterPosition].msisdn.isEmpty()) {
                    onAddContact?.invoke(absoluteAdapterPosition)
                } else {

                    // Previously selected members cannot be toggled either way.
                    if (dataList[absoluteAdapterPosition].isPreviouslySelected) return@setOnClickListener

                    // Unticking is always allowed, but ticking needs remainingCount above 0. For
                    // example, with remainingCount 0, tapping an unticked row does nothing.
                    if (dataList[absoluteAdapterPosition].isSelected || remainingCount > 0) {
                        dataList[absoluteAdapterPosition].isSelected =
                            !dataList[absoluteAdapterPosition].isSelected

                        notifyItemChanged(absoluteAdapterPosition)

                        // Runs after the flag flips, so the callback sees the new state.
                        onContactSelected?.invoke(absoluteAdapterPosition)
                    }
                }
            }
        }

        private val context = itemView.context

        fun setValues(data: GroupMember) {

            val contactImageView = binding.ivContactImage
            val addImageView = binding.ivAddImage

            if (data.msisdn.isEmpty()) {
                addImageView.isVisible = true
                contactImageView.isVisible = false

                binding.tvContactName.text = context.getString(R.string.add, context.getString(R.string.member))

            } else {
                addImageView.isVisible = false
                contactImageView.isVisible = true

                // Shows the number when the name is null or empty.
                binding.tvContactName.text = data.name?.ifEmpty { data.msisdn } ?: data.msisdn
                val imageLoader = Coil.imageLoader(contactImageView.context)
                val request = ImageRequest.Builder(contactImageView.context)
                    .data(data.contactIconUri)
                    .target(contactImageView)
                    .placeholder(R.drawable.avatar_placeholder)
                    .error(R.drawable.avatar_placeholder)
                    .build()
                // The load runs asynchronously. The placeholder shows until the image arrives, and
                // it stays if loading fails.
                imageLoader.enqueue(request)
            }

            binding.ivChecked.isVisible = data.isSelected
            // Both branches set the drawable so a recycled view never keeps the tick style of an
            // earlier row.
            if (data.isPreviouslySelected) {
                binding.ivChecked.setImageResource(R.drawable.ic_tick_rounded_disable)
            } else {
                binding.ivChecked.setImageResource(R.drawable.ic_tick_rounded)
            }
        }

    }

    override fun onBindViewHolder(holder: GroupMemberViewHolder, position: Int) =
        holder.setValues(dataList[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupMemberViewHolder {
        val binding =
            ViewHolderGroupMamberBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return GroupMemberViewHolder(binding)
    }

    override fun getItemCount() = dataList.size

    fun setRemainingSelection(remainingCount: Int) {
        this.remainingCount = remainingCount
    }

}
