/*
 * Packs fourteen different one-argument callbacks into one function type: the integer tag a picks
 * a branch, and the four captured values b, c, d and e plus the call argument are cast to that
 * branch's types and handed to one helper, whose result invoke returns. The tag and the captured
 * values are set once at construction and only read afterwards, so each instance always runs the
 * same branch. Most branches hand the helper the four captured values in the order b, c, d, e and
 * put the call argument last. If a captured value does not match its tag's types, the cast fails
 * with an exception when invoke is called, not when the object is built.
 */
package androidx.compose.ui.text

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.UriHandler
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import com.google.accompanist.permissions.PermissionState
import com.google.android.gms.maps.StreetViewPanoramaView
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.streetview.d
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.buildCategoryList
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.model.LoyaltyCategoryUiModel
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabbedData
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyScore.EasyScoreResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family.FamilyResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.MerchantInfo
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.RoamingPackListResponse
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.ui.components.onExpandableHtmlTextLinkClick
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.fileDownload.requestStoragePermission
import com.evnorex.robi_airtel_super_app.ui.components.googlePay.launchGooglePayForPrice
import com.evnorex.robi_airtel_super_app.ui.components.googlePay.GooglePayViewModel
import com.evnorex.robi_airtel_super_app.ui.components.tabSystem.populateTabItems
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components.onContactSelected
import com.evnorex.robi_airtel_super_app.ui.features.customer_service.buildCustomerServiceList
import com.evnorex.robi_airtel_super_app.ui.features.easyScore.onRedeemConfirmed
import com.evnorex.robi_airtel_super_app.ui.features.easyScore.EasyScoreViewModel
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.share.addShareItems
import com.evnorex.robi_airtel_super_app.ui.features.notification.buildNotificationList
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.otp.executeBalanceBuy
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.otp.PackGiftOtpViewModel
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.buildDashboardLazyContent
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import kotlin.jvm.internal.Ref

/**
 * Shared lambda body: [a] selects which helper receives the four captured values and the
 * lambda's argument.
 */
class b_2(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,

    ) : (Any?) -> Any? {




    /**
     * Fixes the tag at 3 and stores the arguments in the slots that branch 3 reads, not in the
     * order they are given: uriHandler goes into b, expandedState into c, text into d and
     * indexState into e.
     */
    constructor(
      text: AnnotatedString,
      uriHandler: UriHandler,
      expandedState: MutableState<Boolean>,
      indexState: MutableState<Int>
    ): this(
        a = 3,
        b = uriHandler,
        c = expandedState,
        d = text,
        e = indexState
    )

    /**
     * Reads the tag on every call and does not cache any casts, so each call checks the captured
     * values again.
     */
    override  operator fun invoke(input:Any?):Any? {

        // Tags 0 through 12 each have their own branch, and every other value ends in the final
        // branch: for example 13 and -1 both build the roaming dashboard content.
        when  (a) {

            0 -> {
                // The cast checks only that the argument is a List, because the star projection
                // leaves the element type open.
                val items = input as List<*>


                // Type arguments are erased at run time, so these casts check only the raw types,
                // such as Ref.ObjectRef and Function3. A value with the wrong type arguments fails
                // later, inside the helper.
                return a(
                    b as Ref.ObjectRef<AnnotatedString.Builder?>,
                    c as Function3<String,Int,Int,Unit>,
                    d as AnnotatedString,
                    e as Map<String?, Placeholder?>?,
                    items
                )
            }

            1 -> {
                // Reads c, d and e into locals first, then casts b inline, but passes them to the
                // helper in slot order b, c, d, e, with the scope last.
                val positionState = c as MutableState<LatLng?>
                val lifecycle = d as Lifecycle
                val context = e as Context
                val scope = input as DisposableEffectScope


                return d(
                    b as StreetViewPanoramaView,
                    positionState,
                    lifecycle,
                    context,
                    scope
                )
            }
            2 -> {
                // The call argument is the LazyListScope being filled. The category, the two pack
                // lists and the click callback come from the four captured slots.
                val category = b as LoyaltyCategoryUiModel
                val packs = c as ImmutableList<*>
                val morePacks = d as ImmutableList<*>
                val onItemClick = e as (String) -> Unit
                val scope = input as LazyListScope

                return buildCategoryList(
                    category,
                    packs,
                    morePacks,
                    onItemClick,
                    scope
                )
            }
            3 -> {
                // Works with the secondary constructor. Calling it as (text, handler, expanded,
                // index) stores handler in b and text in d, and this branch swaps them back, so
                // the helper gets text first and the handler second.
                val expandedState = c as MutableState<Boolean>
                val text = d as AnnotatedString
                val indexState = e as MutableState<Int>
                // The click offset arrives boxed. A null or non-Int argument makes this cast throw
                // before the helper runs.
                val offset = input as Int
                return onExpandableHtmlTextLinkClick(
                    text,
                    b as UriHandler,
                    expandedState,
                    indexState,
                    offset
                )
            }
            4 -> {
                val requestedState = c as MutableState<Boolean>
                val urlState = d as MutableState<String>
                val uriState = e as MutableState<Uri?>
                // Only the url changes from call to call; the permission state and the three
                // mutable states stay the same for this instance.
                val url = input as String
                return requestStoragePermission(
                    b as PermissionState,
                    requestedState,
                    urlState,
                    uriState,
                    url
                )
            }
            5 -> {
                val merchantInfo = b as MerchantInfo
                val actionConsumer = c as AutoUserActionConsumer
                val viewModel = d as GooglePayViewModel
                // The launcher slot may hold null because the cast target is nullable, while the
                // merchant info, consumer and view model slots must not be null.
                val launcher = e as ManagedActivityResultLauncher<IntentSenderRequest?, *>?
                val price = input as String
                return launchGooglePayForPrice(
                    merchantInfo,
                    actionConsumer,
                    viewModel,
                    launcher,
                    price
                )
            }
            6 -> {
                val tabbedData = c as TabbedData
                val textStyle = d as TextStyle
                val offsetState = e as MutableState<Offset?>
                val scope = input as LazyListScope
                // Reads b last and lets it be null, but still passes it to the helper as the first
                // argument.
                val tabs = b as List<*>?
                return populateTabItems(
                    tabs,
                    tabbedData,
                    textStyle,
                    offsetState,
                    scope
                )
            }

            7 -> {
                val onContactPicked = c as Function1<Contact, *>
                val focusManager = d as FocusManager
                val dialogState = e as MutableState<Boolean>
                val contact = input as Contact
                // The change callback accepts a nullable Contact, but the picked contact passed as
                // the argument is cast to a non-null Contact.
                val onContactChange = b as (Contact?) -> Unit
                return onContactSelected(
                    onContactChange,
                    onContactPicked,
                    focusManager,
                    dialogState,
                    contact
                )
            }

            8 -> {
                val secondaryItems = c as List<*>
                val onItemClick = d as Function1<String, Unit>
                val onLinkClick = e as Function1<String, Unit>
                val scope = input as LazyListScope

                // The primary list in b is cast inline here, while the secondary list, item
                // callback and link callback come from c, d and e.
                return buildCustomerServiceList(
                    b as List<*>,
                    secondaryItems,
                    onItemClick,
                    onLinkClick,
                    scope
                )
            }

            9 -> {


                val actionConsumer = b as AutoUserActionConsumer
                val viewModel = c as EasyScoreViewModel
                val redeemActionConsumer = d as AutoUserActionConsumer
                // The offer type argument of this state is erased, so only MutableState itself is
                // checked here.
                val selectedOfferState = e as MutableState<EasyScoreResponse.EasyScoreCustomOffer?>

                // The offer whose redeem was confirmed comes in as the argument and goes to the
                // helper last.
                val offer = input as EasyScoreResponse.EasyScoreCustomOffer
                return onRedeemConfirmed(
                    actionConsumer,
                    viewModel,
                    redeemActionConsumer,
                    selectedOfferState,
                    offer
                )
            }
            10 -> {
                val shareItems = b as List<*>
                val analyticsManager = c as AnalyticsManager
                val navController = d as NavHostController
                val familyResponse = e as FamilyResponse
                val scope = input as LazyListScope
                return addShareItems(
                    shareItems,
                    analyticsManager,
                    navController,
                    familyResponse,
                    scope
                )
            }

            11 -> {
                // Casts d and e before b and c. The helper still receives the list in b first,
                // then the callbacks in c, d and e, and the scope last.
                val onItemRead = d as Function1<*, *>
                val onItemDelete = e as Function1<*, *>
                val notifications = b as List<*>
                val onItemClick = c as Function1<*, *>
                val scope = input as LazyListScope
                return buildNotificationList(
                    notifications,
                    onItemClick,
                    onItemRead,
                    onItemDelete,
                    scope
                )
            }
            12 -> {
                val actionConsumer = b as AutoUserActionConsumer
                val viewModel = c as PackGiftOtpViewModel
                val offer = d as Offer
                val navController = e as NavHostController
                // The provisioning request is the only part of the call that changes. The
                // consumer, view model, offer and nav controller stay the same for this instance.
                val request = input as ProvisioningRequest
                return executeBalanceBuy(
                    actionConsumer,
                    viewModel,
                    offer,
                    navController,
                    request
                )

            }

            else -> {
                // Runs for any tag outside 0 to 12. It expects a history list, a retry callback,
                // the pack list response and a nav controller in b to e, and a LazyListScope as
                // the argument.
                val historyItems = b as List<*>
                val onRetry = c as () -> Unit
                val packListResponse = d as RoamingPackListResponse
                val navController = e as NavHostController
                val scope = input as LazyListScope
                return buildDashboardLazyContent(
                    historyItems,
                    onRetry,
                    packListResponse,
                    navController,
                    scope
                )
            }
        }

    }

}
