/*
 * Extension functions on BaseActivity that ask for a rating of a single feature and then hand over
 * to the Play in-app review. showFeatureFeedback reads GlobalVariable.lastFeedbackFeatureCode and,
 * for the ten listed features, calls showFeatureRatingDialog. That function shows the dialog only
 * when a newly posted feedback list from the activity-scoped FeatureRatingViewModel contains that
 * feature. A positive click defaults to onFeatureButtonClick, which goes to rateFeature when
 * online. On success, rateFeature clears the stored code and calls featureWiseFeedback to refetch
 * the list. An OK click reporting false starts launchInAppReview.
 */
package net.solroza.robisc.ui.base

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewManagerFactory
import net.solroza.robisc.R
import net.solroza.robisc.extentions.isInternetConnectionOK
import net.solroza.robisc.extentions.openAppFromPlayStore
import net.solroza.robisc.extentions.showToast
import net.solroza.robisc.model.FeatureWiseFeedback
import net.solroza.robisc.networking.Status
import net.solroza.robisc.ui.feature_rating.FeatureRatingDialog
import net.solroza.robisc.ui.feature_rating.FeatureRatingViewModel
import net.solroza.robisc.utils.GlobalVariable

/**
 * onNext runs once on either path: after the review flow completes, or before the store listing is
 * opened when the review request fails.
 */
fun BaseActivity.launchInAppReview(onNext: (() -> Unit)? = null) {
    val reviewManager = ReviewManagerFactory.create(this@launchInAppReview)

    val request = reviewManager.requestReviewFlow()
    request.addOnCompleteListener { task ->
        if (task.isSuccessful) {
            val reviewInfo = task.result

            // The Task returned by launchReviewFlow completes without saying whether the user left
            // a review, so onNext cannot depend on that.
            val flow: Task<Void> =
                reviewManager.launchReviewFlow(this@launchInAppReview, reviewInfo)
            flow.addOnCompleteListener {
                onNext?.invoke()
            }

        } else {
            onNext?.invoke()

            // When no review flow can be requested, the app's own package name is passed to
            // openAppFromPlayStore so the user can rate through the store listing instead.
            applicationContext.packageName.apply {
                openAppFromPlayStore(this)
            }
        }
    }
}

fun BaseActivity.showFeatureFeedback() {
    val lastFeedbackFeatureCode = GlobalVariable.lastFeedbackFeatureCode

    // The first branch lets any code outside the ten features return without a dialog. That
    // includes the empty string rateFeature stores after a successful rating, so a rated feature
    // is not asked about again until the code is set again.
    when {
        lastFeedbackFeatureCode != FeatureRatingDialog.Feature.BUY_DATA_PACKS.value &&
                lastFeedbackFeatureCode != FeatureRatingDialog.Feature.BUY_BUNDLES.value &&
                lastFeedbackFeatureCode != FeatureRatingDialog.Feature.BUY_VOICE_PACK.value &&
                lastFeedbackFeatureCode != FeatureRatingDialog.Feature.RECHARGE.value &&
                lastFeedbackFeatureCode != FeatureRatingDialog.Feature.CALL_HISTORY.value &&
                lastFeedbackFeatureCode != FeatureRatingDialog.Feature.POINT_REDEEM.value &&
                lastFeedbackFeatureCode != FeatureRatingDialog.Feature.CLAIM_ELITE_DISCOUNT.value &&
                lastFeedbackFeatureCode != FeatureRatingDialog.Feature.GIFT.value &&
                lastFeedbackFeatureCode != FeatureRatingDialog.Feature.RATE_CUTTER_ACTIVATION.value &&
                lastFeedbackFeatureCode != FeatureRatingDialog.Feature.BUY_CASHBACK_OFFER.value -> {
            return
        }

        // Every branch passes only onOkButtonClick, so the positive button keeps the default
        // onFeatureButtonClick and the negative button has no handler. An OK click reporting false
        // falls through to the in-app review.
        lastFeedbackFeatureCode == FeatureRatingDialog.Feature.BUY_DATA_PACKS.value -> {
            this.showFeatureRatingDialog(
                FeatureRatingDialog.Feature.BUY_DATA_PACKS,
                onOkButtonClick = { isFeedbackAvailable ->
                    if (!isFeedbackAvailable) {
                        this.launchInAppReview()
                    }
                }
            )
        }

        lastFeedbackFeatureCode == FeatureRatingDialog.Feature.BUY_BUNDLES.value -> {
            this.showFeatureRatingDialog(
                FeatureRatingDialog.Feature.BUY_BUNDLES,
                onOkButtonClick = { isFeedbackAvailable ->
                    if (!isFeedbackAvailable) {
                        this.launchInAppReview()
                    }
                }
            )
        }

        lastFeedbackFeatureCode == FeatureRatingDialog.Feature.BUY_VOICE_PACK.value -> {
            this.showFeatureRatingDialog(
                FeatureRatingDialog.Feature.BUY_VOICE_PACK,
                onOkButtonClick = { isFeedbackAvailable ->
                    if (!isFeedbackAvailable) {
                        this.launchInAppReview()
                    }
                }
            )
        }

        lastFeedbackFeatureCode == FeatureRatingDialog.Feature.RECHARGE.value -> {
            this.showFeatureRatingDialog(
                FeatureRatingDialog.Feature.RECHARGE,
                onOkButtonClick = { isFeedbackAvailable ->
                    if (!isFeedbackAvailable) {
                        this.launchInAppReview()
                    }
                }
            )
        }

        lastFeedbackFeatureCode == FeatureRatingDialog.Feature.CALL_HISTORY.value -> {
            this.showFeatureRatingDialog(
                FeatureRatingDialog.Feature.CALL_HISTORY,
                onOkButtonClick = { isFeedbackAvailable ->
                    if (!isFeedbackAvailable) {
                        this.launchInAppReview()
                    }
                }
            )
        }

        lastFeedbackFeatureCode == FeatureRatingDialog.Feature.POINT_REDEEM.value -> {
            this.showFeatureRatingDialog(
                FeatureRatingDialog.Feature.POINT_REDEEM,
                onOkButtonClick = { isFeedbackAvailable ->
                    if (!isFeedbackAvailable) {
                        this.launchInAppReview()
                    }
                }
            )
        }

        lastFeedbackFeatureCode == FeatureRatingDialog.Feature.CLAIM_ELITE_DISCOUNT.value -> {
            this.showFeatureRatingDialog(
                FeatureRatingDialog.Feature.CLAIM_ELITE_DISCOUNT,
                onOkButtonClick = { isFeedbackAvailable ->
                    if (!isFeedbackAvailable) {
                        this.launchInAppReview()
                    }
                }
            )
        }

        lastFeedbackFeatureCode == FeatureRatingDialog.Feature.GIFT.value -> {
            this.showFeatureRatingDialog(
                FeatureRatingDialog.Feature.GIFT,
                onOkButtonClick = { isFeedbackAvailable ->
                    if (!isFeedbackAvailable) {
                        this.launchInAppReview()
                    }
                }
            )
        }

        lastFeedbackFeatureCode == FeatureRatingDialog.Feature.RATE_CUTTER_ACTIVATION.value -> {
            this.showFeatureRatingDialog(
                FeatureRatingDialog.Feature.RATE_CUTTER_ACTIVATION,
                onOkButtonClick = { isFeedbackAvailable ->
                    if (!isFeedbackAvailable) {
                        this.launchInAppReview()
                    }
                }
            )
        }

        lastFeedbackFeatureCode == FeatureRatingDialog.Feature.BUY_CASHBACK_OFFER.value -> {
            this.showFeatureRatingDialog(
                FeatureRatingDialog.Feature.BUY_CASHBACK_OFFER,
                onOkButtonClick = { isFeedbackAvailable ->
                    if (!isFeedbackAvailable) {
                        this.launchInAppReview()
                    }
                }
            )
        }
    }
}

fun BaseActivity.rateFeature(
    feature: String,
    rating: Int,
    comment: String,
    metaInfo: String
) {
    val featureRatingViewModel =
        ViewModelProvider(this)[FeatureRatingViewModel::class.java]

    // Each call replaces the activity's observer on the same activity-scoped ViewModel's LiveData,
    // and a result held from an earlier rating is ignored.
    featureRatingViewModel.featureRatingLiveData.removeObservers(this)
    // LiveData delivers its current value to a newly active observer, so the held value is
    // captured first. The identity check then skips it, and only results produced by the request
    // below are handled.
    val previousRating = featureRatingViewModel.featureRatingLiveData.value
    featureRatingViewModel.featureRatingLiveData.observe(this, { resource ->
        if (resource === previousRating) return@observe
        when (resource.status) {
            Status.SUCCESS -> {
                hideLoader()
                // Clearing the code makes a later showFeatureFeedback return at its first branch.
                // featureWiseFeedback then refetches the list, so a rated feature can drop out of
                // it.
                GlobalVariable.lastFeedbackFeatureCode = ""
                featureWiseFeedback()
            }

            Status.ERROR -> {
                hideLoader()

                showToast(getString(R.string.something_went_wrong))
            }

            // Any status other than these three is ignored.
            Status.LOADING -> {
                showLoader()
            }

            else -> {

            }
        }
    })

    // The request is sent only after the observer is attached, so the LOADING and result emissions
    // it causes reach this observer.
    featureRatingViewModel.featureRating(feature, rating, comment, metaInfo)
}

fun BaseActivity.shouldShowFeatureRating(
    feature: FeatureRatingDialog.Feature,
    shouldShow: (feature: FeatureRatingDialog.Feature, shouldShow: Boolean) -> Unit
) {
    val featureRatingViewModel =
        ViewModelProvider(this)[FeatureRatingViewModel::class.java]

    // This path neither removes earlier observers nor skips the held value. shouldShow can
    // therefore run at once with the cached list, then again on every later emission, once for
    // each call that registered an observer.
    featureRatingViewModel.featureWiseFeedbackLiveData.observe(this, { liveData ->
        val response = liveData.response as List<FeatureWiseFeedback>

        // The result is true when any entry's featureType equals the feature's value. An empty
        // list gives false.
        val shouldShowFeatureRating: Boolean =
            response.any { it.featureType == feature.value }

        shouldShow(feature, shouldShowFeatureRating)
    })
}

fun BaseActivity.showFeatureRatingDialog(
    feature: FeatureRatingDialog.Feature,
    onPositiveButtonClick: ((String, Int, String, String) -> Unit)? = this::onFeatureButtonClick,

    onNegativeButtonClick: (() -> Unit)? = null,
    onOkButtonClick: ((shouldShow: Boolean) -> Unit)? = null
) {

    val featureRatingViewModel =
        ViewModelProvider(this)[FeatureRatingViewModel::class.java]

    // The dialog is shown from inside the observer, so every new emission of the feedback list,
    // including the one after a successful rating, can show it again while the feature is still
    // listed. Each call replaces the activity's observer, and a list held from before the call is
    // ignored, so one dialog is shown per fetch.
    featureRatingViewModel.featureWiseFeedbackLiveData.removeObservers(this)
    val previousList = featureRatingViewModel.featureWiseFeedbackLiveData.value
    featureRatingViewModel.featureWiseFeedbackLiveData.observe(this, { liveData ->
        if (liveData === previousList) return@observe
        val response = liveData.response as List<FeatureWiseFeedback>

        val shouldShowFeatureRating: Boolean =
            response.any { it.featureType == feature.value }

        if (shouldShowFeatureRating) {
            // The dialog gets the feature itself through a serializable argument under
            // "KEY_FEATURE_NAME".
            val dialog = FeatureRatingDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(
                        "KEY_FEATURE_NAME",
                        feature
                    )
                }

                // The callbacks are set on the dialog instance before show. The positive callback
                // receives the dialog's four values, which match rateFeature's feature, rating,
                // comment and metaInfo.
                setPositiveButtonClickListener(onPositiveButtonClick)
                setNegativeButtonClickListener(onNegativeButtonClick)
                setOkButtonClickListener(onOkButtonClick)
            }

            // If the dialog cannot be shown, treat it like a dismissal
            try {
                // A fragment transaction committed after the activity has saved its state throws
                // IllegalStateException. That is one way this call can fail when the list arrives
                // late.
                dialog.show(supportFragmentManager, "ShowFeatureRatingDialog")
            } catch (e: Exception) {
                e.printStackTrace()
                onNegativeButtonClick?.invoke()
            }
        }
    })
}

/**
 * The arguments are passed unchanged to rateFeature, which observes the result and refetches the
 * list on success.
 */
fun BaseActivity.onFeatureButtonClick(
    feature: String,
    rateValue: Int,
    comment: String,
    metaInfo: String
) {
    // With no connection nothing is sent, and onBackPressed is called instead of submitting the
    // rating.
    if (isInternetConnectionOK())
        rateFeature(feature, rateValue, comment, metaInfo)
    else onBackPressed()
}

/**
 * Only triggers the fetch. The result arrives through featureWiseFeedbackLiveData, where the
 * observers set up by showFeatureRatingDialog and shouldShowFeatureRating receive it.
 */
fun BaseActivity.featureWiseFeedback() {
    val featureRatingViewModel =
        ViewModelProvider(this)[FeatureRatingViewModel::class.java]

    featureRatingViewModel.getFeatureWiseFeedback()

}
