/*
 * Lays out a contacts list from FnfList entries plus one trailing footer row, and reports row
 * taps, delete taps and footer taps through FnfAdapterCallback. setData replaces the list and
 * limit and redraws every row. getItemViewType picks a normal row, an add footer or a no-more
 * footer by comparing the limit with the count of entries typed "fnf". onCreateViewHolder inflates
 * the matching binding, and onBindViewHolder fills the rows that need data.
 */
package net.solroza.robisc.ui.fnf

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewHolderFnfAddMoreBinding
import net.solroza.robisc.databinding.ItemViewHolderFnfBinding
import net.solroza.robisc.databinding.ItemViewHolderFnfNoMoreBinding
import net.solroza.robisc.extentions.format
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.model.fnfdetails.FnfList

@StabilityInferred(parameters = 0)
class ManageFnfAdapter(val fnfAdapterCallback: FnfAdapterCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only each constant's ordinal is used as the RecyclerView view type, so reordering the
     * constants changes which layout each number selects.
     */
    enum class ViewTypes(value: Int) {
        TYPE_NORMAL(0),
        TYPE_ADD(1),
        TYPE_NO_MORE(2)
    }

    private var list: List<FnfList> = emptyList()
    /**
     * Changing this directly does not redraw the footer; setData sets it and also triggers the
     * redraw.
     */
    var fnfLimit: Int = 0

    override fun getItemViewType(position: Int): Int {
        // The match is exact and case-sensitive, so "partner" entries do not count toward the
        // limit and can never bring up the no-more footer.
        val fnfCount = list.count { it.type == "fnf" }
        val viewType = when {
            position < list.size -> ViewTypes.TYPE_NORMAL
            // The footer row sits at index list.size. When the limit is reached or exceeded, the
            // footer says no more can be added; e.g. limit 3 with 3 fnf entries gives TYPE_NO_MORE.
            position == list.size && fnfLimit <= fnfCount -> ViewTypes.TYPE_NO_MORE
            position == list.size && fnfLimit > fnfCount -> ViewTypes.TYPE_ADD
            else -> ViewTypes.TYPE_NORMAL
        }

        return viewType.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The no-more footer shows fixed content, so it has no bind step here.
        if (holder is FnfViewHolder) {
            holder.onBind(list[position], position)
        } else if (holder is AddFnFViewHolder) {
            holder.onBind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewTypes.TYPE_ADD.ordinal -> {
                val binding = ItemViewHolderFnfAddMoreBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                AddFnFViewHolder(binding)
            }

            ViewTypes.TYPE_NO_MORE.ordinal -> {
                val binding = ItemViewHolderFnfNoMoreBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                NoMoreFnfViewHolder(binding)
            }

            ViewTypes.TYPE_NORMAL.ordinal -> {
                val binding = ItemViewHolderFnfBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                FnfViewHolder(binding)
            }

            else -> {
                val binding = ItemViewHolderFnfBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                FnfViewHolder(binding)
            }
        }
    }

    /**
     * With the default limit of 0, every list gets the no-more footer, even an empty list, because
     * 0 <= count always holds.
     */
    fun setData(list: List<FnfList>, fnfLimit: Int = 0) {
        this.list = list
        this.fnfLimit = fnfLimit
        notifyDataSetChanged()
    }

    // One extra row at the end for the "add more" / "no more" footer
    override fun getItemCount(): Int {
        return list.size + 1
    }

    inner class FnfViewHolder(val binding: ItemViewHolderFnfBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(fnf: FnfList, position: Int) {
            with(binding) {
                // The position is taken at bind time. It stays correct because each setData
                // rebinds every row.
                deleteFNF.setOnClickListener {
                    fnfAdapterCallback.onDeleteClicked(fnf, position)
                }

                // If msisdn is null, the safe calls leave the name text null.
                tvFnfName.text = fnf.msisdn?.getValidMobileNumberWithoutCode()?.getLocalizedNumber()

                tvFnfEditable.text = itemView.context.getString(
                    R.string.can_be_edited_after_x,
                    fnf.changeAfter?.format(
                        "dd MMMM yyyy hh:mm:ss a",
                        "dd MMMM yyyy"
                    )
                )

                // Ignores case, unlike the "fnf" count, so "Partner" also shows the badge.
                statusPriyo.visibility = if (fnf.type.equals("partner", true))
                    View.VISIBLE
                else
                    View.GONE

                root.setOnClickListener {
                    fnfAdapterCallback.onFnfClicked(fnf, position)
                }

                // The same drawable is used as the placeholder and as the error image, so a failed
                // load looks the same as a pending one.
                Glide.with(itemView.context)
                    .load("https://app.example" + fnf.imagePath)
                    .error(R.drawable.ic_illustrations_fnf)
                    .placeholder(R.drawable.ic_illustrations_fnf)
                    .into(ivFnfAvatar)
            }
        }
    }

    inner class AddFnFViewHolder(val binding: ItemViewHolderFnfAddMoreBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind() {
            with(binding) {
                root.setOnClickListener {
                    fnfAdapterCallback.onAddMoreClicked()
                }

                // This row exists only when fnfLimit is greater than the count, so the number is
                // at least 1. For example, a limit of 5 with 2 "fnf" entries shows 3.
                tvFnfEditable.text = itemView.context.getString(
                    R.string.you_can_add_x_fnf, fnfLimit - list.count { it.type == "fnf" })
            }
        }
    }

    /**
     * Used only when the "fnf" count has reached fnfLimit, and it has no click handling.
     */
    inner class NoMoreFnfViewHolder(val binding: ItemViewHolderFnfNoMoreBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    interface FnfAdapterCallback {
        fun onFnfClicked(fnf: FnfList, position: Int)
        fun onAddMoreClicked()
        fun onDeleteClicked(fnf: FnfList, position: Int)
    }
}
