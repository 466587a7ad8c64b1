/*
 * Holds three untyped objects and a selector and casts them only when invoked. Selector 0 adds the
 * parent landing list items from a list, an analytics manager and a navigation controller. Any
 * other value selects a pager page from a coroutine scope, an int state and a pager state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableIntState;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class ParentUserScopeLambda implements Function1 {
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;

    public ParentUserScopeLambda(Object first, int selector, Object second, Object third) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.selector;
        Object obj2 = this.first;
        Object obj3 = this.third;
        // Both branches take their arguments in the order first, second, third. Objects captured
        // for the wrong selector fail with ClassCastException only at invoke.
        Object obj4 = this.second;
        switch (i) {
            case 0:
                return ParentUserLandingContentKt$ParentUserLandingContent$3$3.lazyItems((List) obj2, (AnalyticsManager) obj4, (NavHostController) obj3, (LazyListScope) obj);
            default:
                return ParentUserLandingContentKt.selectPage((CoroutineScope) obj2, (MutableIntState) obj4, (PagerState) obj3, ((Integer) obj).intValue());
        }
    }
}
