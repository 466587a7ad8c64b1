/*
 * Shows one expandable row per group member where the user splits internet, voice and SMS
 * allowances. Each edit is written straight back into the shared MemberAllocationDataModel list
 * and reported through the optional callbacks. The adapter holds that list, the remaining totals
 * pushed in by setRemainingData, and the position of the row last expanded. Each view holder wires
 * its listeners once in init and refreshes its views in setValues on every bind. Clicking the
 * arrow, name or image toggles a row, collapses the previously expanded one and rebinds both.
 */
package net.solroza.robisc.ui.my_group.group_pack.share.allocate

import android.annotation.SuppressLint
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.bumptech.glide.Glide

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ViewHolderGroupAllocationBinding
import net.solroza.robisc.extentions.formatAndLocalizeDataBalanceWithUnit
import net.solroza.robisc.extentions.getStringWithTwoDecimalPoint
import net.solroza.robisc.extentions.localizeSmsAmountWithUnit
import net.solroza.robisc.extentions.localizeVoiceAmountWithUnit
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.utils.DecimalInputFilter

/**
 * Rows bind straight to dataList by position, and the holders' listeners change those models in
 * place, so the caller sees edits through its own list. The internet callbacks receive the row
 * position; the voice and SMS callbacks take no arguments.
 */
@StabilityInferred(parameters = 0)
class GroupMemberAllocationAdapter(
    internal val dataList: List<MemberAllocationDataModel>,
    internal val onInternetChanged: ((position: Int) -> Unit)? = null,
    internal val onInternetUnitChanged: ((position: Int) -> Unit)? = null,
    internal val onVoiceChanged: (() -> Unit)? = null,
    internal val onSmsChanged: (() -> Unit)? = null
) :
    RecyclerView.Adapter<GroupMemberAllocationAdapter.GroupMemberViewHolder>() {

    /**
     * Index of the row last toggled. It starts at 0, so the first toggle of any other row also
     * collapses and rebinds row 0, even if row 0 was never open.
     */
    private var expandedViewPosition = 0

    /**
     * Remaining totals as last pushed by setRemainingData; the internet watcher reads
     * remainingInternet to decide whether to show its limit error.
     */
    internal var remainingInternet = 0
    internal var remainingVoice = 0
    internal var remainingSms = 0

    /**
     * Only stores the three values and neither rebinds nor notifies, so the internet error state
     * reflects a new value only when that field's watcher next runs.
     */
    fun setRemainingData(
        remainingInternet: Int,
        remainingVoice: Int,
        remainingSms: Int
    ) {
        this.remainingInternet = remainingInternet
        this.remainingVoice = remainingVoice
        this.remainingSms = remainingSms

    }

    override fun onBindViewHolder(holder: GroupMemberViewHolder, position: Int) {

        // All expand state, text and unit handling comes from the model at this position via
        // setValues.
        holder.setValues(dataList[position])

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupMemberViewHolder {

        // Inflated with attachToParent false because the RecyclerView adds the row itself.
        val itemBinding = ViewHolderGroupAllocationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return GroupMemberViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Inner so its listeners can reach dataList, the callbacks, remainingInternet and
     * notifyItemChanged. Listeners are set once here, not per bind, and read
     * absoluteAdapterPosition at event time, so a recycled holder edits the model it currently
     * shows.
     */
    inner class GroupMemberViewHolder(val binding: ViewHolderGroupAllocationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val mContext = itemView.context

        init {


            // Starting state matches unit 0 (GB): decimal keyboard and at most six characters.
            // setValues and the spinner listener reset this whenever the unit changes.
            binding.etInternet.editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            binding.etInternet.editText.filters = arrayOf(DecimalInputFilter(), InputFilter.LengthFilter(6))

            binding.ivDropDown.setOnClickListener { handleViewExpansion() }
            binding.tvContactName.setOnClickListener { handleViewExpansion() }
            binding.cardImage.setOnClickListener { handleViewExpansion() }

            binding.etInternet.tvTitle.text = mContext.getString(R.string.internet)
            binding.etVoice.tvTitle.text = mContext.getString(R.string.minutes)
            binding.etSms.tvTitle.text = mContext.getString(R.string.sms)

            // Order matters: index 0 is GB and 1 is MB, and these indices are stored as the
            // model's internetUnit, which setValues passes back to setSelection.
            val dataUnitDataList = listOf(
                mContext.getString(R.string.gb), mContext.getString(R.string.mb)
            )

            val dataUnitAdapter =
                ArrayAdapter(mContext, android.R.layout.simple_spinner_item, dataUnitDataList)
            dataUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

            binding.spinnerInternetUnit.adapter = dataUnitAdapter
            binding.spinnerInternetUnit.setSelection(0, false)
            binding.spinnerInternetUnit.gravity = Gravity.END

            binding.spinnerInternetUnit.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        selectedView: View?,
                        position: Int,
                        id: Long
                    ) {

                        // The spinner index maps directly to internetUnit. The early return when
                        // the unit is unchanged keeps a selection made during a bind, or the
                        // initial one, from reformatting the field and firing
                        // onInternetUnitChanged.
                        when (position) {
                            0 -> {
                                val oldInternetUnit =
                                    dataList[absoluteAdapterPosition].internetUnit
                                if (oldInternetUnit == 0) return

                                // The model unit is updated before the callback, so the listener
                                // sees the new unit. internetDisplay is left as typed and then
                                // reformatted into the field, which fires the text watcher and
                                // onInternetChanged again.
                                dataList[absoluteAdapterPosition].internetUnit = 0
                                onInternetUnitChanged?.invoke(absoluteAdapterPosition)

                                val displayInternetValue =
                                    dataList[absoluteAdapterPosition].internetDisplay

                                // A formatted value of exactly "0" becomes empty text, so a zero
                                // amount leaves the field blank.
                                val newDisplayValue =
                                    displayInternetValue.getStringWithTwoDecimalPoint().takeIf { it != "0" }
                                        ?: ""
                                binding.etInternet.editText.setText(newDisplayValue)

                                binding.etInternet.editText.inputType =
                                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                                binding.etInternet.editText.filters = arrayOf(
                                    DecimalInputFilter(),
                                    InputFilter.LengthFilter(6)
                                )
                            }
                            1 -> {
                                val oldInternetUnit =
                                    dataList[absoluteAdapterPosition].internetUnit

                                if (oldInternetUnit == 1) return

                                dataList[absoluteAdapterPosition].internetUnit = 1
                                onInternetUnitChanged?.invoke(absoluteAdapterPosition)

                                val displayInternetValue =
                                    dataList[absoluteAdapterPosition].internetDisplay

                                val newDisplayValue =
                                    displayInternetValue.getStringWithTwoDecimalPoint().takeIf { it != "0" }
                                        ?: ""
                                binding.etInternet.editText.setText(newDisplayValue)

                                // MB takes whole numbers only through the number keyboard, but
                                // allows seven characters instead of six.
                                binding.etInternet.editText.inputType =
                                    InputType.TYPE_CLASS_NUMBER
                                binding.etInternet.editText.filters = arrayOf(
                                    DecimalInputFilter(),
                                    InputFilter.LengthFilter(7)
                                )
                            }
                        }

                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }


            binding.etInternet.editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {


                    // Empty or unparseable text counts as 0.0, and the parsed value is stored
                    // before the callback runs. setText in setValues and in the spinner listener
                    // also lands here, so each bind of an expanded row re-reports its internet
                    // value.
                    val inputValue = "$s".toDoubleOrNull() ?: 0.0
                    dataList[absoluteAdapterPosition].internetDisplay = inputValue
                    onInternetChanged?.invoke(absoluteAdapterPosition)

                    // remainingInternet is read after onInternetChanged returns, so a
                    // setRemainingData call made from that callback already affects this check. A
                    // zero entry never shows the error, even when the total is over.
                    when {
                        inputValue == 0.0 -> {
                            binding.etInternet.tvError.visibility = View.GONE
                            binding.etInternet.editText.setBackgroundResource(R.drawable.bg_et_group_allocation)
                        }
                        remainingInternet < 0 -> {
                            binding.etInternet.tvError.text = "Limit exceed!"
                            binding.etInternet.tvError.visibility = View.VISIBLE
                            binding.etInternet.editText.setBackgroundResource(R.drawable.bg_et_group_allocation_error)
                        }
                        else -> {
                            binding.etInternet.tvError.visibility = View.GONE
                            binding.etInternet.editText.setBackgroundResource(R.drawable.bg_et_group_allocation)
                        }
                    }

                }

            })


            // The voice and SMS fields get watcher objects built from this holder and the adapter;
            // their behaviour lives in those classes.
            binding.etVoice.editText.addTextChangedListener(
                GroupMemberAllocationAdapterGroupMemberViewHolderSpecialInlinedDoAfterTextChangedClosure2(
                    this,
                    this@GroupMemberAllocationAdapter
                )
            )

            binding.etSms.editText.addTextChangedListener(
                GroupMemberAllocationAdapterGroupMemberViewHolderSpecialInlinedDoAfterTextChangedClosure3(
                    this,
                    this@GroupMemberAllocationAdapter
                )
            )

        }


        private fun getChildCurrentBalanceText(
            dataAmount: Int, voiceAmount: Int, smsAmount: Int
        ): String {

            // When all three amounts are zero there is no balance to show, and the empty string
            // hides both balance views in setValues. Otherwise the result is the localized label
            // followed by data, voice and SMS, separated by " | ".
            if (dataAmount == 0 && voiceAmount == 0 && smsAmount == 0) return ""


            // Data is widened to Double for its formatter; voice and SMS are formatted as Int.
            val formattedDataAmount =
                dataAmount.toDouble().formatAndLocalizeDataBalanceWithUnit(mContext)

            val formattedVoiceAmount = voiceAmount.localizeVoiceAmountWithUnit(mContext)
            val formattedSmsAmount = smsAmount.localizeSmsAmountWithUnit(mContext)

            return "${mContext.getString(R.string.current_balance_colon)} $formattedDataAmount | $formattedVoiceAmount | $formattedSmsAmount"
        }


        private fun handleViewExpansion() {
            // Toggling first lets a click on the already open row close it; the old row is
            // force-closed only when it is a different row.
            dataList[absoluteAdapterPosition].isInputVisible =
                !dataList[absoluteAdapterPosition].isInputVisible

            if (expandedViewPosition != absoluteAdapterPosition) {
                dataList[expandedViewPosition].isInputVisible = false
                notifyItemChanged(expandedViewPosition)
            }

            // Both rows rebind through onBindViewHolder, which redraws the inputs and the arrow
            // from isInputVisible.
            notifyItemChanged(absoluteAdapterPosition)

            expandedViewPosition = absoluteAdapterPosition
        }


        @SuppressLint("SetTextI18n")
        fun setValues(dataModel: MemberAllocationDataModel) {


            val memberInfo = dataModel.memberInfo
            val msisdn = memberInfo.msisdn

            // An empty msisdn marks the slot for adding a member, which gets the add icon and a
            // fixed label instead of contact details.
            if (msisdn.isEmpty()) {

                Glide.with(mContext).load(R.drawable.ic_add_group_member)
                    .into(binding.ivContactImage)

                binding.tvContactName.text = "Add"
            } else {

                // An empty (but not missing) name falls back to the number
                val contactName = if (memberInfo.name?.isEmpty() == true) msisdn else memberInfo.name
                // A null name is passed through unchanged, which leaves the text empty.
                binding.tvContactName.text = contactName


                val photoUri = memberInfo.contactIconUri

                // Coil shows the placeholder while loading and again if loading fails.
                binding.ivContactImage.load(photoUri) {
                    placeholder(R.drawable.avatar_placeholder)
                    error(R.drawable.avatar_placeholder)
                }


            }


            // The inputs and the current balance share the expand flag. Field contents are
            // refilled only while a row is expanded.
            binding.inputLayout.visibility =
                if (dataModel.isInputVisible) View.VISIBLE else View.GONE


            binding.layoutCurrentBalance.visibility =
                if (dataModel.isInputVisible) View.VISIBLE else View.GONE

            if (dataModel.isInputVisible) {
                binding.ivDropDown.setImageResource(R.drawable.ic_arrow_up_circular)
                binding.etInternet.editText.requestFocus()


                logError(dataModel.sms.toString(), "Sms")

                // Zero or negative amounts show as blank text rather than "0". Each setText fires
                // its field's watcher, which writes the value back into the model.
                if (dataModel.voice > 0) {
                    binding.etVoice.editText.setText(dataModel.voice.toString())
                } else {
                    binding.etVoice.editText.setText("")
                }

                if (dataModel.sms > 0) {
                    binding.etSms.editText.setText(dataModel.sms.toString())
                } else {
                    binding.etSms.editText.setText("")
                }

                // The internet field shows text only when internet is above zero, but the value
                // shown is internetDisplay, the amount in the chosen unit.
                if (dataModel.internet > 0) {
                    val newDisplayValue =
                        dataModel.internetDisplay.getStringWithTwoDecimalPoint().takeIf { it != "0" }
                            ?: ""
                    binding.etInternet.editText.setText(newDisplayValue)
                } else {
                    binding.etInternet.editText.setText("")
                }


                // The listener returns early when the unit already matches the model. That makes
                // the block below the part that applies the keyboard and length limits during a
                // bind.
                binding.spinnerInternetUnit.setSelection(dataModel.internetUnit)


                if (dataModel.internetUnit == 0) {
                    binding.etInternet.editText.inputType =
                        InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    binding.etInternet.editText.filters = arrayOf(
                        DecimalInputFilter(),
                        InputFilter.LengthFilter(6)
                    )
                } else {
                    binding.etInternet.editText.inputType = InputType.TYPE_CLASS_NUMBER
                    binding.etInternet.editText.filters = arrayOf(
                        DecimalInputFilter(),
                        InputFilter.LengthFilter(7)
                    )
                }

                val currentBalanceText = getChildCurrentBalanceText(
                    dataModel.memberInfo.remainingData,
                    dataModel.memberInfo.remainingVoice,
                    dataModel.memberInfo.remainingSms
                )

                binding.tvCurrentBalance.text = currentBalanceText
                binding.tvCurrentBalance.visibility =
                    if (currentBalanceText.isNotEmpty()) View.VISIBLE else View.GONE

                // tvAddInfo follows the same rule as tvCurrentBalance: it is visible only when
                // balance text exists.
                binding.tvAddInfo.visibility =
                    if (currentBalanceText.isEmpty()) View.GONE else View.VISIBLE



            } else {
                // Collapsed rows only swap the arrow; their field text is left as it was.
                binding.ivDropDown.setImageResource(R.drawable.ic_arrow_down_circular)
            }


        }

    }


}
