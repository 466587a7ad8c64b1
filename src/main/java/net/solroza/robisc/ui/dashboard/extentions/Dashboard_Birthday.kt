/*
 * Loads the birthday banner with Glide and, once the image is ready, shows the birthday offer
 * dialog with the response model and the loaded drawable, then calls checkCurrentAppVersion. The
 * banner URL is the robisc.banner_url system property, or a fixed default, with the model's banner
 * path appended. If the load fails, nothing is shown and the failure is only logged.
 */
package net.solroza.robisc.ui.dashboard.extentions

import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.model.birthday_gift.BirthdayGiftResponseModel
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.dialogs.DialogBirthdayOffer

fun DashboardActivity.showBirthdayOffer(model: BirthdayGiftResponseModel) {
    val imageUrl = (System.getProperty("robisc.banner_url") ?: "https://app-backend.example") + model.banner

    Glide.with(this).load(imageUrl)
        .addListener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {

                logWarn("onLoadFailed ", "GLIDE")
                e?.printStackTrace()
                // Returning false lets Glide pass the failure on to the request's target as usual.
                return false
            }

            override fun onResourceReady(
                resource: Drawable, imageModel: Any, target: Target<Drawable>?,
                dataSource: DataSource, isFirstResource: Boolean
            ): Boolean {
                logWarn("onResourceReady ", "GLIDE")

                if (resource == null) {
                    return true
                }

                try {
                    DialogBirthdayOffer(model, resource)
                        .show(
                            supportFragmentManager, "DialogBirthdayOffer"
                        )
                    // Runs only if the dialog was shown without throwing; any exception from
                    // either call is caught and logged.
                    checkCurrentAppVersion()
                } catch (e: Exception) {
                    logWarn("showBirthdayOffer failed: $e", "GLIDE")
                    e.printStackTrace()
                }
                // Returning true tells Glide this listener has handled the resource, so the target
                // is not notified; this holds even when showing the dialog threw.
                return true
            }
        }).submit()
}
