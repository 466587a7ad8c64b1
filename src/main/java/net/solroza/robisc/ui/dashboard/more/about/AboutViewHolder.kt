/*
 * Binds the About row of the More page: the installed version text, an optional available-version
 * line, and buttons that open the store listing or post a SignoutButtonTapBusModel on the default
 * EventBus. Click listeners are attached once in init, so bind only updates text and visibility
 * and can run on every rebind.
 */
package net.solroza.robisc.ui.dashboard.more.about

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewMorePageAboutBinding
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.openAppFromPlayStore
import net.solroza.robisc.model.bus_model.SignoutButtonTapBusModel
import net.solroza.robisc.utils.GlobalVariable
import org.greenrobot.eventbus.EventBus

class AboutViewHolder(val binding: ItemViewMorePageAboutBinding) : RecyclerView.ViewHolder(binding.root) {

    private val mContext by lazy { binding.root.context }

    init {
        binding.buttonUpdate.setOnClickListener {
            mContext.openAppFromPlayStore(mContext.applicationContext.packageName)
        }

        binding.buttonSignOut.setOnClickListener {
            EventBus.getDefault().post(SignoutButtonTapBusModel())
        }
    }

    fun bind() {
        binding.tvMyRobiCurrentVersion.text = mContext.getString(R.string.current_version_x, "7.7.0".getLocalizedNumber())

        // Show the available version only when it is newer than the installed one
        if ((GlobalVariable.latestVersionCode ?: 0) > 7007000) {
            // A null latest version name yields an empty label rather than failing.
            binding.tvMyAvailableVersion.text = mContext.getString(R.string.available_version_x, GlobalVariable.latestVersionName?.getLocalizedNumber() ?: "")
            binding.groupViewAvailableVersion.visibility = View.VISIBLE
        } else {
            // A null latestVersionCode counts as 0 and lands here; INVISIBLE hides the group but
            // keeps its layout space.
            binding.groupViewAvailableVersion.visibility = View.INVISIBLE
        }
    }
}
