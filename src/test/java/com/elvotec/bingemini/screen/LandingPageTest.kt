/*
 * Drives the app under Robolectric against one local MockWebServer. The flows run from the sign-in
 * that LandingPage makes with the host's number and token, through the dashboard's category rows,
 * film and channel pages, the favourites row, the full category list and a pack purchase. The
 * companion's dispatcher records each request in a queue and answers it from a map of lambdas
 * keyed by path prefix. setUp empties both and puts in the default answers, and a test changes an
 * answer before the screen that asks for it starts. Helpers move the main looper forward so
 * replies posted to it are handled, and request() takes queued requests until one matches. open(),
 * start() and dashboard() chain sign-in, activity start and the dashboard.
 */
package com.elvotec.bingemini.screen

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvotec.bingemini.R
import com.elvotec.bingemini.model.customer.CustomerInformationModel
import com.elvotec.bingemini.model.tv_category.Category
import com.elvotec.bingemini.network.Repository
import com.elvotec.bingemini.screen.dashboard.DashBoard
import com.elvotec.bingemini.screen.more_products.MoreProductsActivity
import com.elvotec.bingemini.screen.movie_details.ActivityVodContentDetail
import com.elvotec.bingemini.screen.movie_details.ContentDetailRVAdapter
import com.elvotec.bingemini.screen.subscription.PackageSubscriptionActivity
import com.elvotec.bingemini.screen.subscription.PortWalletWebViewActivity
import com.elvotec.bingemini.screen.subscription.SubscriptionActivity
import com.elvotec.bingemini.screen.subscription.bkash_payment.BkashWebViewHostActivity
import com.elvotec.bingemini.screen.tv_details.ActivityTvPlayerClearKeyDrm
import com.elvotec.bingemini.uitility.AppUtils
import com.elvotec.bingemini.uitility.Constant
import com.google.gson.Gson
import com.squareup.picasso.PicassoProvider
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit

/** The video SDK's entry: the host app opens LandingPage with the user's number and its token. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w360dp-h640dp") // a phone-sized window
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LandingPageTest {
    /**
     * Shared by every test in the class: the server starts once, when the class is first used,
     * while answers and requests are emptied in setUp before each test.
     */
    companion object {
        /** Answers by path (the first matching start of a path), each with the request's body. */
        private val answers = ConcurrentHashMap<String, (String) -> String>()
        /**
         * Every request the server receives, in arrival order; the dispatcher adds from the
         * server's threads while the test thread takes them out in request(), hence a thread-safe
         * queue.
         */
        private val requests = LinkedBlockingQueue<RecordedRequest>()

        /** One server for the class: the SDK reads its base URL once. */
        private val server = MockWebServer().apply {
            // Runs on the server's own threads, never on the main looper, so answers can come
            // while the test thread is idling.
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    requests += request
                    // The query is cut off before matching, so a key such as
                    // "/api/v3/customer/wishlist" also answers "/api/v3/customer/wishlist/7/202".
                    val path = request.path!!.substringBefore('?')
                    // With several keys being prefixes of one path, the pick follows the map's
                    // iteration order; a path no key starts gets 404 with "{}", as the ".m3u8"
                    // stream paths do.
                    val answer = answers.entries.firstOrNull { path.startsWith(it.key) }?.value
                        ?: return MockResponse().setResponseCode(404).setBody("{}")
                    // The body is cloned so reading it here leaves the recorded request's own body
                    // whole for the test's later readUtf8.
                    val json = answer(request.body.clone().readUtf8())
                    // An answer of "HTTP 401" gives status 401 with no body: substring(5) of "HTTP
                    // 401" is "401"; any other text is sent as a JSON body with status 200.
                    return if (json.startsWith("HTTP ")) MockResponse().setResponseCode(json.substring(5).toInt())
                    else MockResponse().setHeader("Content-Type", "application/json").setBody(json)
                }
            }
            // Binds the server to a free local port, which url() needs before it can build an
            // address.
            start()
            // url("/") ends in a slash, so relative API paths such as "api/v3/..." resolve under
            // it.
            System.setProperty("bingemini.base_url", url("/").toString())
            // Retrofit picks its platform from the VM's name: as on a device, its callbacks are to
            // reach the main looper, not OkHttp's thread.
            val vmName = System.getProperty("java.vm.name")
            // Set only around the one build below and put back right after, so only Retrofit's
            // first use sees the changed name.
            System.setProperty("java.vm.name", "Dalvik")
            // A throwaway instance, built only so Retrofit settles its platform while the name
            // reads as Dalvik.
            Retrofit.Builder().baseUrl(url("/")).build()
            // Restores the JVM's real name for all other code.
            System.setProperty("java.vm.name", vmName)
        }

        /**
         * [extra] is spliced in before the closing brace, so it must start with a comma, e.g.
         * ","is_tsports_content":1"; for id 101 the images become p101.jpg, l101.jpg and s101.jpg.
         */
        private fun product(id: Int, name: String, extra: String = "", type: String = "vod") =
            """{"id":$id,"name":"$name","content_type":"$type","content_type_id":1,"free_or_premium":1,"thumb_path":"p$id.jpg",
               "image_portrait":"p$id.jpg","image_landscape":"l$id.jpg","image_square":"s$id.jpg","position":1,"dash_url":"",
               "is_encrypted":0,"provider_details":"","is_rabbithole_pack":0,"genre":[],"description":"","artists":""$extra}"""
    }

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test, and so before any activity that reads the answers is built.
     */
    @Before
    fun setUp() {
        // Without this, an answer a previous test overrode, such as a 401 sign-in, would leak into
        // the next test through the shared companion.
        answers.clear()
        // Drops requests left from the previous test, which request() would otherwise match first.
        requests.clear()
        // as the host app's start does: the manifest's provider gives Picasso its context
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
            .providers.first { it.name == PicassoProvider::class.java.name }
        // info.name is only a class name, so the class is loaded by name; create(info) runs the
        // provider's onCreate with its manifest info, once per test.
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        // No banners, so the dashboard shows only the category rows below.
        answers["/api/v3/banner/"] = { """{"is_success":true,"message":"ok","banners":[]}""" }
        // Two vod rows whose titles row() finds by exact text: id 1 "Drama Hits" and id 2 "Comedy
        // Nights".
        answers["/api/v3/page/allCategories"] = {
            """{"is_success":true,"message":"ok","categories":[
               {"category_id":1,"category_type":"vod","name":"Drama Hits","id":1,"page_id":1,"page_size":10,"position":1.0,"tile_type":5,"created_at":"","updated_at":""},
               {"category_id":2,"category_type":"vod","name":"Comedy Nights","id":2,"page_id":1,"page_size":10,"position":2.0,"tile_type":4,"created_at":"","updated_at":""}]}"""
        }
        // Picks products from the form body: without "page=1&" the list is empty, so a page 2
        // request ends paging. category_id=1 gives 101 and the sports title 102, 2 gives 201 and
        // 202, and 3 gives channel 301, whose stream path has no answer.
        answers["/api/v3/page/category/products"] = { body ->
            val products = when {
                "page=1&" !in body -> ""
                "category_id=1" in body -> product(101, "First Film") + "," +
                    product(102, "Cricket Live", ""","is_tsports_content":1,"tsportsRedirectionUrl":"https://tsports.example.host/match/9"""")
                "category_id=2" in body -> product(201, "Second Film") + "," + product(202, "Third Film")
                "category_id=3" in body -> product(301, "News 24", ""","hls_url":"${server.url("/live/301.m3u8")}"""", "tv_channel")
                else -> ""
            }
            """{"is_success":true,"message":"ok","data":{"is_success":true,"total":2,"products":[$products]}}"""
        }
        // a film's details: its stream, an intro from 1 s to 30 s and one related title
        answers["/api/v3/page/productDetails"] = { body ->
            val id = body.substringAfter("id=").substringBefore('&').toInt()
            """{"is_success":true,"message":"ok","data":${product(id, "Film $id", ""","hls_url":"${server.url("/vod/$id.m3u8")}","director":"","intro_start_time":1,"intro_end_time":30,"related_product":[${product(201, "Second Film")}]""")}}"""
        }
    }

    /**
     * Each step is one 16 ms frame of looper time plus 4 ms of real sleep, so server threads can
     * post replies between frames; idle(50) runs four steps (50, 34, 18, 2), which is 64 ms of
     * looper time.
     */
    private fun idle(ms: Long) {
        var left = ms
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS)
            Thread.sleep(4)
            left -= 16
        }
    }

    /**
     * Tries up to 200 times; each empty poll idles 50 ms, so the wait tops out near 200 × 64 ms of
     * looper time.
     */
    private fun request(path: String): RecordedRequest {
        val seen = mutableListOf<String>()
        repeat(200) {
            // The run block idles and yields null, so an empty poll just moves to the next try.
            val r = requests.poll() ?: run { idle(50); null }
            if (r != null) {
                // Matched by prefix on the full path, query included; the match is removed from
                // the queue.
                if (r.path!!.startsWith(path)) return r
                // Requests that do not match are kept only for the error message and are gone from
                // the queue, so a later request() cannot find them.
                seen += r.path!!
            }
        }
        // Lists what was sent instead, e.g. "sent: [/api/v3/banner/]".
        throw AssertionError("no request to $path; sent: $seen")
    }

    /**
     * Returns the intent LandingPage starts after sign-in, or null once a dialog shows or after
     * 100 rounds of about 50 ms each; [status] becomes the customer's status_id in the sign-in
     * answer.
     */
    private fun open(status: Int = 2): Intent? {
        answers["/api/v3/otp/sapp/verify"] = {
            """{"is_success":true,"message":"ok","token":"t1","customer":{"id":7,"phone":"01800000000","status_id":$status}}"""
        }
        val intent = Intent(app, LandingPage::class.java)
            .putExtra(Constant.MSISDN, "01800000000").putExtra(Constant.USER_TOKEN, "host-token")
        // setup() takes the activity through create, start and resume, which is when the sign-in
        // call goes out.
        val activity = Robolectric.buildActivity(LandingPage::class.java, intent).setup().get()
        // Blocks until the sign-in request arrives; the checks below need its form body.
        val request = request("/api/v3/otp/sapp/verify")
        // The number and token come from the intent's MSISDN and USER_TOKEN extras.
        assertTrue(request.body.readUtf8().let { "phone=01800000000" in it && "token=host-token" in it })
        repeat(100) {
            // idle() runs only what is already due, without moving the clock; the 50 ms sleep
            // below gives the server's reply time to be posted.
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            // Any dialog ends the wait with null, so a failed sign-in does not cost the full 100
            // rounds.
            if (ShadowDialog.getLatestDialog() != null) return null
            Thread.sleep(50)
        }
        return null
    }

    /** The last started activity's controller, to turn the device as Android does. */
    private lateinit var controller: ActivityController<*>

    /**
     * visible() attaches the activity's window, so views() can reach it and its views get sizes;
     * the 1.5 s idle lets the first requests answer and lay out.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).also { controller = it }.setup().visible().get().also { idle(1500) }

    /** Signs in and shows the dashboard with its category rows. */
    private fun dashboard(status: Int = 2): DashBoard = start(DashBoard::class.java, open(status)!!)

    /**
     * isShown is false when the view or any ancestor is hidden, so returning here skips the whole
     * hidden subtree.
     */
    private fun views(view: View, out: MutableList<View>) {
        if (!view.isShown) return
        out += view
        if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i), out)
    }

    /**
     * Walks every window root known to the window manager, so views in dialogs are found along
     * with those of activities.
     */
    private fun views(): List<View> = mutableListOf<View>().also { out ->
        val global = WindowManagerGlobal.getInstance()
        global.viewRootNames.mapNotNull { global.getRootView(it) }.forEach { views(it, out) }
    }

    /** Fails unless [view] lies inside its window with a width and a height, as a user sees it. */
    private fun assertShown(view: View) {
        // Filled by getGlobalVisibleRect with the part of the view that lies on screen.
        val seen = Rect()
        // getGlobalVisibleRect returns false when no part is on screen; the size checks also
        // reject a view laid out as 0 × 0.
        assertTrue(view.getGlobalVisibleRect(seen) && seen.width() > 0 && seen.height() > 0)
    }

    /**
     * Buttons are TextViews too, so their labels count; blank texts are dropped.
     */
    private fun text(): List<String> = views().mapNotNull { (it as? TextView)?.text?.toString() }.filter { it.isNotBlank() }

    /** The category row whose title is [title]. */
    private fun row(title: String): RecyclerView {
        // The first visible TextView whose text equals [title]; fails with NoSuchElementException
        // when none does.
        val titleView = views().first { (it as? TextView)?.text == title }
        // The row's list is looked up in the title's parent, so title and list must share that
        // parent.
        return (titleView.parent as ViewGroup).findViewById(R.id.recylerView)
    }

    @Test
    fun signsInWithTheNumberAndOpensTheDashboard() {
        // open() with the default status 2 must go on to the dashboard.
        val next = open()
        assertEquals(DashBoard::class.java.name, next?.component?.className)
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // The stored token is the answer's "t1" with "Bearer " in front.
        assertEquals("Bearer t1", prefs.getString(Constant.TOKEN, null))
        // With status_id 2, the stored key holds Constant.Prime.
        assertEquals(Constant.Prime, prefs.getString(Constant.Prime_KEY, null))
    }

    @Test
    fun aRefusedSignInShowsTheErrorAndOpensNothing() {
        // The sign-in answer becomes status 401 with an empty body.
        answers["/api/v3/otp/sapp/verify"] = { "HTTP 401" }
        val intent = Intent(app, LandingPage::class.java)
            .putExtra(Constant.MSISDN, "01800000000").putExtra(Constant.USER_TOKEN, "host-token")
        val activity = Robolectric.buildActivity(LandingPage::class.java, intent).setup().get()
        request("/api/v3/otp/sapp/verify")
        // Keeps idling, up to 100 × 64 ms of looper time, until a dialog appears; once one does,
        // the remaining rounds do nothing.
        repeat(100) { if (ShadowDialog.getLatestDialog() == null) idle(50) }
        // No activity may have been started after the refusal.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.messageText)
        assertEquals(Constant.ERROR_DESCRIPTION, message.text.toString())
        assertShown(ShadowDialog.getLatestDialog().findViewById(R.id.btnOK))
    }

    @Test
    fun theDashboardListsTheCategoriesAndATapOpensTheFilm() {
        val dashboard = dashboard()
        // The dashboard asks for its categories with page=web-home-vod in the form body.
        assertTrue(request("/api/v3/page/allCategories").body.readUtf8().contains("page=web-home-vod"))
        assertTrue(text().containsAll(listOf("Drama Hits", "Comedy Nights")))
        val films = row("Comedy Nights")
        // Position 1 in "Comedy Nights" is product 202, the second title in category 2's answer.
        films.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val detail = shadowOf(dashboard).nextStartedActivity
        assertEquals(ActivityVodContentDetail::class.java.name, detail.component!!.className)
        assertEquals("202", detail.getStringExtra(Constant.CONTENT_ID))
        // The film's URL ends in its id, product/202.
        assertTrue(detail.getStringExtra(Constant.MOVIE_URL)!!.endsWith("product/202"))
        // the film's page is its player: as it plays, pause shows its image inside the window
        val page = start(ActivityVodContentDetail::class.java, detail)
        // ExoPlayer's pause control is on screen only while the player is playing.
        val pause = page.findViewById<ImageButton>(R.id.exo_pause)
        assertShown(pause)
        assertNotNull(pause.drawable)
        // it asks for the film's details and plays the stream they name
        assertTrue(request("/api/v3/page/productDetails").body.readUtf8().contains("id=202"))
        // Waits until the player has an item, which the page sets once the details answer arrives.
        repeat(100) { if (page.simpleExoPlayer?.currentMediaItem == null) idle(50) }
        // The media URI is the hls_url from the details answer for 202.
        assertEquals(server.url("/vod/202.m3u8").toString(), page.simpleExoPlayer!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        // inside the intro Skip intro shows, and its tap goes on to the intro's end
        page.simpleExoPlayer!!.seekTo(5000)
        // The intro runs from 1 s to 30 s, so the seek to 5 s puts the player inside it.
        val skip = page.findViewById<TextView>(R.id.skip_intro)
        // Waits up to 300 × 64 ms of looper time for the label to show.
        repeat(300) { if (!skip.isShown) idle(50) }
        assertShown(skip)
        assertEquals("Skip intro", skip.text.toString())
        skip.performClick()
        // intro_end_time 30 is 30 000 ms; at least, since playback may move past it.
        assertTrue(page.simpleExoPlayer!!.currentPosition >= 30000)
        // one set of player controls: one play or pause shows, and the full-screen control leaves the time clear
        page.findViewById<com.google.android.exoplayer2.ui.PlayerView>(R.id.player_view1).showController() // as a tap on the playing video does
        // Counts across every window, so a second player view showing its own play or pause
        // control would make this 2.
        assertEquals(1, views().count { it.id == R.id.exo_play || it.id == R.id.exo_pause })
        val (time, full) = listOf(R.id.exo_duration, R.id.full_screen).map { Rect().apply { page.findViewById<View>(it).getGlobalVisibleRect(this) } }
        // The duration must have a visible area that the full-screen button does not overlap.
        assertTrue(!time.isEmpty && !Rect.intersects(time, full))
        // full screen turns the page, which keeps itself: the player fills the window, the film goes on; a second tap gives the 200 dp player back
        page.simpleExoPlayer!!.seekTo(60_000)
        // playerView is the container whose size changes; full_screen is the toggle tapped twice
        // below.
        val (player, toggle) = listOf(R.id.playerView, R.id.full_screen).map { page.findViewById<View>(it) }
        // A "+" qualifier changes only the orientation on top of the class's w360dp-h640dp;
        // configurationChange then hands the new configuration to the page.
        fun turn(qualifiers: String) = RuntimeEnvironment.setQualifiers(qualifiers).also { controller.configurationChange(app.resources.configuration); idle(300) }
        assertShown(toggle)
        toggle.performClick(); turn("+land")
        // (the test's stream answers 404: the page rebuilds its player past each error, 2 s on)
        assertTrue(page === controller.get() && page.simpleExoPlayer!!.currentPosition >= 60_000L)
        // In landscape the player takes the decor view's full width and height.
        assertEquals(listOf(page.window.decorView.width, page.window.decorView.height), listOf(player.width, player.height))
        toggle.performClick(); turn("+port")
        // Back in portrait the player's height returns to the vod_height dimension.
        assertEquals(page.resources.getDimensionPixelSize(R.dimen.vod_height), player.height)
        // a related title opens its page, which asks for its details
        val related = page.findViewById<RecyclerView>(R.id.relatedRV).findViewHolderForAdapterPosition(0)!!.itemView
        // Position 0 of the related row is product 201, the one related_product in the details
        // answer.
        assertShown(related)
        related.performClick()
        start(ActivityVodContentDetail::class.java, shadowOf(page).nextStartedActivity)
        assertTrue(request("/api/v3/page/productDetails").body.readUtf8().contains("id=201"))
    }

    @Test
    fun aFilmIsAddedToTheFavouritesFromItsDetailRow() {
        // The same key also answers the DELETE at /api/v3/customer/wishlist/7/202, as matching is
        // by prefix.
        answers["/api/v3/customer/wishlist"] = { """{"is_success":true,"message":"ok"}""" }
        val dashboard = dashboard()
        row("Comedy Nights").findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val page = start(ActivityVodContentDetail::class.java, shadowOf(dashboard).nextStartedActivity)
        // The detail page's own row, id recyclerView, not the dashboard's recylerView.
        val row = page.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits until the row's first item is bound, which happens after the details arrive.
        repeat(100) { if (row.findViewHolderForAdapterPosition(0) == null) idle(50) }
        val add = row.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvMyList)
        assertShown(add)
        add.performClick()
        val body = request("/api/v3/customer/wishlist").body.readUtf8()
        // customer_id 7 is the id from the sign-in answer; 202 is the film opened above.
        assertTrue(body, "customer_id=7" in body && "product_id=202" in body)
        assertShown(row.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.tvShare))
        // once listed, a second tap on the heart removes the film
        val product = (row.adapter as ContentDetailRVAdapter).contentDetails.product
        // Waits until the adapter's product is marked as listed after the add succeeds, so the
        // next tap removes it instead of adding it.
        repeat(100) { if (!product.is_wishlist) idle(50) }
        row.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvMyList).performClick()
        // Removal is a DELETE to a path carrying the customer and product ids.
        assertEquals("DELETE", request("/api/v3/customer/wishlist/7/202").method)
    }

    @Test
    fun aChannelInTheHomeTvRowPlaysItsStream() {
        // One tv_channel row, id 3, whose products answer holds only channel 301.
        answers["/api/v3/page/allCategories"] = {
            """{"is_success":true,"message":"ok","categories":[{"category_id":3,"category_type":"tv_channel","name":"Live TV","id":3,"page_id":1,"page_size":10,"position":1.0,"tile_type":4,"created_at":"","updated_at":""}]}"""
        }
        val dashboard = dashboard()
        // Position 0 of the row is channel 301.
        row("Live TV").findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val player = start(ActivityTvPlayerClearKeyDrm::class.java, shadowOf(dashboard).nextStartedActivity)
        // The player asking for the channel's hls_url shows it started loading the stream; the
        // server answers it with 404.
        request("/live/301.m3u8")
        // the channel's name shows under the player, above the channel list
        assertShown(player.findViewById(R.id.tv_title))
    }

    @Test
    fun moreListsTheWholeCategoryAndASportsTitleOpensItsPage() {
        val dashboard = dashboard()
        // The "more" link sits in the same parent as the row's list.
        val more = (row("Drama Hits").parent as ViewGroup).findViewById<View>(R.id.moreTextView)
        // The dashboard's own category/products requests would match the prefix below, so they are
        // dropped first.
        requests.clear()
        more.performClick()
        val list = shadowOf(dashboard).nextStartedActivity
        assertEquals(MoreProductsActivity::class.java.name, list.component!!.className)
        val page = start(MoreProductsActivity::class.java, list)
        val grid = page.findViewById<RecyclerView>(R.id.contentItemRv)
        // The list asks for category 1, the row whose more link was tapped.
        assertTrue(request("/api/v3/page/category/products").body.readUtf8().contains("category_id=1"))
        // Two titles: category 1's page-1 answer; later pages come back empty.
        assertEquals(2, grid.adapter!!.itemCount)
        // the second title is a T Sports match: its page opens in the SDK's web view
        grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.banner).performClick()
        // Position 1 is 102, the product carrying is_tsports_content and its redirection URL.
        val match = shadowOf(page).nextStartedActivity
        // The extra holds product 102's tsportsRedirectionUrl unchanged.
        assertEquals("https://tsports.example.host/match/9", match.getStringExtra("t_sports_link"))
        val licence = start(com.elvotec.bingemini.screen.privacy.LicenceActivity::class.java, match)
        // The web view's last loaded URL is the match page.
        assertEquals("https://tsports.example.host/match/9",
            shadowOf(licence.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
        // a free user tapping the same title is sent to the subscription screen instead
        dashboard(status = 1)
        // Leaves only requests made by the new list page.
        requests.clear()
        val freePage = start(MoreProductsActivity::class.java, list)
        request("/api/v3/page/category/products")
        freePage.findViewById<RecyclerView>(R.id.contentItemRv).findViewHolderForAdapterPosition(1)!!
            .itemView.findViewById<View>(R.id.banner).performClick()
        // The same tap now starts the subscription screen, not the match page.
        assertEquals(SubscriptionActivity::class.java.name, shadowOf(freePage).nextStartedActivity?.component?.className)
    }

    @Test
    fun aPackIsBoughtThroughBkash() {
        // Two bkash packs: 31 for 7 days at 30 and 32 for 30 days at 99.
        answers["/api/v3/package/relevant"] = {
            fun pack(id: Int, title: String, days: Int, amount: Int) =
                """{"id":$id,"title":"$title","charge_amount":$amount.0,"display_amount":$amount.0,"no_of_validity_days":$days,
                   "payment_mode":"bkash","auto_renewal":0,"package":{"id":$id,"title":"$title","charge_amount":$amount.0,"is_active":1,"no_of_validity_days":$days}}"""
            """{"is_success":true,"message":"ok","onNet":true,"packages":[${pack(31, "Binge Weekly", 7, 30)},${pack(32, "Binge Monthly", 30, 99)}]}"""
        }
        // The purchase answer gives the payment page's URL and a request id that must reach the
        // payment screen.
        answers["/api/v3/bkash/subscription"] = {
            """{"is_success":true,"message":"ok","redirectUrl":"https://pay.example.host/bkash/77","subscriptionRequestId":"req-77"}"""
        }
        // status_id 1 for this sign-in.
        val dashboard = dashboard(status = 1)
        // The dashboard's subscription entry starts the pack list.
        dashboard.findViewById<View>(R.id.subscriptionTv).performClick()
        val packs = start(PackageSubscriptionActivity::class.java, shadowOf(dashboard).nextStartedActivity)
        // Waits for the pack list's request before reading its screen.
        request("/api/v3/package/relevant")
        val list = packs.findViewById<RecyclerView>(R.id.pack_list_rv)
        assertTrue(text().contains("Binge Weekly"))
        // The first card's full area is on screen.
        assertShown(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.cl_full))
        // Scrolling binds the second card, so its holder exists for the taps below.
        list.scrollToPosition(1)
        idle(300)
        assertTrue(text().contains("Binge Monthly"))
        // Tapping the card selects pack 32.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.cl_full).performClick()
        idle(300)
        // Its bkash option opens the confirm dialog.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ll_bkash).performClick()
        idle(300)
        val confirm = ShadowDialog.getLatestDialog()
        // The dialog names the selected pack.
        assertEquals("Binge Monthly", confirm.findViewById<TextView>(R.id.package_title).text.toString())
        // a discount code of two letters is refused before it reaches the server
        confirm.findViewById<TextView>(R.id.et_discount_code).text = "AB"
        // With "AB" in the code field, redeem shows the prompt toast checked below.
        confirm.findViewById<View>(R.id.btn_redeem).performClick()
        assertEquals(packs.getString(R.string.discount_correct_code_prompt_message), ShadowToast.getTextOfLatestToast())
        // Only requests from the confirmation on count from here.
        requests.clear()
        assertShown(confirm.findViewById(R.id.btn_yes))
        confirm.findViewById<View>(R.id.btn_yes).performClick()
        val purchase = request("/api/v3/bkash/subscription").body.readUtf8()
        // package_id=32 is the monthly pack chosen above; customer_id 7 comes from sign-in.
        assertTrue(purchase, "customer_id=7" in purchase && "package_id=32" in purchase)
        idle(500)
        // The payment screen is started only after the purchase answer arrives.
        val payment = shadowOf(packs).nextStartedActivity
        assertEquals(BkashWebViewHostActivity::class.java.name, payment.component!!.className)
        // bkash_url carries the answer's redirectUrl.
        assertEquals("https://pay.example.host/bkash/77", payment.getStringExtra("bkash_url"))
        // The request id from the answer travels as an extra.
        assertEquals("req-77", payment.getStringExtra("subscription_request_id"))
        // bKash returns to the SDK's page; the customer is now subscribed and the success dialog's OK leads on
        answers["/api/v3/customer/7"] = { """{"is_success":true,"message":"ok","customer":{"id":7,"phone":"01800000000","status_id":2}}""" }
        // The payment screen's web view, whose client is driven by hand below.
        val web = start(BkashWebViewHostActivity::class.java, payment).findViewById<WebView>(R.id.web_view)
        // The page load is reported to the client directly, with a URL on BINGE_DOMAIN and
        // status=SUCCEEDED, rather than through a real page load.
        shadowOf(web).webViewClient.onPageFinished(web, "https://${Constant.BINGE_DOMAIN}/bkash?status=SUCCEEDED")
        // The success path reloads customer 7, whose answer now carries status_id 2.
        request("/api/v3/customer/7")
        idle(500)
        // The success dialog's button, which must read OK.
        val ok = ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btn_yes)
        assertShown(ok)
        assertEquals(packs.getString(R.string.ok), ok.text.toString())
    }

    @Test
    fun theCustomerInformationCanTravelAsASerializedExtra() {
        // Gson fills the model, including an empty isp object and latest_app_version.
        val info = Gson().fromJson(
            """{"is_success":true,"message":"ok","token":"t1","customer":{"id":7,"phone":"01800000000","status_id":2,"isp":{}},
               "latest_app_version":{"id":1,"description":"","instant_app_update":0,"version_code":9,"version_name":"9"}}""",
            CustomerInformationModel::class.java
        )
        // writeObject throws NotSerializableException if any object reached from the model is not
        // Serializable, so passing means the whole graph can be written; the bytes are discarded.
        ObjectOutputStream(ByteArrayOutputStream()).writeObject(info)
    }

    @Test
    fun eachCategoryGetsItsOwnProducts() {
        // Calls Repository directly with a Category carrying [id], with no screen involved.
        fun names(id: Int): List<String> {
            val data = Repository.getProductFromCategory(Category(id, "vod", "", id, "", null, 1, 10, 1.0, 4, ""), app)
            // Waits up to 100 × 64 ms of looper time for the answer to be posted.
            repeat(100) { if (data.value == null) idle(50) }
            return data.value!!.data.products.map { it.name }
        }
        // Category 1 gets its own two titles, in the answer's order.
        assertEquals(listOf("First Film", "Cricket Live"), names(1))
        // Category 2 gets different titles, so the category_id in the body picks each list.
        assertEquals(listOf("Second Film", "Third Film"), names(2))
    }

    @Test
    fun thePaymentUnderProcessingPageAsksToVerifyTheInvoice() {
        // The payment page's URL and the invoice number INV88 come in as extras.
        val intent = Intent(app, PortWalletWebViewActivity::class.java)
            .putExtra(Constant.PORTWALLET_URL, "https://pay.example.host/portwallet/88").putExtra(Constant.INVOICE_NO, "INV88")
        val web = start(PortWalletWebViewActivity::class.java, intent).findViewById<WebView>(R.id.web_view)
        // Built the same way the page builds its payment base.
        val paymentBase = AppUtils.updatedLatestBaseUrlWithPreviousOnes(Constant.BASE_URL_PAYMENT)
        // The page is told directly that it finished a URL ending in payment-under-processing with
        // aocTransID=INV88.
        shadowOf(web).webViewClient.onPageFinished(web, paymentBase + "api/v3/subscription/payment-under-processing?aocTransID=INV88")
        // That page leads to a verify call carrying the same aocTransID.
        assertTrue(request("/api/v3/subscription/verify-payment-and-subscription").body.readUtf8().contains("aocTransID=INV88"))
        // The tvod path is handled as well.
        shadowOf(web).webViewClient.onPageFinished(web, paymentBase + "api/v3/subscription/tvod/payment-under-processing?aocTransID=INV88")
        // It goes to the tvod verify path, with the same invoice number.
        assertTrue(request("/api/v3/subscription/tvod/verify-payment-and-subscription").body.readUtf8().contains("aocTransID=INV88"))
    }
}
