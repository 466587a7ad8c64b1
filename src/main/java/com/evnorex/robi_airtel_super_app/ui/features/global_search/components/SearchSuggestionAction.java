/*
 * Click handlers for search suggestions and search navigation items, which share the navigation
 * controller, UriHandler and Context both need. Variant 0 treats item as SearchSuggestions and
 * dependency as a Function1. Any other variant treats them as SearchNavItemData and the
 * SearchViewModel. invoke reads every field into locals and hands them to the helper in one fixed
 * order.
 */
package com.evnorex.robi_airtel_super_app.ui.features.global_search.components;

import android.content.Context;

import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.search.SearchSuggestions;
import com.evnorex.robi_airtel_super_app.ui.features.global_search.SearchNavItemData;
import com.evnorex.robi_airtel_super_app.ui.features.global_search.SearchViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchSuggestionAction implements Function0 {
    // Selects which lambda body invoke runs.
    public final int variant;
    public final Object item;
    public final NavHostController navController;
    public final UriHandler uriHandler;
    public final Context context;
    /**
     * Its type depends on the variant: a Function1 for variant 0 and a SearchViewModel otherwise.
     */
    public final Object dependency;

    /**
     * The parameter order differs from the field order, with context first and item and dependency
     * last. Call sites must follow this signature.
     */
    public SearchSuggestionAction(int variant, Context context, UriHandler uriHandler,
            NavHostController navController, Object item, Object dependency) {
        this.variant = variant;
        this.item = item;
        this.navController = navController;
        this.uriHandler = uriHandler;
        this.context = context;
        this.dependency = dependency;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Context context = this.context;
        NavHostController navHostController = this.navController;
        Object obj = this.dependency;
        Object obj2 = this.item;
        UriHandler uriHandler = this.uriHandler;
        switch (i) {
            case 0:
                return SearchSuggestionSectionKt$searchSuggestionSection$3$1.onSuggestionClick((SearchSuggestions) obj2, navHostController, uriHandler, context, (Function1) obj);
            default:
                return SearchNavigationItemComposableKt.onSearchItemClick((SearchNavItemData) obj2, navHostController, uriHandler, context, (SearchViewModel) obj);
        }
    }
}
