/*
 * Shows more-page menus as cells in a nested list and turns a tap on a cell into an EventBus event
 * that carries that menu's key. The adapter creates one holder type. Its click listener is set
 * once, when the holder is created, and reads the menu at the holder's current position at tap
 * time. Bind only fills in the title and icon.
 */
package net.solroza.robisc.ui.dashboard.more.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.solroza.robisc.databinding.ItemViewMorePageMenuBinding
import net.solroza.robisc.model.bus_model.MorePageMenuItemClickBusModel
import net.solroza.robisc.ui.dashboard.more.MorePageMenu
import org.greenrobot.eventbus.EventBus

class MenusGirdAdapter(var menus: List<MorePageMenu>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only MenuItemViewHolder is ever created here, so any other holder type would simply be
        // left unbound.
        when (holder) {
            is MenuItemViewHolder -> holder.bind(menus[position])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return MenuItemViewHolder(
            ItemViewMorePageMenuBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return menus.size
    }

    inner class MenuItemViewHolder(val binding: ItemViewMorePageMenuBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The context is taken from the inflated root on first use and then reused for every Glide
         * load this holder starts.
         */
        private val mContext: Context by lazy { binding.root.context }

        init {
            binding.root.setOnClickListener {
                // Looking the menu up by adapterPosition at tap time, rather than capturing it in
                // bind, keeps the posted key matched to the row the holder currently shows.
                EventBus.getDefault().post(MorePageMenuItemClickBusModel(menus[adapterPosition].key))
            }
        }

        fun bind(menu: MorePageMenu) {
            // Any exception while setting the title or starting the icon load is printed and
            // swallowed, so a bad menu leaves a partly filled cell instead of failing the bind.
            try {

                binding.tvMenuName.text = menu.title

                Glide.with(mContext)
                    .load(menu.icon)
                    .into(binding.ivMenu)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

}
