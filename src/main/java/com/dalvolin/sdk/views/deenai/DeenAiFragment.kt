/*
 * Runs the Deen AI chat screen: it loads a dashboard with suggestions, a disclaimer and a question
 * quota, then sends typed or suggested questions through DeenAiViewModel and shows the
 * conversation in a RecyclerView. Questions from the send button or suggestionClicked go to
 * askQuestion, which appends a user row and a typing row to chatData and gives the adapter a copy;
 * results come back through the deenAiLiveData observer. isResponseProcessing and the
 * totalQuestion/maxQuestion pair gate questions from the send button, and firstload limits the
 * dashboard request to the first view of a fragment instance. The view model is built in OnCreate,
 * views are bound in onCreateView, and observers and listeners are attached in onViewCreated.
 */
package com.dalvolin.sdk.views.deenai

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.callback.DeenAICallback
import com.dalvolin.sdk.service.di.NetworkProvider
import com.dalvolin.sdk.service.libs.alertdialog.CustomAlertDialog
import com.dalvolin.sdk.service.libs.alertdialog.CustomDialogCallback
import com.dalvolin.sdk.service.models.CommonResource
import com.dalvolin.sdk.service.models.DeenAiResource
import com.dalvolin.sdk.service.network.response.deenai.ChatItem
import com.dalvolin.sdk.service.network.response.deenai.Chatting
import com.dalvolin.sdk.service.network.response.deenai.Data
import com.dalvolin.sdk.service.network.response.deenai.DeenAiResponse
import com.dalvolin.sdk.service.network.response.deenai.HeaderItem
import com.dalvolin.sdk.service.repository.DeenAiRepository
import com.dalvolin.sdk.utils.CallBackProvider
import com.dalvolin.sdk.utils.SpaceItemDecoration
import com.dalvolin.sdk.utils.Subscription
import com.dalvolin.sdk.utils.getDp
import com.dalvolin.sdk.utils.hide
import com.dalvolin.sdk.utils.hideKeyboard
import com.dalvolin.sdk.utils.load
import com.dalvolin.sdk.utils.show
import com.dalvolin.sdk.utils.toast
import com.dalvolin.sdk.utils.visible
import com.dalvolin.sdk.utils.deenai.TextViewHelper
import com.dalvolin.sdk.views.base.BaseRegularFragment
import com.dalvolin.sdk.views.deenai.adapters.DeenAIChatAdapter
import com.dalvolin.sdk.views.deenai.adapters.QuestionSuggestAdapter
import com.dalvolin.sdk.views.deenai.adapters.SuggestionAdapter
import com.dalvolin.sdk.views.deenai.drawer.DeenAi
import com.dalvolin.sdk.views.deenai.patch.HeadingAnimation
import com.dalvolin.sdk.views.deenai.viewmodel.DeenAiViewModel
import com.google.android.gms.tasks.Task
import com.google.android.material.card.MaterialCardView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.mlkit.nl.languageid.LanguageIdentification
import java.util.Timer
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import unnamed.ComposeHelpers

/**
 * Receives DeenAICallback calls such as suggestionClicked and answerFeedback, and the button
 * clicks of the premium dialog it sets up as a CustomDialogCallback.
 */
internal class DeenAiFragment : BaseRegularFragment(), DeenAICallback, CustomDialogCallback {

    /**
     * Set true when a question is sent or an answer is handed to processDeenAI, and cleared on
     * API_CALL_FAILED or EMPTY in initObserver; while it is true the send button refuses input and
     * the TextWatcher shows the arrow icon.
     */
    internal var isResponseProcessing = false

    /**
     * Set true by the first dashboard result. It is a fragment field, so it outlives view
     * recreation; later onViewCreated calls then skip loadapi, and viewState keeps the counted
     * totalQuestion.
     */
    private var firstload = false

    /**
     * Both stay null until a dashboard arrives, and while either is null the send button skips the
     * quota check. Each ChatHistory result adds one to totalQuestion, but null plus one stays
     * null.
     */
    private var totalQuestion: Int? = null
    private var maxQuestion: Int? = null

    private lateinit var adapter: QuestionSuggestAdapter
    internal lateinit var suggestionAdapter: SuggestionAdapter

    private lateinit var tvDisclaimer: AppCompatTextView

    private lateinit var titleTv: AppCompatTextView
    private lateinit var captionTV: AppCompatTextView

    private lateinit var bottomList: RecyclerView
    private lateinit var suggestionRV: RecyclerView

    private lateinit var userQueryInput: AppCompatEditText
    private lateinit var querySendBtn: AppCompatImageView

    private lateinit var customAlertDialogView: View

    private var cancelAlertDialog: CustomAlertDialog? = null
    private lateinit var materialAlertDialogBuilder: MaterialAlertDialogBuilder
    private lateinit var donationCard: MaterialCardView
    private lateinit var disclaimerCard: MaterialCardView
    /**
     * Collects the text of successive ChunkReceived values.
     */
    private val responseBuilder = StringBuilder()
    internal val handler = Handler(Looper.getMainLooper())
    internal lateinit var deenAIChatAdapter: DeenAIChatAdapter
    private var loginSuccessDialog: AlertDialog? = null
    private lateinit var headerLottie: LottieAnimationView

    /**
     * Source list of chat rows, told apart by appDesign ("userInput", "deenAItype",
     * "ResponseFeedback"). Every update passes the adapter a new ArrayList copy, so later edits
     * here do not change a list the adapter already holds.
     */
    internal val chatData = ArrayList<ChatItem>()

    /**
     * Created only when a Suggestions section arrives, which is why onDestroyView checks
     * isInitialized before cancelling it.
     */
    private lateinit var timer: Timer

    private lateinit var viewModel: DeenAiViewModel
    internal var currentSuggestionIndex = 0

    private lateinit var frameDrawer: FrameLayout
    private lateinit var newChatToolbar: AppCompatImageView
    private lateinit var imvDrawer: AppCompatImageView

    private lateinit var newChatView: NestedScrollView
    internal lateinit var mainChatRV: RecyclerView

    override fun OnCreate() {
        super.OnCreate()

        // Built here and not in onCreateView, so a rebuilt view reuses the same view model and its
        // LiveData.
        viewModel = DeenAiViewModel(
            DeenAiRepository(
                NetworkProvider().getInstance().provideDeenAiService()
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        val rootView =  localInflater
            .inflate(
                ResourceIds.layout.deen_fragment_deen_ai ,
                container ,
                false
            )

        setupCommonLayout(rootView)

        CallBackProvider.setFragment(this)

        val rootContainer = view?.findViewById<View>(ResourceIds.id.layoutAiDrawer)
        val bottomNav = view?.findViewById<View>(ResourceIds.id.bottom_nav)

        // Detect keyboard opening
        if (rootContainer != null) {
            rootContainer.viewTreeObserver?.addOnGlobalLayoutListener {
                val visibleFrame = Rect()
                rootContainer.getWindowVisibleDisplayFrame(visibleFrame)

                val screenHeight = rootContainer.rootView.height
                val keypadHeight = screenHeight - visibleFrame.bottom

                // A visible frame shorter than the root by more than 15% is treated as the
                // keyboard. Example: 2000 px screen, visibleFrame.bottom 1100 gives 900 > 300, so the nav bar
                // moves up 900 px.
                if (keypadHeight > screenHeight * 0.15) {
                    // Keyboard is open, so push the nav bar up
                    bottomNav?.translationY = (-keypadHeight).toFloat()
                } else {
                    // Keyboard is closed, reset the position
                    bottomNav?.translationY = 0f
                }
            }
        }

        // Reset for each new view, so a request left pending when the old view went away cannot
        // keep the send button locked.
        isResponseProcessing = false

        headerLottie = rootView.findViewById(ResourceIds.id.lottieAnimationView)

        bottomList = rootView.findViewById(ResourceIds.id.recyclerBottomSuggestion)

        userQueryInput = rootView.findViewById(ResourceIds.id.editText)
        querySendBtn = rootView.findViewById(ResourceIds.id.imageView2)
        frameDrawer = rootView.findViewById(ResourceIds.id.drawer_fragment_container)
        disclaimerCard = rootView.findViewById(ResourceIds.id.disclaimerCard)
        titleTv = rootView.findViewById(ResourceIds.id.titleTv)
        tvDisclaimer = rootView.findViewById(ResourceIds.id.tvDisclaimer)
        captionTV = rootView.findViewById(ResourceIds.id.captionTV)
        suggestionRV = rootView.findViewById(ResourceIds.id.suggestionRV)
        donationCard = rootView.findViewById(ResourceIds.id.donationCard)
        // Evaluated once per view creation: the card shows only for non-subscribers.
        donationCard.visible(!Subscription.isSubscribe())
        donationCard.setOnClickListener{
            gotoFrag(ResourceIds.id.action_global_subscriptionNewFragment)
        }

        newChatView = rootView.findViewById(ResourceIds.id.newChatView)
        mainChatRV = rootView.findViewById(ResourceIds.id.mainChatRV)
        newChatToolbar = rootView.findViewById(ResourceIds.id.endImageView)

        newChatToolbar.setOnClickListener {
            newChatClicked()
        }

        // Premium dialog shown when the free quota is used up; because this fragment is passed to
        // setupDialog as its callback, the button clicks come back to clickBtn1 and clickBtn2.
        cancelAlertDialog = CustomAlertDialog().getInstance()

        cancelAlertDialog?.setupDialog(
            this,
            requireContext() ,
            localContext.getString(ResourceIds.string.deen_no) ,
            localContext.getString(ResourceIds.string.deen_yes),
            localContext.getString(ResourceIds.string.deen_premium),
            localContext.getString(ResourceIds.string.deen_operating_and_maintaining_ai_technology_is_costly_please_help_us_operate_the_service_by_using_premium)
        )
        // selectResponse and copyResponse use TextViewHelper later with this setup.
        TextViewHelper.initialize(requireContext())
        adapter = QuestionSuggestAdapter(emptyList())

        bottomList.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        bottomList.adapter = adapter

        return rootView
    }


    /**
     * Shows the question at once and sends it in the background: the language check and request
     * run in a coroutine, while the user row and a typing placeholder are added synchronously.
     * Callers must check the quota first.
     */
    private fun askQuestion(inputQuestion: String) {
        hideKeyboard()
        newChatView.hide()
        isResponseProcessing = true
        lifecycleScope.launch {
            // Only a detected "bn" is sent as Bengali; any other code, ML Kit's "und", or
            // detectLanguage's fallback is sent as "en".
            val lang = detectLanguage(inputQuestion)
            if(lang == "bn") {
                viewModel.askQuestion("bn", inputQuestion, "")
            } else {
                viewModel.askQuestion("en", inputQuestion, "")
            }
        }
        // Clearing the field fires the TextWatcher; isResponseProcessing is already true here, so
        // the icon changes to the arrow.
        userQueryInput.setText("")

        val userData = ChatItem(
            "userInput",
            listOf(Chatting(answer = inputQuestion, answerId = 0))
        )

        chatData.add(userData)

        // Placeholder row shown until the answer arrives; answerId -1 marks it apart from the user's
        // answerId 0 row.
        val updatedTypingResponse = ChatItem(
            "deenAItype",
            listOf(Chatting(answer = "Typing...", answerId = -1))
        )

        chatData.add(updatedTypingResponse)
        // Example: with one finished exchange (2 rows) plus this question and its placeholder,
        // chatData holds 4 rows and the list scrolls to index 3, the typing row.
        deenAIChatAdapter.update(ArrayList(chatData), "recycler")
        mainChatRV.scrollToPosition(chatData.size - 1)
        mainChatRV.show()
        // Marks the chat as no longer new and switches the toolbar to the active write icon;
        // newChatClicked reverses both.
        DeenAi.isNewChat = false
        newChatToolbar.load(ResourceIds.drawable.deen_ic_write_active)
    }

    /**
     * Asks ML Kit's language identifier for a code such as "bn", suspending through awaitManual,
     * and closes the client in finally on every path. On an exception the input text itself is
     * returned, so askQuestion sends "en" unless the question is exactly "bn".
     */
    suspend fun detectLanguage(text: String): String {
        val languageIdentifier = LanguageIdentification.getClient()
        return try {
            languageIdentifier.identifyLanguage(text).awaitManual()
        } catch (e: Exception) {
            text
        } finally {
            languageIdentifier.close()
        }
    }

    /**
     * Turns a Play Services Task into a suspend call: suspendCoroutine suspends the caller while a
     * success listener and a failure listener, each built around the continuation, are added to
     * the task. The value is typed Any? and then cast to T, which is why the unchecked-cast
     * warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> Task<T>.awaitManual(): T =
        suspendCoroutine<Any?> { continuation ->
            val onSuccess = DeenAiFragmentAwaitManualClosure2x1(continuation)
            addOnSuccessListener(DeenAiFragmentSamComGoogleAndroidGmsTasksOnSuccessListenerClosure0(onSuccess))
            addOnFailureListener(DeenAiFragmentAwaitManualClosure2x2(continuation))
        } as T

    override fun onDestroyView() {
        super.onDestroyView()
        // A timer exists only after a Suggestions section was shown; cancelling it stops the
        // 6-second suggestion task once the view is gone.
        if (::timer.isInitialized) {
            timer.cancel()
        }
        // The heading animation is a singleton holding this view's text views; release them.
        HeadingAnimation.stop()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Shift bottom_nav up by the IME height
        ViewCompat.setOnApplyWindowInsetsListener(view.findViewById(ResourceIds.id.bottom_nav)) { v, insets ->
            val imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            // A zero IME inset puts bottom_nav back at its normal position.
            v.translationY = (-imeBottom).toFloat()
            insets
        }

        // The adapter outlives the view, so chat rows survive recreation; only the first view
        // creates it, and loadPage assigns it to each new RecyclerView.
        if(!::deenAIChatAdapter.isInitialized) {
            deenAIChatAdapter = DeenAIChatAdapter()
            mainChatRV.adapter = deenAIChatAdapter
        }

        // The observers are bound to viewLifecycleOwner, so each new view registers fresh ones,
        // and LiveData redelivers its latest value to them.
        initObserver()

        // Only the first view requests the dashboard and starts the heading animation. A returning
        // view uses the adapter's own rows to choose between the empty new-chat screen and the
        // conversation.
        if(!firstload){
            loadapi()

            HeadingAnimation.init(
                titleTv,
                captionTV,
                localContext
            )
        }
        else{
            val isChatEmpty = deenAIChatAdapter.chatData.isEmpty()
            hideKeyboard()
            newChatView.visible(isChatEmpty)
            mainChatRV.visible(!isChatEmpty)

            DeenAi.isNewChat = true
        }

        loadPage()
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, including when the app goes to the background.
        viewModel.clearContext()
    }

    /**
     * The dashboard stream drives the base loading states and viewState; the chat stream handles
     * answers, feedback and failures.
     */
    private fun initObserver() {
        viewModel.deenDashboardLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is CommonResource.API_CALL_FAILED -> {
                    baseNoInternetState()
                }

                is CommonResource.EMPTY -> {
                    baseEmptyState()
                }

                is DeenAiResource.Dashboard -> {
                    viewState(it.data.data)
                }

                else -> {}
            }
        }

        viewModel.deenAiLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is CommonResource.API_CALL_FAILED -> {
                    // Only a question's failure; a feedback failure or a value redelivered to a new
                    // view finds no request in progress.
                    if (isResponseProcessing) {
                        isResponseProcessing = false
                        val typingIndex = chatData.indexOfFirst { it.appDesign == "deenAItype" }
                        if (typingIndex != -1) {
                            chatData.removeAt(typingIndex)
                            deenAIChatAdapter.update(ArrayList(chatData), "send")
                        }
                        context?.apply {
                            this.toast("Something went wrong. Please try again.")
                        }
                    }
                }

                is CommonResource.EMPTY -> {
                    // An empty answer releases the send lock and shows the base empty screen.
                    isResponseProcessing = false
                    baseEmptyState()
                }
                is DeenAiResource.ChunkReceived -> {
                    responseBuilder.append(it.content)
                    val accumulatedResponse = responseBuilder.toString()
                    if (it.isFinal) {

                    }

                }

                is DeenAiResource.ChatHistory -> {
                    // Counts the answer against the quota before processDeenAI shows it.
                    totalQuestion = totalQuestion?.plus(1)
                    processDeenAI(it.data)
                }

                is DeenAiResource.Feedback -> {
                    Toast.makeText(requireActivity(), getString(ResourceIds.string.deen_your_feedback_has_recorded_successfully), Toast.LENGTH_SHORT).show()

                    // Only the first ResponseFeedback row is removed; when there is none, the list
                    // and the adapter are left as they are.
                    val indexToRemove = chatData.indexOfFirst { it.appDesign ==  "ResponseFeedback"}

                    if (indexToRemove != -1) {
                        chatData.removeAt(indexToRemove)
                        deenAIChatAdapter.update(ArrayList(chatData), "Feedback")
                    }
                }

                else -> {

                }
            }

        }
    }

    /**
     * Runs on every view creation, so each new RecyclerView gets one spacing decoration and each
     * new EditText gets one watcher.
     */
    private fun loadPage() {
        if(!::deenAIChatAdapter.isInitialized) {
            deenAIChatAdapter = DeenAIChatAdapter()
        }
        mainChatRV.adapter = deenAIChatAdapter
        mainChatRV.addItemDecoration(SpaceItemDecoration(8.getDp()))
        mainChatRV.layoutManager = LinearLayoutManager(mainChatRV.context, RecyclerView.VERTICAL, false)

        userQueryInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The send icon appears only when there is text and no request is pending;
                // otherwise the arrow is shown.
                if (s.toString().isNotEmpty() && !isResponseProcessing) {
                    querySendBtn.setImageResource(ResourceIds.drawable.deen_ic_ai_input_send)
                } else {
                    querySendBtn.setImageResource(ResourceIds.drawable.deen_ic_ai_input_arrow)
                }
            }
        })

        querySendBtn.setOnClickListener {
            // A pending feedback row is dropped first, even if the checks below then reject the
            // send.
            val indexToRemove = chatData.indexOfFirst {
                it.appDesign == "ResponseFeedback"
            }

            if (indexToRemove != -1) {
                chatData.removeAt(indexToRemove)
                deenAIChatAdapter.update(
                    ArrayList(
                        chatData
                    ) , "send"
                )
            }

            // Subscribers skip the quota. Example: totalQuestion 5 and maxQuestion 5 open the
            // premium dialog and nothing is sent; with 4 the question goes through. If either
            // count is still null, this check passes.
            if (!Subscription.isSubscribe()) {
                val total = totalQuestion
                val max = maxQuestion
                if(
                    total != null && max != null && total >= max
                ) {
                    cancelAlertDialog?.showDialog(true)
                    return@setOnClickListener
                }
            }

            // Empty text is rejected first, then a pending request. Text of only spaces is not
            // empty and is sent.
            if(userQueryInput.text.toString().isEmpty()){
                context?.apply {
                    this.toast("Please enter your question")
                }

                return@setOnClickListener
            }

            if(isResponseProcessing){
                context?.apply {
                    this.toast("Already a pending request processing.")
                }

                return@setOnClickListener
            }

            askQuestion(userQueryInput.text.toString())
        }
    }

    /**
     * Shows the loading state and requests the dashboard in the current language; the result
     * arrives on deenDashboardLiveData. No-internet retry calls this too.
     */
    private fun loadapi() {
        baseLoadingState()
        lifecycleScope.launch {
            viewModel.aiDashboard(language)
        }
    }

    /**
     * Locks the send button, then runs DeenAiFragmentProcessDeenAIClosure with this fragment and
     * the answer in a coroutine tied to the fragment's lifecycle.
     */
    private fun processDeenAI(aiAnswer: DeenAiResponse) {
        isResponseProcessing = true
        lifecycleScope.launch(block = DeenAiFragmentProcessDeenAIClosure(this, aiAnswer))
    }

    /**
     * The three listed items return true, which tells PopupMenu the click was handled; any other
     * item returns false.
     */
    private fun showPopupMenu(view: View) {
        showPopupMenuWithIcons(requireActivity(), view, ResourceIds.menu.deen_ai_menu) { item ->
            when (item.itemId) {
                ResourceIds.id.action_select,
                ResourceIds.id.action_response,
                ResourceIds.id.action_report_response -> true
                else -> false
            }
        }

    }

    /**
     * java.util.Timer runs the task at once and then every 6000 ms on the timer's own background
     * thread. Each call assigns a new Timer to the field.
     */
    private fun startRandomSuggestionTask(suggestionDatasetList: List<HeaderItem>) {
        timer = Timer()
        timer.schedule(DeenAiFragmentStartRandomSuggestionTaskTimerTaskClosure(this, suggestionDatasetList), 0, 6000)
    }

    /**
     * data must have at least one entry: data[0] supplies totalQuestion (first dashboard only) and
     * maxQuestion (every time). Example: on the first dashboard total is 2 and max is 5; after one
     * answer, a redelivered dashboard keeps total at 3 and only refreshes max.
     */
    private fun viewState(data: List<Data>) {
        baseViewState()

        if(!firstload){
            totalQuestion = data[0].totalQuestion
        }
        firstload = true
        maxQuestion = data[0].maxQuestion


        for (section in data) {
            when (section.appDesign) {
                "Suggestions" -> {
                    suggestionRV.apply {
                        // Check optional data before using it
                        (section.items)?.let { items ->
                            // Set the LayoutManager for the RecyclerView
                            layoutManager = GridLayoutManager(context, 3)

                            // Initialize adapter once, reuse afterward
                            if (!this@DeenAiFragment::suggestionAdapter.isInitialized) {
                                suggestionAdapter = SuggestionAdapter(items)
                            }

                            // Set adapter to RecyclerView
                            this.adapter = suggestionAdapter

                            // Start the randomized suggestion update task
                            startRandomSuggestionTask(items)
                        }
                    }
                }
                "Disclaimer" -> {
                    // If items is null, the text becomes the string "null"; an empty list throws
                    // on get(0).
                    tvDisclaimer.text = section.items?.get(0)?.suggestion.toString()
                }
            }
        }

    }

    /**
     * clickBtn1 only closes the dialog; clickBtn2 also opens the subscription screen.
     */
    override fun clickBtn1() {
        cancelAlertDialog?.dismissDialog()
    }

    override fun clickBtn2() {
        cancelAlertDialog?.dismissDialog()
        gotoFrag(ResourceIds.id.action_global_subscriptionFragment)
    }

    /**
     * This opens action_global_subscriptionFragment, while the donation card in onCreateView opens
     * action_global_subscriptionNewFragment.
     */
    override fun clickDonationItem() {
        gotoFrag(ResourceIds.id.action_global_subscriptionFragment)
    }

    override fun chooseHistoryTime(
        menuItem: MenuItem,
        selectedHistoryTime: Int
    ) {

    }

    /**
     * Subscribers always ask. For everyone else, the question is sent only when the counts are
     * known and below the limit.
     */
    override fun suggestionClicked(question: String) {

        if(Subscription.isSubscribe()) {
            askQuestion(question)
            return
        }

        // Unlike the send button, a tap here is dropped without notice while either count is still
        // null.
        val total = totalQuestion ?: return
        val max = maxQuestion ?: return

        if(total >= max) {
            cancelAlertDialog?.showDialog(true)
        } else {
            askQuestion(question)
        }

    }

    override fun selectResponse(response: String) {
        TextViewHelper.speakText(response)
    }

    override fun copyResponse(response: String) {
        TextViewHelper.copyFullText(requireContext(), response)

    }

    /**
     * Runs in lifecycleScope, so it is cancelled if the fragment is destroyed first.
     */
    override fun answerFeedback(conversationId: String, isLike: Boolean) {
        lifecycleScope.launch {
            viewModel.answerFeedback(conversationId, isLike)
        }

    }

    override fun threeDotMenu(view: View) {
        showPopupMenu(view)
    }

    override fun appFeature(
        getData: List<Chatting>) {
        // Only the first Chatting entry decides, so the list must not be empty; a contentType with
        // no branch does nothing.
        when (getData[0].contentType) {
            "kl" -> {
                // Builds the bundle with category 1, then adds the feature title and the
                // FivePillars tag.
                val bundle = ComposeHelpers.bundleWithInt(1, "categoryID")
                bundle.putString("pageTitle", getData[0].featureTitle)
                bundle.putString("pageTag", "FivePillars")
                gotoFrag(ResourceIds.id.action_global_subContentFragment, bundle)

            }

            "pt" -> {
                gotoFrag(ResourceIds.id.action_global_prayerTimesFragment)
            }

            "zk" -> {
                gotoFrag(ResourceIds.id.action_global_zakatFragment)
            }

            "irlq" -> {
                gotoFrag(ResourceIds.id.action_global_ramadanOtherDayFragment)
            }

            "hpr" -> {
                gotoFrag(ResourceIds.id.action_global_hajjAndUmrahFragment)
            }

        }

    }

    override fun newChatClicked() {
        // The local list is cleared and the adapter is given the empty list.
        chatData.clear()
        // The question counters are not reset, so the quota carries over into the new chat.
        deenAIChatAdapter.update(ArrayList(chatData), "send")
        newChatToolbar.load(ResourceIds.drawable.deen_ic_write)
        mainChatRV.hide()
        newChatView.show()
        DeenAi.isNewChat = true
    }

    override fun noInternetRetryClicked() {
        loadapi()
    }

    fun showPopupMenuWithIcons(context: Context, anchor: View, menuRes: Int, itemClickListener: PopupMenu.OnMenuItemClickListener) {
        // Anchored to the end edge of the given view; the caller supplies the menu resource and
        // the click handling.
        val popupMenu = PopupMenu(context, anchor, Gravity.END)
        popupMenu.menuInflater.inflate(menuRes, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener(itemClickListener)
        popupMenu.show()
    }
}
