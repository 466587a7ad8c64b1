/*
 * Wraps CleverTapAnalyticsService$1.extractId as a Kotlin Function1; invoke casts its argument to
 * ProfileResponse, so other types throw ClassCastException.
 */
package com.evnorex.robi_airtel_super_app.domain.analytics;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse;

import kotlin.jvm.functions.Function1;

public final class CleverTapProfileMapper implements Function1 {
    @Override
    public final Object invoke(Object profileResponse) {
        return CleverTapAnalyticsService$1.extractId((ProfileResponse) profileResponse);
    }
}
