package com.evnorex.robi_airtel_super_app.ui.components.commonRetry

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.Flow
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError
import com.evnorex.robi_airtel_super_app.data.model.UserType
import com.evnorex.robi_airtel_super_app.domain.SomethingWentWrongException
import com.evnorex.robi_airtel_super_app.domain.internet.ReachabilityTester
import com.evnorex.robi_airtel_super_app.gen_utils.runInDebugOnly
import com.evnorex.robi_airtel_super_app.ui.components.no_internet.LocalNoInternetDialogHandler
import com.evnorex.robi_airtel_super_app.ui.features.guestMode.HandleGuestUser
import com.evnorex.robi_airtel_super_app.ui.navigation.LocalGlobalUiDependencies
import com.evnorex.robi_airtel_super_app.ui.ui_utils.commonError
import java.io.IOException
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import retrofit2.HttpException

/**
 * Holds the UI's value, loading and error states, which the controller writes into directly.
 */
abstract class AutoUserActionConsumer<T : Any?>(
    val state: MutableState<T?>,
    val loadingState: MutableState<Boolean>,
    val errorState: MutableState<CommonState.Error<T>?>
) {

    abstract fun consumeCommonUiFlow(commonFlow: Flow<CommonState<T?>>)

    @Composable
    abstract fun launchOnce(
        key: Any,
        statement: suspend () -> T?
    )

    abstract fun executeStatement(statement: suspend () -> T?)
}

@Preview
@Composable
private fun AutoFlowConsumerTest() {
    // The ViewModel is created outside any store, so its scope is only cleared if cleared
    // explicitly.
    val consumer = autoUserActionConsumer<Unit>(customCoroutineScope = object : ViewModel() {}.viewModelScope)

    val consumerState by consumer.state

    LaunchedEffect(Unit) {
        consumer.consumeCommonUiFlow(wrapWithCommonRetryableFlow(AutoUserActionConsumerAutoFlowConsumerTestClosure1x1x1()))
    }

    Text("$consumerState")
}

/**
 * [AutoUserActionConsumer] - Collects the flow handed to it and keeps the value, loading and error states.
 * It shows the retry dialog in case of error, the guest handling for guest sessions and the no internet handling for connection errors.
 *
 * @param shouldUseDefaultHandler Whether the default error handling (dialog, no internet and guest handling) runs.
 * @param uninterestedExceptions: Set of Classes (Throwables) that we want to ignore and don't want to show the error dialog. Default to empty set.
 * @param initialState: Initial state of the consumer with the custom initial state. Default to null.
 * @param customCoroutineScope: Custom coroutine scope to be used for the execution of the logic. Defaults to a remembered composition scope.
 * @param defaultNoInternetTitle: Fallback title of the error dialog. Default to "".
 * @param defaultNoInternetDescription: Fallback message of the error dialog (when error message is not specified). Default to "Something went wrong. Please try again".
 * @param shouldRetryOnNoInternet: Whether the dialog offers the retry action even without [onRetryClick].
 * @param launchOnceCache: Cache consulted by [AutoUserActionConsumer.launchOnce].
 * @param initiallyFetching: Initial value of the loading state.
 * @param onRetryClick: This code will be executed when the user clicks on the retry button.
 * @param onLoading: Called whenever the loading state changes.
 * @param onError: Called with the exception and the parsed server error whenever the error changes.
 */
@Composable
fun <T> autoUserActionConsumer(
    shouldUseDefaultHandler: Boolean = true,
    uninterestedExceptions: HashSet<KClass<out Throwable>> = hashSetOf(),
    initialState: T? = null,
    customCoroutineScope: CoroutineScope? = rememberCoroutineScope(),
    defaultNoInternetTitle: String = "",
    defaultNoInternetDescription: String = "Something went wrong. Please try again",
    shouldRetryOnNoInternet: Boolean = true,
    launchOnceCache: AutoConsumerCache<T>? = viewModel<AutoConsumerCacheDefaultViewModel<*>>() as AutoConsumerCache<T>,
    initiallyFetching: Boolean = false,
    onRetryClick: (() -> Unit)? = null,
    onLoading: (Boolean) -> Unit = {},
    onError: (Throwable?, serverError: CommonError.Error?) -> Unit = { _, _ -> }
): AutoUserActionConsumer<T> {
    val currentUiDataFlow = remember { mutableStateOf<Flow<CommonState<T?>>?>(null) }

    /**
     * Holds the latest value, starting with [initialState].
     */
    val valueState = remember { mutableStateOf(initialState) }

    /**
     * Holds the current error, if any. The error UI below is shown while it is set.
     */
    val errorState = remember { mutableStateOf<CommonState.Error<T>?>(null) }

    // Only null falls back here; the default parameter already supplies a remembered scope.
    val coroutineScope = customCoroutineScope ?: rememberCoroutineScope()

    /**
     * Holds whether the consumer is loading; it survives recreation.
     */
    val loadingState = rememberSaveable { mutableStateOf(initiallyFetching) }

    val dependencies = LocalGlobalUiDependencies.current
    val preferenceStorage = dependencies?.preferenceStorage

    // Fires onLoading for the initial value too, and again after each change.
    LaunchedEffect(loadingState.value) {
        onLoading(loadingState.value)
    }

    // Built once per composition entry; later changes to the parameters captured here are not seen
    // by it.
    val consumer = remember {
        object : AutoUserActionConsumer<T>(
            state = valueState,
            loadingState = loadingState,
            errorState = errorState
        ) {

            /**
             * Replaces the flow that is collected below.
             */
            override fun consumeCommonUiFlow(flow: Flow<CommonState<T?>>) {
                currentUiDataFlow.value = flow
            }

            @Composable
            override fun launchOnce(
                key: Any,
                execute: suspend () -> T?
            ) {
                // Keyed on key, so the statement runs again only when key changes or the call
                // re-enters composition.
                LaunchedEffect(key) {
                    executeStatement(
                        AutoUserActionConsumerAutoUserActionConsumerConsumerLaunchOnceClosure1x1x1x1x1(launchOnceCache, execute)
                    )
                }
            }

            /**
             * Launches the statement in the coroutine scope.
             */
            override fun executeStatement(statement: suspend () -> T?) {
                // Fire-and-forget; the returned Job is not kept, so a second call runs alongside
                // the first.
                coroutineScope.launch(
                    block = AutoUserActionConsumerAutoUserActionConsumerConsumerExecuteStatementClosure1x1x1(statement, currentUiDataFlow)
                )
            }
        }
    }

    /**
     * Shows the UI for the current error.
     */
    if (errorState.value != null) {
        // Parsed once per distinct error value; the same value is passed to the guest handler, the
        // dialog texts and onError.
        val serverError = remember(errorState.value) { errorState.value?.exception?.commonError()?.error }
        // Disabling the default handler acts as if every exception were uninterested: no dialog,
        // guest or no-internet handling runs, but onError below still fires.
        val handleAsUninterested = !shouldUseDefaultHandler || uninterestedExceptions.any {
            it.isInstance(errorState.value?.exception)
        }

        if (!handleAsUninterested) {
            when (val throwable = errorState.value?.exception) {
                is IOException -> {

                    // Starts as true so that nothing is shown until the probe reports the server
                    // unreachable.
                    var hasInternet by remember { mutableStateOf(true) }
                    // Keyed on Unit, so the reachability probe runs once while this IOException
                    // branch stays in composition, not once per new IOException.
                    LaunchedEffect(Unit) {
                        hasInternet = ReachabilityTester.isServerReachableQuick("https://www.google.com", 3000)

                        // The server is reachable, so the failure is shown as a generic error instead.
                        if (hasInternet) {
                            // Replacing the exception moves the next composition into the else
                            // branch, so the generic dialog is shown instead of the no-internet
                            // handling.
                            errorState.value =
                                errorState.value?.copy(
                                    exception = SomethingWentWrongException()
                                )
                        }
                    }


                    if (!hasInternet) {
                        val noInternetDialogHandler = LocalNoInternetDialogHandler.current
                        LaunchedEffect(
                            Unit,
                            AutoUserActionConsumerAutoUserActionConsumerClosure6x1(noInternetDialogHandler, coroutineScope, consumer, errorState, onRetryClick)
                        )
                    }
                }

                else -> {
                    var errorTitle: String? = null
                    var errorMessage: String? = null

                    if (throwable is SomethingWentWrongException) {
                        errorTitle = throwable.title
                        errorMessage = throwable.description
                    }

                    val isGuestUser by produceState(false, preferenceStorage) {
                        value = preferenceStorage?.currentUserType?.firstOrNull() == UserType.Guest
                    }

                    /**
                     * 418, or 401 for a guest user, is handled as a guest session.
                     */
                    val shouldHandledAsGuest = when {
                        throwable !is HttpException -> false
                        throwable.code() == 418 -> true
                        // The stored user type is read off the composing thread; with no
                        // preference storage the result is false, so a 401 is then not treated as
                        // guest.
                        throwable.code() == 401 -> isGuestUser
                        else -> false
                    }

                    if (shouldHandledAsGuest) {
                        HandleGuestUser(serverError)
                    } else if (throwable is HttpException && throwable.code() == 401) {
                        // We don't show the dialog in this case
                    } else {
                        // Precedence for the title: server error title, then the exception's own
                        // title, then the fallback; an empty fallback is used as is.
                        val mainTitle = serverError?.title ?: errorTitle ?: defaultNoInternetTitle
                        // The server message wins over the exception description, which wins over
                        // the server description.
                        val mainMessage = serverError?.message
                            ?: errorMessage ?: serverError?.description
                            ?: defaultNoInternetDescription

                        // With neither onRetryClick nor shouldRetryOnNoInternet, the dialog
                        // receives no retry action.
                        val clickRetry: (() -> Unit)? = if (onRetryClick != null || shouldRetryOnNoInternet) {
                            {
                                // Clearing the error first removes the dialog from composition
                                // before the caller's retry runs.
                                errorState.value = null
                                onRetryClick?.invoke()
                            }
                        }
                        else null

                        // Passed as the net-back callback; launched in the consumer's scope so the
                        // work outlives this composition pass.
                        val retryCallback = {
                            coroutineScope.launch(
                                block = AutoUserActionConsumerAutoUserActionConsumerClosure9x1x1(consumer, errorState)
                            )
                            Unit
                        }

                        CommonRetryDialog(
                            title = mainTitle,
                            message = mainMessage,
                            onDismiss = clickRetry,
                            onRetry = retryCallback,
                        )
                    }
                }
            }
        }

        // Only builds the log text and discards it; runInDebugOnly decides whether it runs at all.
        val print: () -> Unit = {
            val e = errorState.value?.exception
            val url = (e as? HttpException)?.response()?.raw()?.request?.url

            val log = """"Error: ${errorState.value?.exception?.stackTraceToString()}
                | Url: $url
                |""""
            log.trimMargin()
        }
        runInDebugOnly(print)

        // Re-keyed on the error value, so onError fires once per distinct error, including after
        // the IOException is replaced.
        LaunchedEffect(errorState.value) {
            onError(errorState.value?.exception, serverError)
        }
    }


    // Re-keyed on the flow itself: consumeCommonUiFlow with a new flow cancels collection of the
    // old one and starts the new one.
    LaunchedEffect(currentUiDataFlow.value) {
        // collectLatest drops the handling of an older item when a newer one arrives.
        currentUiDataFlow.value?.collectLatest(
            AutoUserActionConsumerAutoUserActionConsumerClosure12x1x1(valueState, errorState, onLoading, loadingState)
        )
    }

    return consumer
}

@Composable
fun <T> AutoUserActionConsumer<T>.toCommonState(): State<CommonState<T>> {
    val value by state
    val error by errorState
    val loading by loadingState

    // Remembered without keys; the derived state follows the three delegated states read inside
    // it.
    return remember {
        derivedStateOf {
            // Loading outranks an error, and an error outranks a held value, so a stale value is
            // hidden while a retry fails.
            when {
                loading -> CommonState.Fetching
                error != null -> {
                    // A non-null error with a null exception still yields an Error state with a
                    // generic exception.
                    val exception = error?.exception ?: SomethingWentWrongException()
                    CommonState.Error(
                        exception,
                        error?.onRetry
                    )
                }
                // Idle is reported only when not loading, no error is set and the value is null.
                value != null -> CommonState.Success(value!!)
                else -> CommonState.Idle
            }
        }
    }
}
