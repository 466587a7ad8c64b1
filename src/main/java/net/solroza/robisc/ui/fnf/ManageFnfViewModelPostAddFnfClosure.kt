/*
 * Sends an add-FnF request to the view model's API service, with the contact image when an encoded
 * image is given and without it otherwise. A successful body is cached on the view model before
 * the callback gets a LiveDataModel. HTTP failures and thrown exceptions also reach the callback,
 * as unsuccessful models. The view model's running flag is cleared after every attempt.
 */
package net.solroza.robisc.ui.fnf

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.model.LiveDataModel

/** Runs the add-FnF request on the IO dispatcher and reports the result to the callback. */
internal class ManageFnfViewModelPostAddFnfClosure(
        private val encodedContactImageString: String?,
        private val viewModel: ManageFnfViewModel,
        private val msisdn: String?,
        private val fnfMsisdn: String?,
        private val imgName: String?,
        private val imageExtension: String?,
        private val addFnfApiCallback: ((LiveDataModel) -> Unit)?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            try {
                // A non-null encoded image selects addFnF with the image name and extension; a
                // null image falls back to addFnFWithoutImage, and imgName and imageExtension are
                // then ignored.
                val response =
                        encodedContactImageString?.let {
                            viewModel.apiService.addFnF(
                                    msisdn,
                                    fnfMsisdn,
                                    it,
                                    imgName,
                                    imageExtension
                            )
                        }
                                ?: viewModel.apiService.addFnFWithoutImage(msisdn, fnfMsisdn)

                // The cache is written before the callback, so the callback's data is the same
                // body now held in addFnfResponseModel, and it may be null if the response had no
                // body.
                if (response.isSuccessful) {
                    /** CACHING THE DATA */
                    viewModel.addFnfResponseModel = response.body()

                    /** POSTING THE LIVEDATA */
                    addFnfApiCallback?.invoke(
                            LiveDataModel(
                                    isSuccess = true,
                                    data = viewModel.addFnfResponseModel
                            )
                    )
                } else {
                    // Non-2xx responses pass the message read from the error body together with
                    // the HTTP status code.
                    addFnfApiCallback?.invoke(
                            LiveDataModel(
                                    isSuccess = false,
                                    message = response.errorBody().getErrorMessage(),
                                    code = response.code()
                            )
                    )
                }
            } catch (exception: Exception) {
                // Network or parsing exceptions pass their localized message with the fixed server
                // prefix stripped out; no status code is given here.
                addFnfApiCallback?.invoke(
                        LiveDataModel(
                                isSuccess = false,
                                message = exception.localizedMessage?.replace("https://app-server.example", "")
                        )
                )
            } finally {
                // This runs after success, HTTP failure and exception alike, so the flag is
                // cleared whichever branch ran.
                viewModel.isAddFnfApiRunning = false
            }
        }
    }
}
