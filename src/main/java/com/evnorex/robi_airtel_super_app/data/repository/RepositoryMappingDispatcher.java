/*
 * One Function1 serves three mappings, chosen by selector. Selectors 0 and 1 read a user id from a
 * ProfileResponse through the loyalty or roaming helper. Any other selector passes a String to
 * acceptAnyNumber.
 */
package com.evnorex.robi_airtel_super_app.data.repository;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse;

import kotlin.jvm.functions.Function1;

public final class RepositoryMappingDispatcher implements Function1 {
    public RepositoryMappingDispatcher(int i) {
        this.selector = i;
    }

    // Picks which of the grouped lambda bodies invoke() runs.
    public final int selector;

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0:
                return LoyaltyRepositoryImpl$1.userIdOf((ProfileResponse) obj);
            case 1:
                return RoamingRepositoryImpl$1.userIdOf((ProfileResponse) obj);
            // Every selector except 0 and 1 lands here, so a non-String argument fails the cast.
            default:
                return ContactRepositoryImpl.acceptAnyNumber((String) obj);
        }
    }
}
