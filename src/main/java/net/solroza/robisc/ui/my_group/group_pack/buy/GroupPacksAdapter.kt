/*
 * Shows a list of family packs in a RecyclerView, one row per pack, and reports taps through an
 * optional callback. Each holder attaches its click listeners once, when it is created, and finds
 * the tapped pack from its current adapter position at click time. The adapter keeps the caller's
 * list by reference, so the caller changes that list's contents and then notifies the adapter.
 */
package net.solroza.robisc.ui.my_group.group_pack.buy

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ViewHolderGroupPackListBinding
import net.solroza.robisc.model.family_plan_revamp.FamilyPackIndexResModel

class GroupPacksAdapter(
    private val dataList: List<FamilyPackIndexResModel.FamilyPack>,
    private val onPackClicked: ((FamilyPackIndexResModel.FamilyPack) -> Unit)?
) : RecyclerView.Adapter<GroupPacksAdapter.HistoryReasonHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryReasonHolder {
        val itemView = ViewHolderGroupPackListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return HistoryReasonHolder(itemView)
    }

    override fun onBindViewHolder(holder: HistoryReasonHolder, position: Int) {
        // The row's custom view fills itself from the pack.
        holder.setValues(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    @SuppressLint("ClickableViewAccessibility")
    inner class HistoryReasonHolder(val binding: ViewHolderGroupPackListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.groupPackView.setOnClickListener {
                val pos = absoluteAdapterPosition
                // NO_POSITION means the holder is being removed or laid out, so the tap is dropped
                // rather than indexing the list with -1.
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                onPackClicked?.invoke(dataList[pos])
            }
            // The safe call attaches this listener only when the benefit view exists. A tap on it
            // gives the same result as a tap on the row.
            binding.groupPackView.rvBenefitClickView?.setOnClickListener {
                val pos = absoluteAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                onPackClicked?.invoke(dataList[pos])
            }
        }

        private val context: Context = itemView.context

        fun setValues(data: FamilyPackIndexResModel.FamilyPack) = with(binding) {
            binding.groupPackView.setData(data)
        }
    }
}
