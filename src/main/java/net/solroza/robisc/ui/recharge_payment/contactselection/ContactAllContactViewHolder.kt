/*
 * Binds one contact row in the contact selection list. A contact with several numbers gets a
 * collapsible nested list, opened by the more button whose arrow rotates. A contact with one
 * number shows it inline and makes the whole row clickable. Both paths report the chosen number
 * through the callback stored by setOnNumberClick. Because the nested adapter's lambda reads that
 * field only at click time, the callback may be set before or after bind.
 */
package net.solroza.robisc.ui.recharge_payment.contactselection

import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.custom_view.DividerDecoration
import net.solroza.robisc.databinding.ItemContactBinding
import net.solroza.robisc.model.contact_selection.Contact

class ContactAllContactViewHolder(val binding: ItemContactBinding) :
    RecyclerView.ViewHolder(binding.root) {
        private var isRotated: Boolean = false
        private var onRechargeClick: ((String) -> Unit)? = null
        /**
         * Created once per holder and reused across binds. The lambda reads onRechargeClick
         * lazily, so a later setOnNumberClick still reaches nested number taps.
         */
        private val numberAdapter = NumberAdapter { number -> onRechargeClick?.invoke(number) }

        init {
            binding.rvContactNumber.layoutManager = LinearLayoutManager(binding.root.context)
            binding.rvContactNumber.adapter = numberAdapter
            // Toggles the nested list and rotates the arrow in the same tap, so the arrow
            // direction follows the expanded state.
            binding.buttonMore.setOnClickListener {
                binding.rvContactNumber.visibility = if (binding.rvContactNumber.isVisible)
                    View.GONE
                else
                    View.VISIBLE
                rotateImage(binding.buttonMore)
            }
        }

    /**
     * The direction comes from isRotated: false animates 0 to 180, true animates 180 to 0. The
     * flag flips right after start(), so a second tap during the animation begins from the first
     * tap's end angle.
     */
    private fun rotateImage(view: ImageView) {
        val animator = ObjectAnimator.ofFloat(
            view,
            View.ROTATION,
            if (isRotated) 180f else 0f,
            if (isRotated) 0f else 180f
        ).apply {

            duration = 500
        }
        animator.start()
        isRotated = !isRotated
    }


    fun bind(contact: Contact) {
        binding.name.text = contact.name
        binding.number.text = contact.numbers.toString()
        binding.profile.text = contact.name.firstOrNull()?.toString()?.uppercase() ?: ""
        // Resets the row to collapsed, with the arrow at 0 and isRotated false. These must agree,
        // or the next tap on a recycled holder rotates the wrong way.
        binding.rvContactNumber.visibility = View.GONE
        binding.buttonMore.rotation = 0f
        isRotated = false

        // With two or more numbers, the single-number line is hidden and every number goes to the
        // nested list.
        if (contact.numbers.count() > 1) {
            binding.buttonMore.visibility = View.VISIBLE
            binding.number.visibility = View.GONE

            numberAdapter.setNumbers(contact.numbers)
            numberAdapter.notifyDataSetChanged()

            // The divider decoration is added to the inner list once; a recycled holder reuses it
            // on later binds.
            ResourcesCompat.getDrawable(
                itemView.resources,
                R.drawable.recyclerview_divider_delete_acc,
                itemView.context.theme
            )?.takeIf { binding.rvContactNumber.itemDecorationCount == 0 }?.let { drawable ->
                binding.rvContactNumber.addItemDecoration(
                    DividerDecoration(
                        drawable
                    )
                )
            }
        } else {
            // With one number, it is shown inline and there is no expand button.
            binding.buttonMore.visibility = View.GONE
            binding.number.visibility = View.VISIBLE
            binding.number.text = contact.numbers[0]
        }
        if (contact.numbers.count() <= 1) {
            // Only rows without a nested list recharge on a row tap.
            binding.root.setOnClickListener { onRechargeClick?.invoke(contact.numbers[0]) }
        } else {
            // A recycled holder must not keep the previous contact's click action
            binding.root.setOnClickListener(null)
        }
    }

    fun setOnNumberClick(onNumberClick: (String) -> Unit) {
        this.onRechargeClick = onNumberClick
    }
}
