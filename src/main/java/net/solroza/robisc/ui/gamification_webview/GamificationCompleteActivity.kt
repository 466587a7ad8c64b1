/*
 * Shows the end screen of a game, with its heading, message and illustration chosen from a status
 * and bonus values passed as intent extras. An optional banner image and its link arrive as Base64
 * text and are decoded before use; tapping the banner opens a web view. The back button and the
 * return button both refresh API state and the client before going to the dashboard. setupUI reads
 * the binding set in onCreate and the fields filled in initData, so both must run before it.
 */
package net.solroza.robisc.ui.gamification_webview

import android.os.Bundle
import android.util.Base64
import android.widget.TextView
import com.bumptech.glide.Glide
import java.io.UnsupportedEncodingException
import java.nio.charset.StandardCharsets
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityGamificationCompleteBinding
import net.solroza.robisc.extentions.makeSectionOfTextBold
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.web_view_activity.WebViewActivity
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.extentions.showToast

class GamificationCompleteActivity : BaseWithBackActivity() {

    private lateinit var binding: ActivityGamificationCompleteBinding

    /**
     * These are the intent extra keys; the two banner keys carry Base64-encoded strings rather
     * than plain URLs.
     */
    companion object {
        const val KEY_GAME_STATUS = "Key_Game_Status"
        const val KEY_WON_BONUS = "Key_Won_Bonus"
        const val KEY_LOSE_BONUS = "Key_Lose_Bonus"
        const val KEY_BANNER_URL_BASE_64 = "Banner_Url"
        const val KEY_BANNER_LINK_URL_BASE_64 = "Banner_Link_Url"
    }

    private var gameStatus: String = ""
    private var wonBonus: String = ""
    private var loseBonus: String = ""
    private var bannerUrlBase64: String = ""
    private var bannerLinkUrlBase64: String = ""

    /**
     * Decodes with flag 0 (Base64.DEFAULT) and reads the bytes as UTF-8. Malformed input makes
     * Base64.decode throw IllegalArgumentException out of this method, and the try block in
     * setupUI catches it.
     */
    fun fromBase64(base64String: String?): String {
        val decodedBytes: ByteArray = Base64.decode(base64String, 0)
        val string = try {
            String(decodedBytes, StandardCharsets.UTF_8)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            ""
        }
        return string
    }


    override fun initData() {
        // A missing extra or a null intent becomes an empty string, so later checks test for
        // emptiness rather than null.
        gameStatus = intent?.getStringExtra(KEY_GAME_STATUS) ?: ""
        wonBonus = intent?.getStringExtra(KEY_WON_BONUS) ?: ""
        loseBonus = intent?.getStringExtra(KEY_LOSE_BONUS) ?: ""
        bannerUrlBase64 = intent?.getStringExtra(KEY_BANNER_URL_BASE_64) ?: ""
        bannerLinkUrlBase64 = intent?.getStringExtra(KEY_BANNER_LINK_URL_BASE_64) ?: ""
    }

    /**
     * [BaseWithBackActivity] OVERRIDDEN METHOD
     */
    override fun setActivityTitle(titleTextView: TextView) {

    }

    /**
     * [BaseWithBackActivity] OVERRIDDEN METHOD
     */
    override fun onBackButtonClicked() {
        // This is the same refresh-then-navigate sequence as the return button, so both ways out
        // leave the same state.
        ApiManager.refreshAPIsOnPurchase()
        ApiClient.refreshClient()

        navigateTo(
            DashboardActivity::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGamificationCompleteBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setupUI() {
        // Only "win", "lose" and "0" are recognised. For example, "win" with wonBonus "50" formats
        // you_have_won_s with "50" and passes the result and "50" to makeSectionOfTextBold.
        when (gameStatus) {
            "win" -> {
                binding.tvCongratulations.text = getString(R.string.congratulations)
                val title: String = getString(
                    R.string.you_have_won_s,
                    wonBonus
                )
                binding.tvPurchaseSuccessfulMsg.text =
                    title.makeSectionOfTextBold(
                        wonBonus
                    )
            }

            "lose" -> {
                binding.tvCongratulations.text = getString(R.string.nice_try)
                val subtitle: String = getString(
                    R.string.heres_s_bonus_for_ur_efforts,
                    loseBonus
                )
                binding.tvPurchaseSuccessfulMsg.text =
                    subtitle.makeSectionOfTextBold(
                        loseBonus
                    )
            }
            "0" -> {
                // A status of "0" means the game was not completed; no bonus value is used and the
                // message is plain text.
                binding.tvCongratulations.text = getString(R.string.oh_no)
                val title: String = getString(
                    R.string.game_did_not_complete_message
                )
                binding.tvPurchaseSuccessfulMsg.text = title
            }
            else -> {
                // For an unknown status both text views keep their layout text and only a toast
                // appears.
                showToast(getString(R.string.something_went_wrong))
            }
        }


        // The illustration is chosen by comparing the heading text, not gameStatus. Only the "0"
        // branch sets oh_no, so every other status, including an unknown one, gets the success
        // animation unless the layout text itself equals oh_no.
        if (binding.tvCongratulations.text == getString(R.string.oh_no)) {  // No celebration, sorry :(
            Glide.with(this)
                .load(R.drawable.img_game_not_completed)
                .into(binding.illustration)
        } else {
            Glide.with(this)
                .load(R.raw.success_animation)
                .into(binding.illustration)
        }


        // Take user to Home
        binding.btnReturnToHome.setOnClickListener {
            // Ignores rapid repeat taps so only one navigation is started.
            if (Utils.isDoubleClicked()) return@setOnClickListener

            ApiManager.refreshAPIsOnPurchase()
            ApiClient.refreshClient()

            navigateTo(
                DashboardActivity::class.java
            )
        }


        // The banner is set up only when both the image and the link extras are non-empty;
        // otherwise ivBanner is left as the layout defines it.
        if (bannerUrlBase64.isNotEmpty() && bannerLinkUrlBase64.isNotEmpty()) {
            // Banner
            try {
                // Decoding happens inside the try, so bad Base64 skips the image load and the
                // click listener instead of crashing the screen.
                val bannerUrl: String = fromBase64(bannerUrlBase64)
                val bannerLink = fromBase64(bannerLinkUrlBase64)

                Glide.with(this)
                    .load(bannerUrl)
                    .into(binding.ivBanner)

                binding.ivBanner.setOnClickListener {
                    if (Utils.isDoubleClicked()) return@setOnClickListener

                    navigateTo(
                        WebViewActivity::class.java,
                        Bundle().apply {
                            // The decoded link is passed to WebViewActivity under the key
                            // ARG_URL_TO_LOAD.
                            putString(
                                "ARG_URL_TO_LOAD",
                                bannerLink
                            )
                        }
                    )
                }

            } catch (exception: Exception) {
                // The failure is only logged, and the banner view gets neither an image nor a
                // click handler.
                exception.printStackTrace()
            }
        }
    }
}
