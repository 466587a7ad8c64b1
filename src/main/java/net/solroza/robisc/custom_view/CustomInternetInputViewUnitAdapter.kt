/*
 * Spinner adapter that offers exactly two unit choices, GB and MB, and uses the given list only to
 * construct ArrayAdapter. The closed spinner shows the chosen unit on a button from
 * LayoutButtonBinding. The open drop-down lists rows from LayoutSpinnerTextBinding. Both views
 * reuse convertView by rewriting its text, so a recycled view must come from the same layout.
 */
package net.solroza.robisc.custom_view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import net.solroza.robisc.R
import net.solroza.robisc.databinding.LayoutButtonBinding
import net.solroza.robisc.databinding.LayoutSpinnerTextBinding
import net.solroza.robisc.utils.Utils

class CustomInternetInputViewUnitAdapter(context: Context, list: List<String>) :
    ArrayAdapter<String>(context, R.layout.layout_spinner_text, R.id.text, list) {

    // Items come from resources, not from the backing list: GB first, MB otherwise
    override fun getItem(position: Int): String {
        return context.getString(if (position == 0) R.string.gb else R.string.mb)
    }

    override fun getCount(): Int {
        // Fixed at 2 to match the two positions getItem handles. The adapter still reports two
        // items when the passed list is empty or longer.
        return 2
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {

        val root = if (convertView != null) {
            // A recycled row is expected to hold a TextView with id text, as inflated in the else
            // branch.
            convertView.findViewById<TextView>(R.id.text)!!.text = getItem(position)
            convertView
        } else {
            val binding = LayoutSpinnerTextBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            binding.text.text = getItem(position)
            binding.root
        }

        // The dimension is already resolved to pixels, so it is used as is.
        val padding = root.resources.getDimensionPixelSize(R.dimen._4dp)
        // Padding is set on every call, so recycled rows get the same padding as new ones.
        root.setPadding(padding, padding, padding, padding)
        return root
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return if (convertView != null) {
            // The closed spinner shows only the selected unit as the button's label.
            convertView.findViewById<MaterialButton>(R.id.button)!!.text = getItem(position)
            convertView
        } else {
            val binding = LayoutButtonBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            binding.button.text = getItem(position)
            binding.root
        }
    }
}
