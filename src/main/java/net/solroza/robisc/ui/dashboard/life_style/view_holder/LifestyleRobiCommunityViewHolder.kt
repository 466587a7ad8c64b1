package net.solroza.robisc.ui.dashboard.life_style.view_holder

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Build
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import net.solroza.robisc.databinding.ItemLifestyleRobiClubBinding
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent

class LifestyleRobiCommunityViewHolder(binding: ItemLifestyleRobiClubBinding) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        binding.communityContainer.setOnClickListener(View.OnClickListener {
            // When Utils.isDoubleClicked reports true, the tap is dropped before any logging or
            // navigation.
            if (Utils.isDoubleClicked()) {
                return@OnClickListener
            }

            try {
                EventsLogger.logView(ViewEvent.LIFESTYLE_ROBI_CLUB)

                val packageInfo: PackageInfo
                val packageManager = itemView.context.packageManager
                packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    packageManager!!.getPackageInfo("com.facebook.katana", 0)
                } else {
                    packageManager!!.getPackageInfo("com.facebook.katana", 0)
                }
                val flags: Long
                // longVersionCode exists only from API 28. Older releases read the int
                // versionCode, widened to Long for the threshold comparison below.
                flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    packageInfo.longVersionCode
                } else {
                    packageInfo.versionCode.toLong()
                }
                val urlToLoad = "https://www.facebook.com/groups/example-community/?ref=share"
                if (flags >= 3002850) { // Facebook app version 3002850 or newer
                    itemView.context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("fb://facewebmodal/f?href=$urlToLoad")
                        )
                    )
                } else {
                    itemView.context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("fb://groups/example-community")
                        )
                    )
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                // Both a failed package lookup and a failed deep-link start land here, so the user
                // still reaches the group page.
                itemView.context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://www.facebook.com/groups/example-community/?ref=share")
                    )
                )
            }
        })
    }

}
