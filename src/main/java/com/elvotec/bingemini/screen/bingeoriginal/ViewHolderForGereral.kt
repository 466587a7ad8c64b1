/*
 * Holds one row of a RecyclerView list: a type label, a "more" text and a nested RecyclerView,
 * each looked up by id once when the holder is built.
 */
package com.elvotec.bingemini.screen.bingeoriginal

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvotec.bingemini.R

class ViewHolderForGereral(itemView: View) : RecyclerView.ViewHolder(itemView) {

    lateinit var movieType: TextView
    lateinit var moreTextView: TextView
    lateinit var recyclerView: RecyclerView

    init {
        movieType = itemView.findViewById(R.id.movie_type)
        moreTextView = itemView.findViewById(R.id.moreTextView)
        recyclerView = itemView.findViewById(R.id.recylerView)
    }


}
