/*
 * Shows one news item that arrives as JSON. initData parses the "SelectedNews" string extra with
 * Gson, and setupUI hands the result to setData. setData fills in the title, a reformatted publish
 * date, the description and a banner image, and wires an underlined link that opens the item's URL
 * in WebViewActivity. If the extra is missing, newsItem stays null and none of the views are
 * filled. Each view of this screen is logged as a news-details view event.
 */
package net.solroza.robisc.ui.news

import android.graphics.Paint
import android.os.Bundle
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import java.text.ParseException
import java.text.SimpleDateFormat
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityNewsDetailsBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.NewsResponse
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.web_view_activity.WebViewActivity
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent

class NewsDetailsActivity : BaseWithBackActivity() {
    lateinit var binding: ActivityNewsDetailsBinding

    private var newsItem: NewsResponse.NewsItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewsDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        super.initData()

        newsItem = intent.getStringExtra("SelectedNews")
            ?.let {
                Gson().fromJson(it, NewsResponse.NewsItem::class.java)
            }
    }

    override fun setupUI() {
        newsItem?.let { setData(it) }
    }

    fun setData(newsItem: NewsResponse.NewsItem) {
        val newsTitle = newsItem.title
        val newsDate = newsItem.publishedDate
        // The published date must start with this layout, which has no time zone or fractional
        // seconds; text that does not match at the start makes parse throw ParseException.
        val pattern = "yyyy-MM-dd'T'HH:mm:ss"
        val simpleDateFormat = SimpleDateFormat(pattern)
        // The raw string, possibly null, is kept as a fallback, so the view shows the value as
        // received whenever parsing fails.
        var formattedNewsDate = newsDate
        try {
            val date = simpleDateFormat.parse(newsDate ?: throw ParseException("No published date", 0))
            // The output has 12-hour time with seconds and an AM/PM marker, followed by the day,
            // the full month name and the year.
            val style = SimpleDateFormat("h:mm:ss aaa, dd MMMM yyyy")
            // Only ParseException is caught; a null published date is raised as one so that
            // this catch covers it.
            formattedNewsDate = style.format(date!!)
        } catch (ex: ParseException) {
            ex.printStackTrace()
        }


        val newsDescription = newsItem.description
        // The banner field is treated as a path and appended to the fixed host.
        val newsUrl = "https://singleapp.example" + newsItem.banner

        with(binding) {
            textViewNewsTitle.text = newsTitle
            textViewNewsDate.text = formattedNewsDate
            textViewNewsDescription.text = newsDescription

            Glide.with(this@NewsDetailsActivity)
                .load(newsUrl)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.account)
                .into(imageViewNewsBanner)

            // OR-ing in the flag keeps the view's existing paint flags and adds underlining on top
            // of them.
            textViewNewsLink.paintFlags =
                textViewNewsLink.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            textViewNewsLink.setOnClickListener {

                val bundle = Bundle()
                // A null url is passed on as an empty string, so WebViewActivity always receives
                // the key.
                bundle.putString("ARG_URL_TO_LOAD", newsItem.url ?: "")
                navigateTo(WebViewActivity::class.java, bundle)
            }
        }
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.news)
    }

    override fun logView() {
        EventsLogger.logView(ViewEvent.NEWS_DETAILS_VIEW)
    }
}
