/*
 * Renders one discover section for each lazy-list index, choosing the section composable from the
 * item's displayType. Only five types draw anything: namaz timing, banner cards, community, news
 * and GoonGoon. Any other type composes nothing. The location state and the two view models are
 * passed through to the sections that use them, and analytics is used only by banner clicks.
 * GoonGoon reads its limit, type and chart id from the item's options map, and it is skipped when
 * no chart id is present.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import com.moengage.inapp.internal.a_2
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.discover.DiscoverItemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.discover.DiscoverTypeResponse
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.ui.features.discover.component.BannerCardSection
import com.evnorex.robi_airtel_super_app.ui.features.discover.goongoon.GoonGoonSection
import com.evnorex.robi_airtel_super_app.ui.features.discover.goongoon.GoonGoonViewModel
import com.evnorex.robi_airtel_super_app.ui.features.discover.namaz.NamazTimeSection
import com.evnorex.robi_airtel_super_app.ui.features.discover.namaz.NamazTimeViewModel
import com.evnorex.robi_airtel_super_app.ui.features.home_page.news.NewsCardConfig
import com.evnorex.robi_airtel_super_app.ui.features.home_page.news.NewsSection
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke
import com.evnorex.robi_airtel_super_app.ui.ui_utils.location.LocationPermissionState
import java.util.concurrent.CancellationException

class DiscoverScreenDiscoverScreenContentInvokeLambdaLambdaInlinedItemsDefaultClosure2x1x5x4x4(
  private val items: List<SectionResponse<DiscoverItemResponse, DiscoverTypeResponse>>,
  private val locationState: LocationPermissionState,
  private val namazTimeViewModel: NamazTimeViewModel?,
  private val analytics: AnalyticsManager,
  private val goonGoonViewModel: GoonGoonViewModel?
) : @Composable (LazyItemScope, Int) -> Unit {
  @Composable
  public override operator fun invoke(scope: LazyItemScope,
    index: Int): Unit {
      // The index comes from the lazy list, so it must lie within items; an index past the end
      // throws.
      val item: SectionResponse<DiscoverItemResponse, DiscoverTypeResponse> = items.get(index)
      when(item.displayType) {
        // The namaz section gets the shared location permission state and the view model, which
        // may be null, exactly as they were passed in.
        DiscoverTypeResponse.NamazTiming -> {
          NamazTimeSection(
            title = item.sectionName,
            action = item.sectionLink,
            modifier = Modifier.padding(horizontal = 16.dp).defaultBottomPadding(),
            locationState = locationState,
            viewModel = namazTimeViewModel
          )
        }
        DiscoverTypeResponse.Banner -> {
          // The navigation controller, URI handler and context are read here during composition.
          // The click callback below runs outside composition, where composition locals cannot be
          // read.
          val navController = rootNavHostController()
          val uriHandler = LocalUriHandler.current
          val context = LocalContext.current
          BannerCardSection(data = item,
              modifier = Modifier.defaultBottomPadding(),
              contentPadding = PaddingValues(horizontal = 16.dp),
              onItemClick = { banner ->
                  analytics.trackEvent (
                      event = "what's_new",
                      bundleOf(
                          "item_clicks" to banner.title,
                          a_2.t("start_date"),
                      ),
                      analytics = listOf(
                          AnalyticsType.CleverTap, AnalyticsType.MoEngage,
                          AnalyticsType.Facebook, AnalyticsType.TikTok
                      )
                  )

                  banner.link?.let {
                      // This runs only for a non-null link and only after the event is tracked, so
                      // a banner without a link just records the click.
                      it.invoke(navController, uriHandler, context)
                  }
              })
        }
        DiscoverTypeResponse.Community -> {
          FbCommunity(item.sectionLink, Modifier.padding(horizontal
              = 16.dp).defaultBottomPadding())
        }
        DiscoverTypeResponse.News -> {
          // The config is rebuilt with the same fixed values on every recomposition.
          val newsSectionConfig: NewsCardConfig = NewsCardConfig(
            180.dp,
            294.dp,
            110.dp,
            2
          )
          NewsSection(
            modifier = Modifier.defaultBottomPadding(),
            title = item.sectionName ?: "",
            link = item.sectionLink,
            config = newsSectionConfig
          )
        }
        DiscoverTypeResponse.GoonGoon -> {
          // A limit that is present is cast to Number and truncated, so 5.0 becomes 5. A missing
          // options map or key means no limit, which is Int.MAX_VALUE.
          val limit: Int = (item.options?.get("limit") as Number?)?.toInt() ?: Int.MAX_VALUE
          // A failure while reading type is logged and treated as no type. Cancellation is
          // rethrown so that it keeps propagating instead of being swallowed.
          val type: String? = try {
            item.options?.get("type")?.toString()
          } catch(e: Exception) {
            if(e is CancellationException) throw e
            Logger.t("SAFELY_HANDLED").d(e)
            null
          }
          val chartId: String? = item.options?.get("chart_id")?.toString()
          // Without a chart id, the GoonGoon section is left out entirely.
          if(chartId != null) {
            GoonGoonSection(
              sectionName = item.sectionName,
              link = item.sectionLink,
              type = type,
              chartId = chartId,
              limit = limit,
              modifier = Modifier.defaultBottomPadding(),
              viewModel = goonGoonViewModel!!
            )
          }
        }
        else -> {
        }
      }
  }
}
