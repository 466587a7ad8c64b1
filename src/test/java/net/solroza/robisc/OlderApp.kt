package net.solroza.robisc

import android.app.Activity
import android.content.ContentProvider
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.PreferenceManager
import net.solroza.robisc.utils.Utils
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The older app as its users start it, for the job tests (run under [OlderAppTestRunner]): a
 * MockWebServer that the settings robisc.base_url and robisc.login_url point the app at (answers by
 * path, every request kept), the application class, the manifest's providers in their init order, the
 * launcher splash, then the screen it opens. Visible text comes from the views of every window; taps
 * are performClick on the view that shows a text (or its nearest clickable parent), once it is shown
 * inside its window with a size.
 */
class OlderApp {
    val app = RuntimeEnvironment.getApplication()
    private val answers = ConcurrentHashMap<String, MockResponse>()
    val requests = LinkedBlockingQueue<RecordedRequest>()
    val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                val path = request.path!!.substringBefore('?')
                return answers[path] ?: answers.entries.firstOrNull { path.startsWith(it.key) }?.value
                    ?: MockResponse().setResponseCode(404).setBody("{}")
            }
        }
        start()
        System.setProperty("robisc.base_url", url("/").toString())
        System.setProperty("robisc.login_url", url("/").toString())
        System.setProperty("robisc.selfcare_url", url("/").toString())
        System.setProperty("robisc.banner_url", url("").toString().removeSuffix("/"))
        // a client built for an earlier test's server is not to be used
        ApiClient.refreshClient()
    }
    lateinit var activity: Activity

    init {
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        Settings.Global.putFloat(app.contentResolver, Settings.Global.TRANSITION_ANIMATION_SCALE, 0f)
        // a fresh install in a fresh process: PreferenceManager keeps the preferences of the first
        // test's application, and the static caches outlive a test, so nothing an earlier test of
        // this JVM stored (a token, a SIM type, a cached user) carries over
        PreferenceManager.clearAllData()
        GlobalVariable.resetAllStaticData()
        ApiManager.refreshAllAPIs()
        // the double-tap guard's last tap, taken on an earlier test's clock, would drop this test's taps
        Utils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    /** Answers every call to [path] (a path, or the start of one) with [json]. */
    fun answer(path: String, json: String, code: Int = 200) {
        answers[path] = MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(json)
    }

    /** What the OTP login stores (ActivityVerifyOtp), and the user-info answer that the splash checks it with. */
    fun signIn(msisdn: String = "8801811000000", msisdnType: String = "prepaid") {
        PreferenceManager.setAuthToken("token-$msisdn")
        answer("/api/v1/dashboard/user_info", """{"msisdn":"$msisdn","name":"Rahim","msisdn_type":"$msisdnType","new_user":false}""")
    }

    /** Starts the providers and the launcher (with [intent]'s data and extras) and opens the screen it starts. */
    fun start(intent: Intent? = null): Activity {
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
        for (info in providers.orEmpty().sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        intent?.let { launch.data = it.data; launch.putExtras(it) }
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        // as on Android, an activity that finishes in onCreate goes straight to onDestroy; the splash
        // keeps its splash screen up, so it is resumed without being made visible
        val controller = Robolectric.buildActivity(launcher, launch).create()
        val splash = controller.get()
        if (splash.isFinishing) controller.destroy() else controller.start().resume()
        var next = shadowOf(splash).nextStartedActivity
        repeat(150) {
            if (next != null) return@repeat
            idle(100)
            next = shadowOf(splash).nextStartedActivity
            Thread.sleep(20)
        }
        assertNotNull("the splash opens a screen", next)
        return open(next!!)
    }

    /** Opens the activity that [intent] names, as the app's own startActivity does, and makes it the current one. */
    fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        activity = Robolectric.buildActivity(type, intent).setup().visible().get()
        idle(1000)
        return activity
    }

    /** Opens the activity that the current one started last, if any. */
    fun follow(): Activity? = shadowOf(activity).nextStartedActivity?.let(::open)

    /** Lets the main looper run [ms] of time, in frames, with the server's answers arriving in between. */
    fun idle(ms: Long = 500) {
        var left = ms
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS)
            Thread.sleep(2)
            left -= 16
        }
    }

    /**
     * Runs until [predicate] holds for the visible text, for [ms] of looper time and at least [ms] of real time, the
     * looper then keeping pace with the clock (a loaded machine runs the app's background work slower than its looper).
     */
    fun waitFor(ms: Long = 10_000, predicate: (List<String>) -> Boolean): List<String> {
        var left = ms
        val until = System.currentTimeMillis() + ms
        while (left > 0 || System.currentTimeMillis() < until) {
            val text = text()
            if (predicate(text)) return text
            idle(200)
            if (left <= 0) Thread.sleep(200) // past its looper time, the looper keeps pace with the clock
            left -= 200
        }
        return text().also { throw AssertionError("not seen in time; visible:\n" + it.joinToString("\n")) }
    }

    /**
     * Runs until [text] is shown, for at most [ms]; where it is not laid out yet, the lists and pages
     * are scrolled down to it as a user does. Returns what was shown, with what came in on the way.
     */
    fun waitForText(text: String, ms: Long = 10_000): List<String> {
        val seen = mutableListOf<String>()
        waitFor(ms) { shown ->
            seen.clear()
            seen += shown
            seen.any { text in it } || scrollDown { seen += text(); seen.any { text in it } }
        }
        return seen
    }

    /** The request to [path] (a path, or the start of one), waiting for it if it has not come yet. */
    fun request(path: String, ms: Long = 10_000): RecordedRequest {
        val seen = mutableListOf<RecordedRequest>()
        val deadline = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < deadline) {
            val r = requests.poll() ?: run { idle(50); null } ?: continue
            if (r.path!!.substringBefore('?').startsWith(path)) {
                requests.addAll(seen)
                return r
            }
            seen += r
        }
        requests.addAll(seen)
        throw AssertionError("no request to $path; sent: " + seen.joinToString { it.path!! })
    }

    /** The root views of every window, the newest (a dialog, a bottom sheet) last. */
    fun roots(): List<View> {
        val global = WindowManagerGlobal.getInstance()
        return global.viewRootNames.mapNotNull { global.getRootView(it) }.filter { it.isShown }
    }

    private fun views(view: View, out: MutableList<View>) {
        if (!view.isShown) return
        out += view
        if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i), out)
    }

    /** Every shown view of every window. */
    fun views(): List<View> = mutableListOf<View>().also { out -> roots().forEach { views(it, out) } }

    private fun View.shownText(): String? =
        (this as? TextView)?.let { (it.text?.takeIf { t -> t.isNotBlank() } ?: it.hint)?.toString() }

    /** The visible text of every window, in tree order. */
    fun text(): List<String> = views().mapNotNull { it.shownText() }

    /** Taps the view that shows [text] (or its nearest clickable parent). */
    fun click(text: String, exact: Boolean = false) {
        val view = find { v -> v.shownText()?.let { if (exact) it == text else text in it } == true }
            ?: throw AssertionError("nothing to tap shows \"$text\"; visible:\n" + text().joinToString("\n"))
        click(view)
    }

    /**
     * The shown view that [predicate] picks (the newest window's first, and in it one inside the
     * window before one off it, such as on a tab's page beside it), as a user finds it: where it is
     * not laid out yet, each list or page that scrolls is scrolled down, half a window at a time.
     */
    fun find(predicate: (View) -> Boolean): View? {
        // the screens of the activities under the current one stay attached here but are covered
        fun Context.owner() = generateSequence(this) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().firstOrNull()
        val seen = roots().filter { root ->
            root.findViewById<View>(android.R.id.content)?.context?.owner().let { it == null || it === activity || it.window.decorView !== root }
        }
        val picked = mutableListOf<View>().also { out -> seen.forEach { views(it, out) } }.filter(predicate)
        var found = picked.lastOrNull { it.rootView === picked.last().rootView && it.getGlobalVisibleRect(Rect()) } ?: picked.lastOrNull()
        if (found == null) scrollDown { views().lastOrNull(predicate).also { found = it } != null }
        return found
    }

    /**
     * Scrolls each list or page that scrolls down, half a window at a time, until [done] holds after
     * a step; one that doesn't bring it in is scrolled back.
     */
    private fun scrollDown(done: () -> Boolean): Boolean {
        for (scroller in views().filter { it.canScrollVertically(1) }.reversed()) {
            var steps = 0
            while (scroller.canScrollVertically(1) && steps < 60) {
                scroller.scrollBy(0, scroller.height / 2)
                steps++
                idle(50)
                if (done()) return true
            }
            repeat(steps) { scroller.scrollBy(0, -scroller.height / 2) }
        }
        return false
    }

    /** Taps [view] (or its nearest clickable parent), which a user must see to tap. */
    fun click(view: View) {
        val target = generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable } ?: view
        assertShown(view)
        if (target !== view) assertShown(target)
        target.performClick()
        idle()
    }

    /**
     * Fails unless [view] is shown as a user sees it: with a width and a height, and inside its window
     * once the lists and pages around it have scrolled it in (a control drawn empty, or laid out
     * below a window that doesn't scroll, fails, though performClick would work on it). A page still
     * sliding in (a tab's, which moves as its window is drawn) is given a second to settle.
     */
    fun assertShown(view: View) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        idle(100)
        val seen = Rect()
        fun shown() = view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(seen) && !seen.isEmpty
        var left = 10
        while (!shown() && left-- > 0) {
            // a list laid out late (a section's grid filled after the request) is asked again
            view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
            drawWindows()
            idle(100)
        }
        val name = runCatching { app.resources.getResourceEntryName(view.id) }.getOrNull() ?: view.javaClass.simpleName
        assertTrue("$name is not shown inside the window with a size (${view.width}x${view.height})", shown())
    }

    /** Draws every window, as a frame does (what moves or is placed only when drawn then stands where it is seen). */
    fun drawWindows() {
        for (root in roots().filter { it.width > 0 && it.height > 0 })
            root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
    }

    /** Types [value] into the [index]th text field shown. */
    fun type(value: String, index: Int = 0) {
        val field = views().filterIsInstance<EditText>().getOrNull(index)
            ?: throw AssertionError("no text field $index; visible:\n" + text().joinToString("\n"))
        field.setText(value)
        idle()
    }

    /** Saves what the screen shows as target/[name].png and prints its visible text. */
    fun screenshot(name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Older app, ${activity.javaClass.simpleName}:\n" + text().joinToString("\n"))
    }

    fun stop() = server.shutdown()
}
