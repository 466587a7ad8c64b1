/*
 * Binds each pair with first as the question and second as the answer, and toggles the answer when
 * the row is tapped.
 */
package com.dalvolin.sdk.views.adapters.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.R
import com.dalvolin.sdk.utils.visible
import com.dalvolin.sdk.views.base.BaseViewHolder

/**
 * Questions and answers; an answer shows when its question is tapped and hides on the next tap.
 */
internal class FaqListAdapter(private val items: List<Pair<String, String>>) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ViewHolder(
            this,
            LayoutInflater.from(parent.context).inflate(R.layout.deen_item_faq, parent, false)
        )

    class ViewHolder(private val adapter: FaqListAdapter, itemView: View) : BaseViewHolder(itemView) {
        private val question: AppCompatTextView = itemView.findViewById(R.id.question)
        private val answer: AppCompatTextView = itemView.findViewById(R.id.answer)

        override fun onBind(position: Int) {
            super.onBind(position)
            val item = adapter.items[position]
            question.text = item.first
            answer.text = item.second
            // Hiding the answer on every bind makes recycled rows start collapsed, so an open
            // answer closes again once its row scrolls away and comes back.
            answer.visible(false)
            // The tap reads the current visibility, so any state other than visible, such as gone,
            // counts as hidden and the next tap shows the answer.
            itemView.setOnClickListener { answer.visible(answer.visibility != View.VISIBLE) }
        }
    }
}
