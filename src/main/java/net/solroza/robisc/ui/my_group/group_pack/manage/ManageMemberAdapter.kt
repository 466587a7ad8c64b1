/*
 * Shows a list of GroupMember rows, where an entry with an empty msisdn is an "add member" slot
 * and any other entry shows a contact. The list is held by reference, and a click on a contact
 * flips isSelected on that shared object in place. The adapter then rebinds the row and reports
 * the position through onContactSelected. A click on an empty slot only reports its position
 * through onAddContact.
 */
package net.solroza.robisc.ui.my_group.group_pack.manage

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible

import androidx.recyclerview.widget.RecyclerView

import coil.load

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ViewHolderManageMamberBinding
import net.solroza.robisc.extentions.nameAndPhotoFromContact
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.ui.my_group.group_pack.share.choose_member.GroupMember

class ManageMemberAdapter(
    private val dataList: List<GroupMember>,
    private val onContactSelected: ((Int) -> Unit)? = null,
    private val onAddContact: ((Int) -> Unit)? = null
) :
    RecyclerView.Adapter<ManageMemberAdapter.GroupMemberViewHolder>() {

    /**
     * Declared inner so the click listener can reach dataList, both callbacks and
     * notifyItemChanged.
     */
    inner class GroupMemberViewHolder(val binding: ViewHolderManageMamberBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once when the holder is created; the position is read at click time, so it
            // follows whatever item the holder is bound to then.
            itemView.setOnClickListener {
                if (dataList[absoluteAdapterPosition].msisdn.isEmpty()) {
                    onAddContact?.invoke(absoluteAdapterPosition)
                } else {
                    // The flag is flipped before onContactSelected runs, so the callback already
                    // sees the new selection state in dataList.
                    dataList[absoluteAdapterPosition].isSelected = !dataList[absoluteAdapterPosition].isSelected
                    notifyItemChanged(absoluteAdapterPosition)
                    onContactSelected?.invoke(absoluteAdapterPosition)
                }
            }
        }

        private val context: Context = itemView.context

        fun setValues(data: GroupMember) {
            when (data.msisdn.isEmpty()) {
                true -> {
                    binding.ivAddImage.isVisible = true
                    binding.ivContactImage.isVisible = false
                    binding.tvContactName.text = context.getString(R.string.add, context.getString(R.string.member))
                }
                false -> {

                    binding.ivAddImage.isVisible = false
                    binding.ivContactImage.isVisible = true

                    // If the contact lookup returns null, an empty name and image are used, and
                    // the empty name triggers the number fallback below.
                    val (name, image) = context.nameAndPhotoFromContact(data.msisdn) ?: Pair(
                        "",
                        ""
                    )

                    var respondName: CharSequence = name

                    // Fall back to the localized number when the contact has no name
                    if (name.isEmpty()) {
                        // If getValidMobileNumberWithoutCode returns null, the row shows an empty
                        // name.
                        respondName = data.msisdn.getValidMobileNumberWithoutCode()?.getLocalizedNumber() ?: ""
                    }

                    binding.tvContactName.text = respondName
                    // The same avatar placeholder is shown while the image loads and if loading
                    // fails.
                    binding.ivContactImage.load(image) {
                        placeholder(R.drawable.avatar_placeholder)
                        error(R.drawable.avatar_placeholder)
                    }

                }
            }
        }

    }

    override fun onBindViewHolder(holder: GroupMemberViewHolder, position: Int) {
        holder.setValues(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupMemberViewHolder =
        GroupMemberViewHolder(
            ViewHolderManageMamberBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * Empty "add member" slots are ordinary entries, so they count toward the total.
     */
    override fun getItemCount(): Int = dataList.size
}
