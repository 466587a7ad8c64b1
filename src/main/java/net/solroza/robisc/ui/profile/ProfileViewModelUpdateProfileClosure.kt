/*
 * Sends a profile update to the API and emits exactly one LiveDataModel into a LiveData builder
 * scope. The eleven stored profile fields are passed positionally to updateProfile on the service
 * from ApiClient.createService(). A successful HTTP response emits success with the response body.
 * A failed response emits an error kind, the server's reason or an empty message, and the status
 * code. A thrown exception emits a failure mapped through getApiError.
 */
package net.solroza.robisc.ui.profile

import androidx.lifecycle.LiveDataScope
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.utils.ApiError

/**
 * Implementing the suspend function type lets an instance stand in for a liveData builder block;
 * constructor fields must stay in the same order as updateProfile's parameters.
 */
internal class ProfileViewModelUpdateProfileClosure(
    private val nickName: String?,
    private val encodeBase64ImageValue: String?,
    private val imageName: String?,
    private val imageExt: String?,
    private val email: String?,
    private val gender: String?,
    private val dob: String?,
    private val socialNetworkUid: String?,
    private val provider: String?,
    private val googleToken: String?,
    private val identifier: String?,
    private val viewModel: ProfileViewModel,
) : suspend (LiveDataScope<LiveDataModel>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<LiveDataModel>) {
        try {
            val response = ApiClient.createService().updateProfile(
                nickName,
                encodeBase64ImageValue,
                imageName,
                imageExt,
                email,
                gender,
                dob,
                socialNetworkUid,
                provider,
                googleToken,
                identifier,
            )

            if (response.isSuccessful) {
                scope.emit(LiveDataModel(true, data = response.body()))
            } else {
                // The safe cast yields null when the error body is missing or cannot be parsed,
                // which sends the code below to COMMON with an empty message.
                val failedResponseBodyModel =
                    response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                // Example: an error body whose reason is "x" gives OTHERS with message "x"; a null
                // reason gives COMMON with "".
                val errorEnum: ApiError =
                    if (failedResponseBodyModel?.reason != null) ApiError.OTHERS else ApiError.COMMON
                scope.emit(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = errorEnum,
                        message = if (failedResponseBodyModel?.reason != null) failedResponseBodyModel.reason else "",
                        code = response.code()
                    )
                )
            }
        } catch (e: java.lang.Exception) {
            // No HTTP code exists in this branch, so only the mapped error kind is emitted.
            val commonErrorEnum = e.getApiError()
            scope.emit(LiveDataModel(isSuccess = false, apiError = commonErrorEnum))
        }
    }
}
