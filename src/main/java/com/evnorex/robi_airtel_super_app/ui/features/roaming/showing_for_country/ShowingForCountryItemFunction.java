/*
 * Pairs a captured target with a lambdaId so one Function1 class can serve two country-unselect
 * callbacks. invoke casts both the target and the argument according to the id before delegating.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.showing_for_country;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingViewModel;

import kotlin.jvm.functions.Function1;

public final class ShowingForCountryItemFunction implements Function1 {
    public final int lambdaId;
    /**
     * Its runtime type depends on lambdaId: a Function1 for id 0 and a RoamingViewModel otherwise.
     * The constructor does not check this.
     */
    public final Object target;

    public ShowingForCountryItemFunction(Object target, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // For id 0, the target callback and the item go to unselectCountry. Any other id sends the
        // view model and the item to unselectCountryItem.
        switch (this.lambdaId) {
            case 0:
                return ShowingForCountryCardKt$ShowingForCountryCard$6$1$2.unselectCountry((Function1) this.target, (RoamingCountryResponse.ItemResponse) obj);
            default:
                return ShowingForCountryCardKt.unselectCountryItem((RoamingViewModel) this.target, (RoamingCountryResponse.ItemResponse) obj);
        }
    }
}
