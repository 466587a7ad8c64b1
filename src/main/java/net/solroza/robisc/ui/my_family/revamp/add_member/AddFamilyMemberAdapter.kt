/*
 * Drives a RecyclerView of phone-number entry rows for adding family members, followed by one
 * completion row once the limit is reached. dataList holds one AddMemberData per entry row and a
 * null for the completion row, and getItemViewType maps null to the done layout and everything
 * else to the entry layout. Each entry row writes typed text back into its AddMemberData,
 * validates it, and shows a contact name and photo. getMsisdnList later collects the numbers
 * marked valid. The host registers onContactIconClick to learn which row's contact icon was
 * tapped, and pushes a picked number back with updateMsisdn.
 */
package net.solroza.robisc.ui.my_family.revamp.add_member

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.solroza.robisc.R
import net.solroza.robisc.databinding.AdapterItemAddMemberBinding
import net.solroza.robisc.databinding.AdapterItemAddMemberLimitDoneBinding
import net.solroza.robisc.extentions.nameAndPhotoFromContact
import net.solroza.robisc.extentions.validMobileNumberWithCode

/**
 * memberLimitCount is only compared with the position passed to addOneMoreAddMemberView; on a
 * match the completion row is appended after the new entry row.
 */
class AddFamilyMemberAdapter(private val memberLimitCount: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null entries stand for the completion row. Rows are views over these objects, so any code
     * that changes the list directly must also notify the adapter.
     */
    val dataList: ArrayList<AddMemberData?> = arrayListOf()
    private var onContactIconClick: ((Int) -> Unit)? = null

    /**
     * The null is appended last, so the new last index is the one notified.
     */
    private fun showNiceWorkView() {
        dataList.add(null)
        notifyItemInserted(dataList.size - 1)
    }

    /**
     * The row is always appended at the end, but position is what gets notified and compared, so
     * position must equal dataList.size before the call. Example: memberLimitCount 3 with rows at
     * 0 to 2, a call with position 3 adds the entry at index 3 and the completion row at index 4.
     */
    fun addOneMoreAddMemberView(position: Int, text: String) {
        dataList.add(AddMemberData(name = text))
        notifyItemInserted(position)

        if (position == memberLimitCount) {
            // All members have added
            showNiceWorkView()
        }
    }

    /**
     * On the completion row the assignment is skipped. isMsisdnValid is not set here: the rebind's
     * setText in configData fires the row's text watcher, which validates the new number.
     */
    fun updateMsisdn(position: Int, msisdn: String) {
        dataList[position]?.msisdn = msisdn
        notifyItemChanged(position)
    }

    /**
     * Only entries whose isMsisdnValid is true contribute; null (empty or never typed) and false
     * are skipped. If validMobileNumberWithCode gives null, an empty string is added in its place.
     */
    fun getMsisdnList(): ArrayList<String> {
        val list = arrayListOf<String>()
        dataList.forEach {
            if (it?.isMsisdnValid == true) {
                val addedNumber = it.msisdn?.validMobileNumberWithCode ?: ""
                list.add(addedNumber)
            }
        }

        return list
    }

    fun onContactIconClick(onContactIconClick: ((Int) -> Unit)?) {
        this.onContactIconClick = onContactIconClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the layout id from getItemViewType; any id other than the entry layout
        // builds the completion row.
        return if (viewType == R.layout.adapter_item_add_member) {
            val binding =
                AdapterItemAddMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            MemberAddItemViewHolder(binding)
        } else {
            val binding =
                AdapterItemAddMemberLimitDoneBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            AddItemDoneViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The completion holder shows fixed content, so only entry rows are bound.
        when (holder) {
            is MemberAddItemViewHolder -> {
                holder.configData(dataList[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (dataList[position] != null) {
            R.layout.adapter_item_add_member
        } else {
            R.layout.adapter_item_add_member_limit_done
        }
    }

    inner class MemberAddItemViewHolder(private val binding: AdapterItemAddMemberBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val context = binding.root.context
        /**
         * The same object as the bound dataList entry, so the text watcher's writes land in
         * dataList without any notify call.
         */
        private var member: AddMemberData? = null

        /**
         * Listeners are set once per holder and reused across rebinds; they read member and
         * bindingAdapterPosition when an event fires, not when they are set.
         */
        init {
            binding.ivContact.setOnClickListener {
                // NO_POSITION means the holder has no current adapter position, so there is no
                // valid index to report.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onContactIconClick?.invoke(bindingAdapterPosition)
            }

            // Runs on every change, including the setText calls in configData.
            binding.tvMsisdn.doAfterTextChanged {
                val msisdn = it.toString()
                member?.msisdn = msisdn

                member?.apply {
                    // Empty text resets the verdict to null: no error is shown and getMsisdnList
                    // skips the row.
                    if (TextUtils.isEmpty(msisdn)) {
                        // When MSISDN field is clear
                        isMsisdnValid = null
                    } else {
                        isMsisdnValid = isTheMsisdnValid(msisdn)
                    }
                }

                // Null and true share the else branch, so a cleared field gets normal styling and
                // a contact lookup with the empty string.
                if (member?.isMsisdnValid == false) {
                    binding.tvErrorMessage.visibility = View.VISIBLE
                    binding.layoutInput.isSelected = true
                    binding.tvMsisdn.setTextColor(Color.parseColor("#FF4A50"))
                    binding.tvName.text = member?.name ?: ""
                    binding.ivImage.setImageResource(R.drawable.ic_family_plan_member_placeholder)
                } else {
                    binding.tvErrorMessage.visibility = View.GONE
                    binding.layoutInput.isSelected = false
                    binding.tvMsisdn.setTextColor(Color.parseColor("#363636"))

                    var name = ""
                    // A null lookup becomes an empty pair, so the row falls back to the stored
                    // name and the placeholder. Example: stored name "Mom" with no lookup result
                    // shows "Mom".
                    val nameAndPhotoFromContact = context.nameAndPhotoFromContact(msisdn) ?: Pair("", "")
                    name = nameAndPhotoFromContact.first
                    val photo = nameAndPhotoFromContact.second

                    binding.tvName.text = name.ifEmpty { member?.name ?: "" }
                    if (photo.isNotEmpty()) {
                        Glide.with(context)
                            .load(photo)
                            .error(R.drawable.ic_family_plan_member_placeholder)
                            .placeholder(R.drawable.ic_family_plan_member_placeholder)
                            .into(binding.ivImage)
                    } else {
                        binding.ivImage.setImageResource(R.drawable.ic_family_plan_member_placeholder)
                    }
                }
            }
        }

        // Accepts 11-digit numbers starting with 013 to 019
        private fun isTheMsisdnValid(msisdn: String): Boolean {
            // Example: "01712345678" passes; "0171234567" passes the prefix check but fails the
            // length check; "01212345678" fails the prefix check.
            if (TextUtils.isEmpty(msisdn)) return false
            if (!msisdn.startsWith("013") && !msisdn.startsWith("014") &&
                !msisdn.startsWith("015") && !msisdn.startsWith("016") &&
                !msisdn.startsWith("017") && !msisdn.startsWith("018") &&
                !msisdn.startsWith("019")
            ) {
                return false
            }
            if (msisdn.length != 11) {
                return false
            }
            return true
        }

        fun configData(member: AddMemberData?) {
            this.member = member

            // An empty-string msisdn also takes this branch; its setText leads the watcher to set
            // isMsisdnValid to null.
            if (member?.msisdn != null) {
                // setText fires the watcher, which already revalidates and updates name and photo;
                // the lookup below repeats that for the stored number.
                binding.tvMsisdn.setText(member.msisdn!!)

                var name = ""
                val nameAndPhotoFromContact = context.nameAndPhotoFromContact(member.msisdn!!) ?: Pair("", "")
                name = nameAndPhotoFromContact.first
                val photo = nameAndPhotoFromContact.second

                binding.tvName.text = name.ifEmpty { this.member?.name ?: "" }
                if (photo.isNotEmpty()) {
                    Glide.with(itemView.context)
                        .load(photo)
                        .error(R.drawable.ic_family_plan_member_placeholder)
                        .placeholder(R.drawable.ic_family_plan_member_placeholder)
                        .into(binding.ivImage)
                } else {
                    binding.ivImage.setImageResource(R.drawable.ic_family_plan_member_placeholder)
                }
            } else {
                // No number yet: clear the field without touching this row's data, then show the
                // stored name and the placeholder image
                this.member = null
                binding.tvMsisdn.setText("")
                binding.tvMsisdn.setTextColor(Color.parseColor("#363636"))
                this.member = member
                binding.tvName.text = this.member?.name ?: ""
                binding.ivImage.setImageResource(R.drawable.ic_family_plan_member_placeholder)
            }

            // In the first branch the watcher has just refreshed isMsisdnValid, so this matches
            // the current text; null hides the error just as true does.
            member?.isMsisdnValid?.let {
                binding.layoutInput.isSelected = !it
                binding.tvErrorMessage.visibility = if (!it) View.VISIBLE else View.GONE
            } ?: run {
                binding.layoutInput.isSelected = false
                binding.tvErrorMessage.visibility = View.GONE
            }
        }
    }

    /**
     * Holds no data; the binding only supplies the root view.
     */
    inner class AddItemDoneViewHolder(binding: AdapterItemAddMemberLimitDoneBinding) :
        RecyclerView.ViewHolder(binding.root)
}
