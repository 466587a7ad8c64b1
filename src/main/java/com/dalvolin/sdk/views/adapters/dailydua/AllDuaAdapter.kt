/*
 * Shows a vertical list of dashboard sections, each drawn with a layout chosen by its appDesign
 * string. update replaces the data. onCreateViewHolder inflates a container for a row,
 * asynchronously inflates the chosen layout into its stub, and binds from the inflation callback
 * through a holder marked loaded. The holder that RecyclerView itself binds is unmarked, so those
 * calls skip content binding.
 */
package com.dalvolin.sdk.views.adapters.dailydua

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.network.response.dashboard.Data
import com.dalvolin.sdk.utils.AsyncViewStub
import com.dalvolin.sdk.utils.getLocalContext
import com.dalvolin.sdk.views.base.BaseViewHolder
import com.dalvolin.sdk.views.dashboard.patch.DailyDua
import com.dalvolin.sdk.views.dashboard.patch.QuranicItem
import com.dalvolin.sdk.views.dashboard.patch.SingleCardList
import com.dalvolin.sdk.views.hajjandumrah.patch.Menu

internal class AllDuaAdapter: RecyclerView.Adapter<BaseViewHolder>() {

    private val categoryList = ArrayList<Data>()

    override fun getItemCount(): Int {
        return categoryList.size
    }

    /**
     * Each position is its own view type, so onCreateViewHolder can treat viewType as the row
     * index (viewType 3 reads categoryList[3]).
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The entries are copied into the adapter's own list, so later changes to the caller's list do
     * not show until update is called again.
     */
    fun update(data: List<Data>){

        categoryList.clear()
        categoryList.addAll(data)
        // The whole list is replaced, so the whole list is signalled as changed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position,getItemViewType(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        val view : View = LayoutInflater.from(parent.context.getLocalContext()).inflate(
            R.layout.deen_layout_async_match,parent,false)
        val stub = view.findViewById<AsyncViewStub>(R.id.widget)

        // An unrecognised appDesign inflates and binds nothing, leaving an empty container. Known
        // cases bind only after inflation finishes, because the content views do not exist before
        // then.
        when(categoryList[viewType].appDesign){
            "CommonCardList" ->
            {
                // findViewById on a view with its own id returns that view, so this targets the
                // same stub as the Dua case.
                stub.findViewById<AsyncViewStub>(R.id.widget).let {
                    it.layoutResource = R.layout.deen_layout_horizontal_listview_v2
                    it.inflate { _, _, _ ->
                        onBindViewHolder(ViewHolder(view,true),viewType)
                    }
                }
            }
            "SingleImage" ->
            {
                stub.findViewById<AsyncViewStub>(R.id.widget).let {
                    it.layoutResource = R.layout.deen_layout_quranic_v1
                    it.inflate { _, _, _ ->
                        onBindViewHolder(ViewHolder(view,true),viewType)
                    }
                }
            }
            "Dua" ->
            {
                stub.layoutResource = R.layout.deen_dashboard_inc_item_horizontal_list
                stub.inflate { _, _, _ ->
                    onBindViewHolder(ViewHolder(view,true),viewType)
                }
            }
            "menu" -> {
                stub.findViewById<AsyncViewStub>(R.id.widget).let {
                    it.layoutResource = R.layout.deen_layout_horizontal_listview
                    it.inflate { _, _, _ ->
                        onBindViewHolder(ViewHolder(view,true),viewType)
                    }
                }
            }
        }

        // Only the last row also requests the footer layout, for example viewType 4 when there are
        // 5 entries.
        if(itemCount>0 && viewType == itemCount-1  ) {
            view.findViewById<AsyncViewStub>(R.id.widget).let {
                it.layoutResource = R.layout.deen_layout_footer
                it.inflate { inflatedView, _, _ ->
                    // empty listener keeps taps on the footer from passing through
                    inflatedView.setOnClickListener { }
                }
            }
        }

        // loaded is false here, so RecyclerView's later bind of this holder does no content
        // binding.
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View, private val loaded: Boolean = false): BaseViewHolder(itemView) {

        private val menuIcon  by lazy { itemView.findViewById<AppCompatImageView>(R.id.menuIcon) }

        private val menuTitile  by lazy { itemView.findViewById<AppCompatTextView>(R.id.menuTitile) }
        override fun onBind(position: Int, viewtype: Int) {
            super.onBind(position, viewtype)
            if(loaded) {
                val data = categoryList[position]

                // Uses the same appDesign strings as onCreateViewHolder, so each row's content
                // class matches its inflated layout. For Dua and menu, only the constructor is
                // invoked.
                when(data.appDesign){

                    "CommonCardList" ->
                    {
                        SingleCardList(itemView,data).load()
                    }
                    "SingleImage" ->
                    {
                        QuranicItem(itemView).loadSingleImage(data.items)
                    }
                    "Dua" ->
                    {
                        DailyDua(itemView,data)
                    }
                    "menu" ->
                    {
                        Menu(itemView,data.items)

                    }
                }


            }
        }
    }

}
