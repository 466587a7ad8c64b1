/*
 * Lists phone numbers as text rows and hands the tapped number to an optional callback given at
 * construction. setNumbers swaps the list. The tap handler is attached once per holder to the
 * number view and looks the number up by the holder's current position; with a null callback, taps
 * do nothing.
 */
package net.solroza.robisc.ui.recharge_payment.contactselection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ItemNumberlistBinding

class NumberAdapter(private val onNumberClick: (
    (String) -> Unit
)? = null) :
    RecyclerView.Adapter<NumberAdapter.NumberViewHolder>() {

    private var numbers: List<String> = emptyList()

    override fun onBindViewHolder(holder: NumberViewHolder, position: Int) {
        holder.bind(numbers[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NumberViewHolder {
        val binding =
            ItemNumberlistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = NumberViewHolder(binding)
        holder.binding.number.setOnClickListener {
            val position = holder.bindingAdapterPosition
            // NO_POSITION comes back while the row is being removed or its layout is pending, so
            // such taps are dropped instead of indexing the list.
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            onNumberClick?.invoke(numbers[position])
        }
        return holder
    }

    override fun getItemCount(): Int {
        return numbers.size
    }

    fun setNumbers(numbers: List<String>) {
        this.numbers = numbers
    }

    inner class NumberViewHolder(val binding: ItemNumberlistBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(number: String) {
            binding.number.text = number
        }
    }

}
