package net.solroza.robisc.custom_view

import android.content.Context
import android.widget.ArrayAdapter

/**
 * Spinner adapter whose last item is a hint: it is left out of the list, so selecting the
 * position one past the last entry shows the hint text.
 */
class HintAdapter(
    context: Context,
    resource: Int,
    objects: Array<String>
) : ArrayAdapter<String>(context, resource, objects) {

    override fun getCount(): Int {
        val count = super.getCount()
        return if (count > 0) count - 1 else count
    }
}
