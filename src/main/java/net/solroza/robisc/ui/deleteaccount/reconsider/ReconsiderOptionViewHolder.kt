/*
 * Binds one ReconsiderOption to a row: the icon through Glide, the title, and an optional
 * subtitle. The "delete_account" row gets a hidden icon and a grey title and arrow. Because
 * holders are recycled between rows, each bind sets every property that the other branch changes,
 * restoring defaults captured when the holder was created.
 */
package net.solroza.robisc.ui.deleteaccount.reconsider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemDeleteAccountReconsiderOptionBinding
import net.solroza.robisc.model.deleteaccount.ReconsiderOption

class ReconsiderOptionViewHolder(val binding : ItemDeleteAccountReconsiderOptionBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object{
        fun createViewHolder(parent: ViewGroup) : ReconsiderOptionViewHolder {
            return ReconsiderOptionViewHolder(ItemDeleteAccountReconsiderOptionBinding.inflate(LayoutInflater.from(parent.context),parent,false))
        }
    }

    /**
     * These are captured from the freshly inflated layout, before any bind changes them. A holder
     * that last showed the delete row or a row without a subtitle can then get back its original
     * title colour and bottom constraint.
     */
    private val defaultTitleColors = binding.tvTitle.textColors
    private val defaultTitleBottomToBottom = (binding.tvTitle.layoutParams as ConstraintLayout.LayoutParams).bottomToBottom

    fun bind(option : ReconsiderOption){
        // For the delete row, the title text and the arrow tint both use black400. Other rows
        // clear the tint and restore the captured colours.
        if(option.identifier == "delete_account"){
            binding.ivIcon.visibility = View.GONE
            val fillColor = ContextCompat.getColor(itemView.context, R.color.black400)
            binding.tvTitle.setTextColor(fillColor)
            binding.ivArrow.setColorFilter(fillColor)
        } else {
            binding.ivIcon.visibility = View.VISIBLE
            binding.tvTitle.setTextColor(defaultTitleColors)
            binding.ivArrow.clearColorFilter()
        }
        Glide.with(itemView.context).load(option.icon).into(binding.ivIcon)
        binding.tvTitle.text = option.title
        option.subTitle?.let { subTitle ->
            binding.tvSubTitle.text = subTitle
            binding.tvSubTitle.visibility = View.VISIBLE
            val layoutParams = binding.tvTitle.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomToBottom = defaultTitleBottomToBottom
            binding.tvTitle.layoutParams = layoutParams
        } ?: kotlin.run {
            binding.tvSubTitle.visibility = View.GONE
            val layoutParams = binding.tvTitle.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomToBottom = ConstraintSet.PARENT_ID
            binding.tvTitle.layoutParams = layoutParams
        }

    }
}
