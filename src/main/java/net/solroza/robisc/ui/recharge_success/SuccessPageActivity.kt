/*
 * Shows the result of a purchase from a SuccessPageData parcel in the launching intent, or a plain
 * "being processed" message when no parcel extra is present. initData copies the parcel into
 * fields such as the games link, bonus amounts, identifier and type, which the click handlers use
 * later. From these it shows one of three things: an engagement section, a play-game button with a
 * five-second countdown that opens the games web view, or a return-home button. The type picks
 * which favourites list PreferenceManager loads and saves, and the star toggle keeps alreadyAdded
 * and the view's selected state matched to that list.
 */
package net.solroza.robisc.ui.recharge_success

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import android.widget.TextView
import com.bumptech.glide.Glide
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivitySuccessPageBinding
import net.solroza.robisc.extentions.gone
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.showShareIntent
import net.solroza.robisc.extentions.visible
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.gamification_webview.GamificationWebViewActivity
import net.solroza.robisc.utils.PreferenceManager
import net.solroza.robisc.utils.Utils

class SuccessPageActivity : BaseWithBackActivity() {

  /**
   * Intent extra keys: PAGE_TITLE holds the toolbar text and PAGE_DATA the SuccessPageData parcel.
   */
  companion object {

    const val PAGE_TITLE = "PAGE_TITLE"

    const val PAGE_DATA = "PAGE_DATA"
  }

  /**
   * Kept so the pending automatic navigation can be cancelled; null when no countdown is
   * scheduled.
   */
  private var fiveSecondsInactivityCounter: CountDownTimer? = null

  lateinit var binding: ActivitySuccessPageBinding

  /**
   * Turns the engagement button into a return-home action and hides the check-balance button and
   * engagement text, so one action remains. A click goes the same way as the back button.
   */
  private fun makeRedButtonAsReturnHome() {

    binding.buttonCheckBalance.gone()
    binding.tvEngagementMessage.gone()

    binding.buttonEngagementOrPlayGame.visible()
    binding.buttonEngagementOrPlayGame.text =
      getString(R.string.text_return_to_home)

    binding.buttonEngagementOrPlayGame.setOnClickListener {
      onCheckBalanceBtnClick()
    }
  }

  private fun navigateToGamesPage() {

    // Cancelling first means that after a manual tap the countdown cannot fire a second
    // navigation.
    stop5InactivityCounterIfRunning()

    val bundle =
      Bundle().apply {

        putString(
          "ARG_URL_TO_LOAD",
          gamesUrl
        )

        putString(
          "key_won_bonus",
          gameWinBonusAmount
        )

        putString(
          "key_lose_bonus",
          gameLoseBonusAmount
        )
      }

    navigateTo(
      GamificationWebViewActivity::class.java,
      bundle
    )
  }

  /**
   * Used only when the intent lacks PAGE_DATA: the pack details and payment rows are hidden.
   */
  private fun showBasicSuccessPage() {

    binding.groupViewPackData.gone()
    binding.groupPurchaseUsing.gone()

    binding.tvPurchaseSuccessfulMsg
      .text = getString(R.string.your_purchase_request_is_being_processed)

    makeRedButtonAsReturnHome()
  }

  // Opens the games page on its own once five seconds pass without a tap.
  private fun start5SecondsInactivityCounter() {

    // Clearing any earlier timer first means repeated calls leave only one countdown running.
    stop5InactivityCounterIfRunning()

    val countDownTimer =
      object : CountDownTimer(5000, 1000) {

        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {

          navigateToGamesPage()
        }
      }

    fiveSecondsInactivityCounter = countDownTimer

    countDownTimer.start()
  }

  /**
   * Does nothing when no timer exists, so it can be called both before navigation and from
   * onDestroy.
   */
  private fun stop5InactivityCounterIfRunning() {

    fiveSecondsInactivityCounter?.cancel()
    fiveSecondsInactivityCounter = null
  }

  @SuppressLint("SetTextI18n")
  override fun initData() {

    if (intent.hasExtra(PAGE_DATA)) {

      val data: SuccessPageData? =
        intent?.extras?.let { extras ->
          try {
            // API 33 added the typed getParcelable; older releases use the untyped call with an
            // as? cast, which gives null on a type mismatch.
            if (Build.VERSION.SDK_INT >= 33) {
              extras.getParcelable(PAGE_DATA, SuccessPageData::class.java)
            } else {
              extras.getParcelable<Parcelable>(PAGE_DATA) as? SuccessPageData
            }
          } catch (e: Exception) {
            e.printStackTrace()
            null
          }
        }

      val congratulationMsg =
        data?.congratulationMsg
          ?: getString(R.string.your_purchase_is_successful)

      val purchaseItemValidity =
        data?.purchaseItemValidity ?: ""

      val purchaseItemName =
        data?.purchaseItemName ?: ""

      gamesUrl =
        data?.gamesUrl ?: ""

      gameWinBonusAmount =
        data?.gameWinBonusAmount ?: ""

      gameLoseBonusAmount =
        data?.gameLoseBonusAmount ?: ""

      // An engagement block takes precedence; the game button and countdown are considered only
      // when there is none.
      if (data?.engagement != null) {

        setupEngagement(data.engagement)

      } else {

        // Both the link and the win amount must be non-empty. For example, a link with an empty
        // win amount still gets the return-home button. The lose amount is not checked.
        if (gamesUrl.isNotEmpty() && gameWinBonusAmount.isNotEmpty()) {

          start5SecondsInactivityCounter()

          binding.buttonEngagementOrPlayGame.text =
            getString(
              R.string.play_and_win_btn_text,
              gameWinBonusAmount
            )

          binding.buttonEngagementOrPlayGame.visible()

          binding.buttonEngagementOrPlayGame.setOnClickListener {

            // Taps that Utils.isDoubleClicked reports as double clicks are ignored.
            if (Utils.isDoubleClicked()) return@setOnClickListener

            navigateToGamesPage()
          }

        } else {

          makeRedButtonAsReturnHome()
        }
      }

      identifier =
        data?.identifier ?: ""

      type =
        data?.type

      binding.tvPurchaseSuccessfulMsg.text =
        congratulationMsg

      binding.tvPurchaseItemName.text =
        purchaseItemName

      val purchaseUsedText =
        data?.purchasedUsingText

      // The payment row appears whenever the text is non-null, even if it is empty.
      purchaseUsedText?.let {

        binding.groupPurchaseUsing.visible()
        binding.tvPurchaseUsingValue.text = it
      }

      if (purchaseUsedText == null) {

        binding.groupPurchaseUsing.gone()
      }

      val mainPackPrice =
        data?.packPriceText
          ?: ""

      binding.tvMainPackPrice.text = mainPackPrice

      // An empty validity string hides the field instead of showing blank text.
      if (purchaseItemValidity.isNotEmpty()) {

        binding.tvValidityAmount.text = purchaseItemValidity
        binding.tvValidityAmount.visible()

      } else {

        binding.tvValidityAmount.gone()
      }

      // The pack type selects which stored favourites list applies.
      when (type) {

        // Types 1 to 4 load a stored list. Any other value, including null, hides the favourite
        // star and leaves savedFavourites as its initial empty list.
        1 -> savedFavourites =
          PreferenceManager.getFavInternetPacks()

        2 -> savedFavourites =
          PreferenceManager.getFavMinutePacks()

        3 -> savedFavourites =
          PreferenceManager.getFavBundlesPacks()

        4 -> savedFavourites =
          PreferenceManager.getFavEntertainmentPacks()

        else ->
          binding.addToFavorite.gone()
      }

      // The share link appears only when a referral URL exists; a missing message is shared as
      // empty text.
      if (data?.referralUrl != null) {

        binding.tvRecommend.visible()

        binding.tvRecommend.setOnClickListener {

          if (Utils.isDoubleClicked()) return@setOnClickListener

          showShareIntent(
            data.referralMessage ?: "",
            data.referralUrl
          )
        }
      }

      // Sets the initial star state: it is selected only when the identifier is already in the
      // loaded list.
      if (savedFavourites.isNullOrEmpty()) {

        alreadyAdded = false

        binding.addToFavorite.isSelected = false

      } else {

        if (savedFavourites!!.contains(identifier!!)) {

          alreadyAdded = true

          binding.addToFavorite.isSelected = true

        } else {

          alreadyAdded = false

          binding.addToFavorite.isSelected = false
        }
      }

    } else {

      showBasicSuccessPage()
    }
  }

  /**
   * Refreshes the API data tied to the purchase, opens the dashboard with clearOld set, then
   * finishes this screen.
   */
  override fun onBackButtonClicked() {

    ApiManager.refreshAPIsOnPurchase()

    navigateTo(
      DashboardActivity::class.java,
      clearOld = true
    )

    finish()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    ActivitySuccessPageBinding.inflate(layoutInflater)
      .also { binding = it }
      .root.also { setContentView(it) }
  }

  override fun onDestroy() {
    super.onDestroy()

    // Stops the countdown from opening the games page after this screen is destroyed.
    stop5InactivityCounterIfRunning()
  }

  override fun setActivityTitle(titleTextView: TextView) {

    // Uses the PAGE_TITLE extra when present, otherwise a default success string.
    val toolbarTitle = intent?.getStringExtra(PAGE_TITLE)
      ?: getString(R.string.confirm_purchase_success)

    titleTextView.text = toolbarTitle
  }

  override fun setupUI() {

    Glide.with(this)
      .load(R.raw.img_success)
      .into(binding.illustration)

    binding.buttonCheckBalance.setOnClickListener {
      onCheckBalanceBtnClick()
    }

    setupAddToFavClick()
  }

  private fun onCheckBalanceBtnClick() {

    onBackButtonClicked()
  }

  /**
   * Identifiers saved as favourites for the current type, loaded in initData; it is nullable, and
   * the add path creates a list when it is null.
   */
  private var savedFavourites: ArrayList<String>? = arrayListOf()

  private var identifier: String? = ""

  /**
   * Pack category from the parcel; values other than 1 to 4 hide the favourite star.
   */
  private var type: Int? = 0

  /**
   * Tracks whether the identifier is in savedFavourites and selects which branch a star click
   * takes.
   */
  private var alreadyAdded = false

  private var gamesUrl = ""

  private var gameWinBonusAmount = ""

  private var gameLoseBonusAmount = ""

  private fun setupAddToFavClick() {

    binding.addToFavorite.setOnClickListener {

      try {

        // A click toggles the state: if the identifier is already added, it is removed and the
        // list is written back for its type; otherwise it is appended and saved.
        if (alreadyAdded) {

          try {

            // ArrayList.remove drops only the first matching entry.
            savedFavourites!!.remove(identifier)

            when (type) {

              1 ->
                PreferenceManager
                  .setFavInternetPacks(savedFavourites!!)

              2 ->
                PreferenceManager
                  .setFavMinutePacks(savedFavourites!!)

              3 ->
                PreferenceManager
                  .setFavBundlesPacks(savedFavourites!!)

              4 ->
                PreferenceManager
                  .setFavEntertainmentPacks(savedFavourites!!)
            }

          } catch (e: Exception) {
            e.printStackTrace()
          }

          alreadyAdded = false

          binding.addToFavorite.isSelected = false

        } else {

          try {

            // A null list is replaced by a new one that holds only this identifier.
            if (savedFavourites == null) {

              savedFavourites = ArrayList()

              savedFavourites!!.add(identifier!!)

              when (type) {

                1 ->
                  PreferenceManager
                    .setFavInternetPacks(savedFavourites!!)

                2 ->
                  PreferenceManager
                    .setFavMinutePacks(savedFavourites!!)

                3 ->
                  PreferenceManager
                    .setFavBundlesPacks(savedFavourites!!)

                4 ->
                  PreferenceManager
                    .setFavEntertainmentPacks(savedFavourites!!)
              }

            } else {

              savedFavourites!!.add(identifier!!)

              when (type) {

                1 ->
                  PreferenceManager
                    .setFavInternetPacks(savedFavourites!!)

                2 ->
                  PreferenceManager
                    .setFavMinutePacks(savedFavourites!!)

                3 ->
                  PreferenceManager
                    .setFavBundlesPacks(savedFavourites!!)

                4 ->
                  PreferenceManager
                    .setFavEntertainmentPacks(savedFavourites!!)
              }
            }

            // Reached only after the save returns; if the inner try throws, the flag and star keep
            // their previous unselected state.
            alreadyAdded = true

            binding.addToFavorite.isSelected = true

          } catch (e: Exception) {
            e.printStackTrace()
          }
        }

      } catch (e: Exception) {
        e.printStackTrace()
      }
    }
  }
}
