package com.evnorex.robi_airtel_super_app.data.local_storage

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

class LastPurchasedOfferMapCollector(private val collector: FlowCollector<Map<String, Offer>?>) :
  FlowCollector<String?> {
  override suspend fun emit(value: String?) {
      // Any parse failure or null input yields null downstream instead of ending the flow;
      // CancellationException is rethrown so cancellation still propagates.
      collector.emit(try {
          // Parse failures are only traced; anything else is logged as safely handled
          try {
              val type = lastPurchasedOfferMapTypeToken().type
              // A null value returns null here rather than throwing, so a missing entry emits
              // null.
              Gson().fromJson<Map<String, Offer>>(value, type)
          } catch (e: Exception) {
              e.debugStackTrace()
              null
          }
      } catch (e: Exception) {
          // The inner catch already absorbs most exceptions, so this outer branch mainly sees
          // failures outside it.
          if (e is CancellationException) throw e
          Logger.t("SAFELY_HANDLED").d(e)
          null
      })

  }
}

/** The type of the stored map of last purchased offers, which Gson needs to read it back. */
internal fun lastPurchasedOfferMapTypeToken() = object : TypeToken<Map<String, Offer>>() {}
