/*
 * Runs one of two zero-argument actions with the two objects stored at construction. Type 0 treats
 * first as a Function1 navigation callback and second as the NavBarData passed to navigateTo. Any
 * other value treats first as an AutoUserActionConsumer and second as the LoginViewModel for
 * executeLogout. Both objects are cast only when invoke runs, so their order and types must match
 * type.
 */
package com.evnorex.robi_airtel_super_app.ui.features;

import com.evnorex.robi_airtel_super_app.ui.LoginViewModel;
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer;
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.NavBarData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Function0 callbacks for the home bottom bar and the logout wrapper.
 *
 * <p>The {@code type} tag selects which callback body runs.</p>
 */
public final class HomeBarOrLogoutAction implements Function0 {
    public final Object first;
    public final Object second;
    public final int type;

    public HomeBarOrLogoutAction(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return HomePageKt$HomeBottomAppBar$1$1.navigateTo((Function1) first, (NavBarData) second);
            default:
                return LogoutWrapperKt$LogoutWrapper$1$2.executeLogout((AutoUserActionConsumer) first, (LoginViewModel) second);
        }
    }
}
