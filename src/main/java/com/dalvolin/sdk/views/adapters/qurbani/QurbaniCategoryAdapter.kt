/*
 * Builds a vertical list in which every row is its own view type, so each row gets its own holder
 * and layout. onCreateViewHolder inflates a shell layout and starts an asynchronous inflate of a
 * stub chosen by the item's appDesign. When the inflate finishes, a second ViewHolder marked as
 * loaded is bound over the same view and fills the content. The holder returned to RecyclerView is
 * unloaded, so its binds do nothing beyond the base call.
 */
package com.dalvolin.sdk.views.adapters.qurbani

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.network.response.dashboard.Data
import com.dalvolin.sdk.utils.AsyncViewStub
import com.dalvolin.sdk.utils.cast
import com.dalvolin.sdk.utils.getDp
import com.dalvolin.sdk.utils.getLocalContext
import com.dalvolin.sdk.utils.prepareStubView
import com.dalvolin.sdk.views.base.BaseViewHolder
import com.dalvolin.sdk.views.dashboard.patch.SingleCardList
import com.dalvolin.sdk.views.qurbani.patch.QurbaniMenuPatch

internal class QurbaniCategoryAdapter(
    private val data: List<Data>
) :RecyclerView.Adapter<BaseViewHolder>() {
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position, getItemViewType(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val context = parent.context
        val mainView = LayoutInflater.from(context.getLocalContext())
            .inflate(ResourceIds.layout.deen_layout_async_match, parent, false)

        val asyncHome =
            mainView.findViewById<AsyncViewStub>(ResourceIds.id.widget)

        // viewType equals the position, so it indexes data directly; any appDesign other than
        // these two leaves the stub uninflated.
        when(data[viewType].appDesign){
            "menu"->{
                // The callback binds a new loaded holder because the content can only be filled
                // once the stub has inflated.
                asyncHome.findViewById<AsyncViewStub>(ResourceIds.id.widget)
                    .prepareStubView(ResourceIds.layout.deen_layout_horizontal_listview)
                    .inflate { inflated, _, _ ->
                        onBindViewHolder(ViewHolder(mainView, true), viewType)
                    }
            }
            "CommonCardList"->{
                asyncHome.prepareStubView(ResourceIds.layout.deen_layout_horizontal_listview_v2)
                    .inflate { inflated, _, _ ->
                        onBindViewHolder(ViewHolder(mainView, true), viewType)
                    }
            }
        }

        // Only the last row gets a footer; with 3 items, viewType 2 does.
        if(viewType == itemCount-1){
            asyncHome.findViewById<AsyncViewStub>(ResourceIds.id.widget)
                .prepareStubView(ResourceIds.layout.deen_layout_footer)
                .inflate { view, resid, parent -> }
        }

        return ViewHolder(mainView, false)
    }

    inner class ViewHolder(itemView: View, private val loaded: Boolean = false) : BaseViewHolder(itemView) {
        override fun onBind(position: Int, viewType: Int) {
            super.onBind(position, viewType)

            val item = data[position]

            // Holders built with loaded false, which are the ones RecyclerView binds itself, stop
            // here.
            if (!loaded) return

            when(item.appDesign){
                "menu"->{
                    itemView.layoutParams.cast<MarginLayoutParams>()?.apply {
                        topMargin = 12.getDp
                    }
                    // Menu rows get 16dp side padding and a 12dp top margin; card lists reset the
                    // top margin to 0.
                    itemView.setPadding(16.getDp,0,16.getDp,0)
                    QurbaniMenuPatch(itemView,item.items)
                }
                "CommonCardList"->{
                    itemView.layoutParams.cast<MarginLayoutParams>()?.apply {
                        topMargin = 0
                    }
                    SingleCardList(itemView, item).load()
                }
            }
        }
    }

    /**
     * Returning the position gives every row a unique type, so onCreateViewHolder knows which item
     * it is building.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
