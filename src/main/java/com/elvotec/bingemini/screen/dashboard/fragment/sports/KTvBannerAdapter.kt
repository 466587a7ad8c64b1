/*
 * Drives a one-item RecyclerView that shows a banner carousel built from a cached product model.
 * The carousel shows each product's portrait image, its name, its genres and an optional
 * countdown. onCreateViewHolder sizes the item and calls performBannerShowTask, which adds the
 * slides and attaches the listeners. Each page change updates the texts and the timer and records
 * the page in a shared index. Slide clicks and the play button read that index and pass the
 * product to handleBannerItemClickAction, which picks the screen to open. The single
 * countdownTimer field is cancelled on page changes and through onFragmentDestroy.
 */
package com.elvotec.bingemini.screen.dashboard.fragment.sports

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.daimajia.slider.library.Animations.DescriptionAnimation
import com.daimajia.slider.library.SliderLayout
import com.daimajia.slider.library.SliderTypes.BaseSliderView
import com.daimajia.slider.library.Tricks.ViewPagerEx
import com.elvotec.bingemini.R
import com.elvotec.bingemini.customview.CustomTextSliderView
import com.elvotec.bingemini.model.banner_product.BannerProductModel
import com.elvotec.bingemini.model.banner_product.Product
import com.elvotec.bingemini.network.BaseUrlCollection
import com.elvotec.bingemini.screen.live_tv.TVUtility
import com.elvotec.bingemini.screen.movie_details.FetchingDialog
import com.elvotec.bingemini.uitility.AppUtils
import com.elvotec.bingemini.uitility.Constant
import com.elvotec.bingemini.uitility.Utility

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.Ref

/**
 * A null cachedBannerProductModel makes configureBanner do nothing, so the item keeps whatever the
 * layout shows by default.
 */
class KTvBannerAdapter(
    private val context: Context,
    private val activity: FragmentActivity,
    private val cachedBannerProductModel: BannerProductModel?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Built once by createFetchDialog in init, so it is set before any other member runs.
     */
    lateinit var dialog: FetchingDialog
    /**
     * Assigned only in onCreateViewHolder, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mInflater: LayoutInflater
    /**
     * Set in performBannerShowTask before the click listeners are attached, and those listeners
     * read products from it by the shared page index.
     */
    lateinit var bannerProductModel: BannerProductModel
    /**
     * Rewritten on every page selection as BASE_URL + "product/" + the selected product id.
     */
    var url = ""
    var index = 0
    /**
     * Holds the latest timer only; configureTimer overwrites it without cancelling, so
     * onPageSelected and onFragmentDestroy do the cancelling.
     */
    var countdownTimer: CountDownTimer? = null

    init {
        createFetchDialog()
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the default locale and time zone, then moves to the last
     * millisecond of that minute, so a time part of 20:30:00 yields 20:30:59.999 on the same day;
     * a bad string throws ParseException for configureTimer to catch.
     */
    private fun calculateFutureDateInMillis(dateString: String): Long {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val date = simpleDateFormat.parse(dateString)
        val calendar = Calendar.getInstance().apply {
            time = date
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 999)
        }
        return calendar.timeInMillis
    }

    private fun configureBanner(viewHolder: ViewHolderForTVBanner) {
        cachedBannerProductModel?.let { performBannerShowTask(it, viewHolder) }
    }

    /**
     * Starts a countdown to the expiry that ticks every 1000 ms and writes unpadded values, so
     * 90,061,000 ms left shows 1 day, 1 hour, 1 minute, 1 second, since 25 hours % 24 = 1, 1501
     * minutes % 60 = 1 and 90061 seconds % 60 = 1.
     */
    private fun configureTimer(viewHolder: ViewHolderForTVBanner, date: String) {
        try {
            val targetTimestamp = calculateFutureDateInMillis(date)
            val currentTimestamp = System.currentTimeMillis()
            // A past expiry gives a negative duration, which lets the timer finish at once and
            // hide the timer view, so callers show the view before this runs.
            val differenceInMillis = targetTimestamp - currentTimestamp
            countdownTimer = object : CountDownTimer(differenceInMillis, 1000) {
                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                    val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24
                    val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
                    val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                    viewHolder.daysTv.text = days.toString()
                    viewHolder.hoursTv.text = hours.toString()
                    viewHolder.minutesTv.text = minutes.toString()
                    viewHolder.secondsTv.text = seconds.toString()
                }

                override fun onFinish() {
                    // Hides the whole timer container, not only the digits, once the countdown
                    // reaches zero.
                    viewHolder.timerParentCl.visibility = View.GONE
                }
            }.start()
        } catch (ignore: java.lang.Exception) {
        }
    }

    /**
     * The dialog is non-cancelable and has a transparent window background, so the user can only
     * close it from code.
     */
    private fun createFetchDialog() {
        dialog = FetchingDialog(activity)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(false)
    }

    /**
     * The checks run in a fixed order: the rabbit-hole flag wins over everything else. Next comes
     * the tsports flag, where null counts as 0 because the elvis binds tighter than ==. Last,
     * content_type is compared case-insensitively, so a product flagged as a rabbit-hole pack with
     * type "vod" still opens the rabbit-hole page. TVOD products and any unmatched type open
     * nothing.
     */
    private fun handleBannerItemClickAction(bannerProduct: Product) {
        if (bannerProduct.is_rabbithole_pack == 1) {
            AppUtils.openRabbitHolePage(
                context,
                bannerProduct.id,
                bannerProduct.content_type
            )
        } else if (bannerProduct.is_tsports_content ?: 0 == 1) {
            Utility.canOpenDetails(
                context,
                bannerProduct.id.toString(),
                bannerProduct.free_or_premium,
                bannerProduct.thumb_path ?: ""
            )
        } else {
            if (bannerProduct.content_type.equals(Constant.TVOD_CATEGORY, true)) {
                // TVOD content is not opened from the banner
            } else if (bannerProduct.content_type.equals("tv_channel", true)) {
                TVUtility.canOpenTv(context, bannerProduct, false)
            } else if (bannerProduct.content_type.equals("vod", true)) {
                Utility.canOpenDetails(
                    context,
                    bannerProduct.id.toString(),
                    bannerProduct.free_or_premium,
                    bannerProduct.thumb_path
                )
            }
        }
    }

    /**
     * An empty product list hides the banner root. Otherwise the first product sets the initial
     * timer, name and genres. Each call adds its slides and listeners to the holder's existing
     * SliderLayout.
     */
    @SuppressLint("SetTextI18n")
    fun performBannerShowTask(
        productModel: BannerProductModel,
        viewHolder: ViewHolderForTVBanner
    ) {
        try {
            if (productModel.products.isNotEmpty()) {
                viewHolder.rootTvBannerRl.visibility = View.VISIBLE
                val bannerproduct = productModel.products[0]
                if (bannerproduct.countdown_expiry != null)  {
                    viewHolder.timerParentCl.visibility = View.VISIBLE
                    configureTimer(viewHolder, bannerproduct.countdown_expiry!!)
                }
                // A mutable int box shared by the slide clicks, the play button and the page
                // listener. It starts at 0, so a click before any page change opens the first
                // product.
                val pos = Ref.IntRef()
                viewHolder.movieName.text = ""
                bannerProductModel = productModel
                // Keys are list indices as strings; LinkedHashMap keeps insertion order, so slides
                // are added in product order and page positions match product indices.
                val urlMap: HashMap<String, String?> = LinkedHashMap()
                val sliderSize = productModel.products.size
                for (i in 0..<sliderSize) {
                    urlMap[i.toString()] = productModel.products[i].banner_portrait_image_path
                    var imageURL = "${productModel.products[i].banner_landscape_image_path}"
                    imageURL = "${productModel.products[i].banner_portrait_image_path}"
                }
                for (name in urlMap.keys) {
                    // The slider transformer, indicator, animation and duration are set again on
                    // each pass with the same values, and the name and genre texts are also
                    // rewritten from product 0 on each pass.
                    val textSliderView = CustomTextSliderView(context)
                    textSliderView.bundle(Bundle())
                    // Each slide's bundle carries its index string under "extra".
                    textSliderView.bundle.putString("extra", name)
                    // The slide is added before the try block, so an exception below leaves it in
                    // the carousel without an image or click listener.
                    viewHolder.slider.addSlider(textSliderView)
                    viewHolder.slider.setPresetTransformer(SliderLayout.Transformer.Default)
                    viewHolder.slider.setCustomIndicator(viewHolder.sliderIndicator)
                    try {
                        viewHolder.slider.setCustomAnimation(DescriptionAnimation())
                        viewHolder.slider.setDuration(Constant.SLIDING_DURATION)
                        viewHolder.movieName.text = productModel.products[0].name
                        var genres = Constant.NOT_APPLICABLE
                        // A null or empty genre list keeps Constant.NOT_APPLICABLE; otherwise the
                        // genres are joined with " | " between them.
                        if (productModel.products[0].genries?.isNotEmpty() == true) {
                             genres =
                                productModel.products[0].genries?.let {
                                    AppUtils.convertGenreListToStringWithSeparator(
                                        it,
                                        " | "
                                    )
                                }.toString()
                        }
                        viewHolder.tvCategoryTv.text = genres
                        // A null portrait path gives a null image. The click handler uses
                        // pos.element, not this slide's own index, so it opens the product of the
                        // last recorded page selection.
                        textSliderView.image(urlMap[name]?.let { AppUtils.getImagePath(it) })
                            .setScaleType(BaseSliderView.ScaleType.Fit)
                            .setOnSliderClickListener({ view: BaseSliderView? ->
                                val product = bannerProductModel.products[pos.element]
                                // Stores the product id as a string in the global
                                // Constant.PRODUCT_ID before routing.
                                Constant.PRODUCT_ID = "${product.id}"
                                handleBannerItemClickAction(product)
                            })
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                viewHolder.slider.addOnPageChangeListener(object :
                    ViewPagerEx.OnPageChangeListener {

                    @SuppressLint("SetTextI18n")
                    override fun onPageSelected(position: Int) {
                        try {
                            // Cancels the previous countdown first; otherwise the old timer keeps
                            // writing its digits into the same views, or hides them when it
                            // finishes.
                            if (countdownTimer != null) countdownTimer?.cancel()
                            val product = productModel.products[position]
                            if (product.countdown_expiry != null) {
                                viewHolder.timerParentCl.visibility = View.VISIBLE
                                configureTimer(viewHolder, product.countdown_expiry!!)
                            } else {
                                viewHolder.timerParentCl.visibility = View.GONE
                            }
                            // Switches the holder between its TV and VOD layouts on a
                            // case-insensitive "tv_channel" match.
                            if (productModel.products[position].content_type.equals("tv_channel",true)) {
                                viewHolder.showTvContentViews()
                            } else {
                                viewHolder.showVodContentViews()
                            }
                            viewHolder.movieName.text = productModel.products[position].name
                            var genres = Constant.NOT_APPLICABLE
                            if (productModel.products[position].genries?.isNotEmpty() == true) {
                                genres =
                                    productModel.products[position].genries?.let {
                                        AppUtils.convertGenreListToStringWithSeparator(
                                            it,
                                            " | "
                                        )
                                    }.toString()
                            }
                            viewHolder.tvCategoryTv.text = genres
                            // pos is updated only after the texts succeed, so an exception earlier
                            // in this block keeps the old index for clicks.
                            pos.element = position
                            url = BaseUrlCollection.BASE_URL + "product/" + productModel.products[pos.element].id
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                })
                // Uses the same routing as a slide click, so the play button and the image open
                // the same product.
                viewHolder.play.setOnClickListener {
                    val product = bannerProductModel.products[pos.element]
                    Constant.PRODUCT_ID = "${product.id}"
                    handleBannerItemClickAction(product)
                }
            } else {
                viewHolder.rootTvBannerRl.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Gets the height from AppUtils.setAspectRatio with "ONE_TO_ONE" and the device width, taking
     * .second as the height. The banner is configured here rather than in onBindViewHolder, so it
     * is configured once for each created holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mInflater = LayoutInflater.from(context)
        val view = mInflater.inflate(R.layout.x_viewholder_tv_banner, parent, false)
        val height =
            AppUtils.setAspectRatio(
                1,
                AppUtils.getDeviceWidth(context),
                "ONE_TO_ONE",
                0.0
            ).second.toInt()
        // The inflated view is not attached yet, so rootView is the view itself, and its layout
        // params exist because parent was passed to inflate.
        view.rootView.layoutParams.height = height
        val tvBannerView = ViewHolderForTVBanner(view)
        configureBanner(tvBannerView)
        return tvBannerView
    }

    override fun getItemCount(): Int {
        // The adapter holds exactly one item, the banner.
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        // With a single item, the view type is always 0.
        return position
    }

    /**
     * Nothing is rebound here, because onCreateViewHolder does all the setup.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    fun onFragmentDestroy(isFragmentDestroyed: Boolean) {
        // The timer is cancelled only when the caller passes true.
        if (isFragmentDestroyed) {
            try {
                countdownTimer?.cancel()
            } catch (ignore: java.lang.Exception) {
            }
        }
    }
}
