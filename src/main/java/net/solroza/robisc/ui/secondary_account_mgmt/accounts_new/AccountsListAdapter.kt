/*
 * Shows secondary accounts in a RecyclerView. Each row gets a name and photo from the device
 * contacts, falling back to the item's own title and avatar, plus a localized number. A side
 * button's look depends on how the row's number compares with the current and primary account
 * numbers, each normalized by getValidMobileNumberWithoutCode. onBindViewHolder first binds the
 * row with onSelect, then gives every row except the current account's an onItemClick listener.
 * setDataList swaps the whole list and redraws every row.
 */
package net.solroza.robisc.ui.secondary_account_mgmt.accounts_new

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import net.solroza.robisc.R
import net.solroza.robisc.databinding.RvItemAccountNumberBinding
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.nameFromContact
import net.solroza.robisc.extentions.photoFromContact
import net.solroza.robisc.ui.secondary_account_mgmt.SecondaryAccountItem
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Utils

/**
 * setDataList replaces dataList by reference. onSelect is called from row taps and the delete
 * button, and onItemClick from taps on rows that are not the current account.
 */
class AccountsListAdapter(
    private var dataList: ArrayList<SecondaryAccountItem>,
    private var onSelect: (position: Int) -> Unit,
    private val onItemClick : (position: Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class AccountTypeViewHolder(
        var binding: RvItemAccountNumberBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private val mContext: Context by lazy { binding.root.context }

        fun onBind(
            position: Int,
            data: SecondaryAccountItem,
            onSelect: ((position: Int) -> Unit),
        ) {

            binding.apply {

                itemView.setOnClickListener {
                    // When Utils.isDoubleClicked reports true, the tap is dropped before onSelect
                    // runs.
                    if (Utils.isDoubleClicked()) {
                        return@setOnClickListener
                    }
                    onSelect(position)
                }

                // An empty string is passed when msisdn is null. The name falls back from the
                // contact name to data.title, then to "".
                val mappedFamilyNumbers = nameFromContact(mContext,
                    data.msisdn ?: ""
                )
                textViewName.text = mappedFamilyNumbers ?: data.title ?: ""
                textViewMsisdn.text =
                    data.msisdn?.let {
                        // If msisdn is null, or normalization returns null, the number field shows
                        // "".
                        it.getValidMobileNumberWithoutCode()?.getLocalizedNumber()
                    } ?: ""

                val mappedImage: String? = photoFromContact(mContext,
                    data.msisdn ?: ""
                )
                // A contact photo takes priority over the server avatar.
                val xImage = mappedImage ?: data.avatar

                // The null case sets the placeholder directly, so a recycled row never keeps the
                // previous row's picture.
                if (xImage != null) {
                    Glide.with(mContext)
                        .load(xImage)
                        .placeholder(R.drawable.avatar_placeholder)
                        .error(R.drawable.avatar_placeholder)
                        .into(imageViewPicture)
                } else {
                    imageViewPicture.setImageResource(R.drawable.avatar_placeholder)
                }

                // This resets visibility on every bind, because a recycled row may have been
                // hidden by the primary-user branch below.
                buttonDelete.visibility = View.VISIBLE
                // The current account gets a status icon and no delete action. This check runs
                // first, so it wins even when the current account is also the primary user.
                if (GlobalVariable.currentAccountMsisdn.getValidMobileNumberWithoutCode() == data.msisdn?.getValidMobileNumberWithoutCode()) {
                    buttonDelete.setImageResource(R.drawable.ic_account_status)
                    buttonDelete.isClickable = false
                    // Clears any delete listener left over from the row's earlier binding.
                    buttonDelete.setOnClickListener(null)
                } else {
                    if (GlobalVariable.primaryUser?.msisdn?.getValidMobileNumberWithoutCode() == data.msisdn?.getValidMobileNumberWithoutCode()) {
                        // INVISIBLE hides the button but keeps its space, so the row layout stays
                        // aligned.
                        buttonDelete.visibility = View.INVISIBLE
                    } else {
                        buttonDelete.setImageResource(R.drawable.ic_delete_new)
                        buttonDelete.setOnClickListener {
                            onSelect(position)
                        }
                    }
                }

            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AccountTypeViewHolder(
            RvItemAccountNumberBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates AccountTypeViewHolder, so this cast matches every
        // holder.
        val accountHolder = holder as AccountTypeViewHolder

        accountHolder.onBind(
            position,
            dataList[position],
            onSelect
        )

        // Only accounts other than the current one open on item click
        val currentAccountMsisdn = GlobalVariable.currentAccountMsisdn.getValidMobileNumberWithoutCode()
        val secondaryAccountMsisdn = dataList[position].msisdn?.getValidMobileNumberWithoutCode()

        // This replaces the onSelect row listener set in onBind, so only the current account's row
        // keeps onSelect on tap.
        if (currentAccountMsisdn != secondaryAccountMsisdn) {
            holder.itemView.setOnClickListener {
                onItemClick(position)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(dataList: ArrayList<SecondaryAccountItem>) {
        this.dataList = dataList
        // Rebinds every row, since no diff is computed. The lint suppression silences the warning
        // about this full refresh.
        notifyDataSetChanged()
    }

    override fun getItemCount() = dataList.size

    companion object {
        const val TAG = "SecondaryAccAdapter"
    }

}
