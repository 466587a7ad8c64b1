/*
 * Renders a list of Rakat entries as round numbered buttons, one per row. onCreateViewHolder
 * inflates the round-color row, and the holder binds each entry by index. An entry with a positive
 * rakat count shows that count in locale digits, on a button tinted with the entry's color. An
 * entry with a count of zero or less has invisible() called on its button instead.
 */
package com.dalvolin.sdk.views.adapters.prayerlearning

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.models.prayerlearning.Rakat
import com.dalvolin.sdk.utils.invisible
import com.dalvolin.sdk.utils.numberLocale
import com.dalvolin.sdk.views.base.BaseViewHolder
import com.google.android.material.button.MaterialButton

class PrayerRakatAdapter(private val data:ArrayList<Rakat>) : RecyclerView.Adapter<BaseViewHolder>() {
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(ResourceIds.layout.deen_item_round_color_with_num, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemview: View) : BaseViewHolder(itemview) {
        private val rakatBtn = itemView.findViewById<MaterialButton>(ResourceIds.id.rakatBtn)
        override fun onBind(position: Int) {
            super.onBind(position)

            val item = data[position]
            // Both branches set the button's visibility. A recycled holder that was hidden for a
            // zero entry is therefore made visible again when it is rebound to a positive one.
            if (item.rakat>0){
                rakatBtn.visibility = View.VISIBLE
                rakatBtn.text = item.rakat.toString().numberLocale()
                // item.color is a color resource id, resolved through the button's context, not a
                // raw ARGB value.
                rakatBtn.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(rakatBtn.context,item.color)
                )

                // Sky blue is the only tint that gets deep black text, and every other color gets
                // white text. For example, a sky-blue entry with 3 rakat shows a dark 3.
                if (item.color == ResourceIds.color.deen_brand_sky_blue)
                    rakatBtn.setTextColor(ContextCompat.getColor(rakatBtn.context,ResourceIds.color.deen_txt_black_deep))
                else
                    rakatBtn.setTextColor(ContextCompat.getColor(rakatBtn.context,ResourceIds.color.deen_white))

            }else{
                rakatBtn.invisible()
            }
        }
    }
}
