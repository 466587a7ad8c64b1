/*
 * Shows each saved tasbeeh with its Arabic text, a name in the chosen language, and its daily and
 * total counts after the given labels. The name falls back to the supplied title only when both
 * the name and the Arabic text are blank. Any blank line is hidden.
 */
package com.dalvolin.sdk.views.adapters.tasbeeh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.database.entity.Tasbeeh
import com.dalvolin.sdk.utils.numberLocale
import com.dalvolin.sdk.utils.visible
import com.dalvolin.sdk.views.base.BaseViewHolder

/**
 * The duas counted on the tasbeeh counter: each dua's text (the given fallback title when it has
 * none), its count of the day and its total count.
 */
class TasbeehRecentCountAdapter(
    private val list: List<Tasbeeh>,
    private val language: String,
    private val fallbackTitle: String,
    private val todayLabel: String,
    private val totalLabel: String
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ViewHolder(
            this,
            LayoutInflater.from(parent.context).inflate(ResourceIds.layout.deen_item_tasbeeh_recent_count, parent, false)
        )

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    class ViewHolder(private val adapter: TasbeehRecentCountAdapter, itemView: View) : BaseViewHolder(itemView) {
        private val duaArabic: AppCompatTextView = itemView.findViewById(ResourceIds.id.duaArabic)
        private val duaName: AppCompatTextView = itemView.findViewById(ResourceIds.id.duaName)
        private val todayCount: AppCompatTextView = itemView.findViewById(ResourceIds.id.todayCount)
        private val duaCount: AppCompatTextView = itemView.findViewById(ResourceIds.id.duaCount)

        override fun onBind(position: Int) {
            super.onBind(position)
            val data = adapter.list[position]
            duaArabic.text = data.dua_arb
            duaArabic.visible(data.dua_arb.isNotBlank())
            // "bn" picks dua_bn; any other language code picks dua.
            val dua = if (adapter.language == "bn") data.dua_bn else data.dua
            // A blank name with Arabic present gives an empty, hidden name line. A blank name with
            // blank Arabic gives fallbackTitle. A non-blank name is shown as it is.
            duaName.text = dua.ifBlank { if (data.dua_arb.isBlank()) adapter.fallbackTitle else "" }
            duaName.visible(duaName.text.isNotBlank())
            // Only the number goes through numberLocale; the label and separator stay as given.
            // For example, label L and count 5 give "L: " followed by 5 as numberLocale returns
            // it.
            todayCount.text = "${adapter.todayLabel}: ${data.daily_count.toString().numberLocale()}"
            duaCount.text = "${adapter.totalLabel}: ${data.dua_count.toString().numberLocale()}"
        }
    }
}
