/*
 * Shows a list of reconsider options in a RecyclerView and passes a tapped option to a single
 * ReconsiderOptionClickListener. setData replaces the whole list and redraws every row. The click
 * handler is attached once per holder when it is created, and it looks up the option by the
 * holder's current adapter position at tap time, so it stays correct when the holder is rebound to
 * other rows.
 */
package net.solroza.robisc.ui.deleteaccount.reconsider

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.model.deleteaccount.ReconsiderOption
import net.solroza.robisc.utils.Utils

class DeleteAccountReconsiderAdapter :
    RecyclerView.Adapter<ReconsiderOptionViewHolder>() {

    private val options = arrayListOf<ReconsiderOption>()
    private var listener: ReconsiderOptionClickListener? = null

    fun setData(data: List<ReconsiderOption>) {
        this.options.clear()
        this.options.addAll(data)
        notifyDataSetChanged()
    }

    fun setListener(listener: ReconsiderOptionClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReconsiderOptionViewHolder {
        val holder = ReconsiderOptionViewHolder.createViewHolder(parent)
        holder.binding.root.setOnClickListener {
            // A tap that Utils.isDoubleClicked() reports as a repeat is dropped, so the listener
            // is not called for it.
            if (Utils.isDoubleClicked())
                return@setOnClickListener
            listener?.onClickOption(this.options[holder.bindingAdapterPosition])
        }
        return holder
    }

    override fun onBindViewHolder(holder: ReconsiderOptionViewHolder, position: Int) {
        holder.bind(this.options[position]);
    }

    override fun getItemCount(): Int {
        return options.size
    }
}
