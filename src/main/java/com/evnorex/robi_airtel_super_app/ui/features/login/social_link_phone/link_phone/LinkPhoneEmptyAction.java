/*
 * Exposes the link-phone screen's empty action as a stateless no-argument Kotlin function that
 * returns whatever the action returns.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.social_link_phone.link_phone;

import kotlin.jvm.functions.Function0;

public final class LinkPhoneEmptyAction implements Function0<Object> {
    @Override
    public final Object invoke() {
        return LinkPhoneScreenKt$LinkPhoneScreen$1$1$1.emptyAction();
    }
}
