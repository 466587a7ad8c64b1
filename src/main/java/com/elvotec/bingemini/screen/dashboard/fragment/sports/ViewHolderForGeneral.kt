/*
 * Holds one category row: a title, a "more" image and a nested RecyclerView for its tiles. The
 * three views are looked up once at construction, so the row layout must contain all three ids.
 */
package com.elvotec.bingemini.screen.dashboard.fragment.sports

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elvotec.bingemini.R

class ViewHolderForGeneral(itemView: View) : RecyclerView.ViewHolder(itemView) {

    lateinit var movieType: TextView
    lateinit var moreTextView: ImageView
    lateinit var recyclerView: RecyclerView

    init {
        movieType = itemView.findViewById(R.id.movie_type)
        moreTextView = itemView.findViewById(R.id.moreTextView)
        recyclerView = itemView.findViewById(R.id.recylerView)

    }
}
