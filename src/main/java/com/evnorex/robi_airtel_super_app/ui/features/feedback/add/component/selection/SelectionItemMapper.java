/*
 * Packs thirty one-argument callbacks into a single Function1 class, chosen by an integer fixed at
 * construction. The callbacks come from feedback category chips, global search grids, home page
 * sections and family screens. Each call casts its argument to the type that branch expects and
 * forwards it to a static helper. The helper's result is returned unchanged. The variant is the
 * only state, so an instance keeps the same behaviour for its whole life.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.selection;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.navigation.NavArgumentBuilder;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.justforyou.JustForYouItem;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.whatsnew.WhatsNewItem;
import com.evnorex.robi_airtel_super_app.ui.features.global_search.components.SearchRecentsSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.global_search.components.SearchResultListKt;
import com.evnorex.robi_airtel_super_app.ui.features.global_search.components.SearchSuggestionSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.elite.EliteSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.elite.component.EliteCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.elite.ui_model.EliteData;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.news.NewsSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.news.component.NewsCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.news.ui_model.NewsItemUiData;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.quick_links.QuickLinksKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.quick_links.UiQuickLink;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.trending_offers.TrendingOfferSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.whats_new.WhatsNewSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.edit.MyFamilyEditContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.component.FamilyMembersEditableCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase.FamilyPackPurchaseScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase.FamilyPackPurchaseSuccessFailedScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.select_member_screen.SelectMemberScreenKt;

import kotlin.jvm.functions.Function1;

public final class SelectionItemMapper implements Function1 {
    // Selects which lambda body invoke runs.
    public final int variant;

    /**
     * The variant is not range-checked, so any value outside 0 to 28 reaches the default branch.
     * For example, 29, 40 and -1 all behave as onNumberSelected.
     */
    public SelectionItemMapper(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch casts obj before the call, so an argument of the wrong type throws
        // ClassCastException before the helper runs. A null argument passes any of these casts and
        // reaches the helper as null.
        switch (variant) {
            // Cases 0 to 2 all take a CategoryUiModel and differ only in the helper they call.
            case 0:
                return CategoryChipItemUiKt.ignoreChipSelection((CategoryUiModel) obj);
            case 1:
                return CategorySelectionChipGroupKt.categoryKey((CategoryUiModel) obj);
            case 2:
                return FeedbackSelectionComponentKt.onCategoryClick((CategoryUiModel) obj);
            // Cases 3 to 6 take a LazyGridItemSpanScope, the receiver Compose supplies when a lazy
            // grid asks an item for its span. They return whatever span the search section helper
            // computes.
            case 3:
                return SearchRecentsSectionKt.recentsHeaderSpan((LazyGridItemSpanScope) obj);
            case 4:
                return SearchResultListKt.resultHeaderSpan((LazyGridItemSpanScope) obj);
            case 5:
                return SearchSuggestionSectionKt.suggestionHeaderSpan((LazyGridItemSpanScope) obj);
            case 6:
                return SearchSuggestionSectionKt.suggestionItemSpan((LazyGridItemSpanScope) obj);
            // Cases 7 to 13 take home page models. The cast follows the model type, so 7 and 8
            // both expect EliteData, and 9 and 10 both expect NewsItemUiData.
            case 7:
                return EliteSectionKt.eliteItemKey((EliteData) obj);
            case 8:
                return EliteCardKt.onEliteCardClick((EliteData) obj);
            case 9:
                return NewsSectionKt.newsItemKey((NewsItemUiData) obj);
            case 10:
                return NewsCardKt.onNewsCardClick((NewsItemUiData) obj);
            case 11:
                return QuickLinksKt.quickLinkKey((UiQuickLink) obj);
            case 12:
                return TrendingOfferSectionKt.trendingOfferKey((JustForYouItem) obj);
            case 13:
                return WhatsNewSectionKt.whatsNewItemKey((WhatsNewItem) obj);
            // Case 14 and cases 26 onward take a String, so a non-String argument fails at the
            // cast there.
            case 14:
                return MyFamilyEditContentKt.onFamilyNameChange((String) obj);
            case 15:
                return FamilyMembersEditableCardKt.onMemberEdit((ContactUiModel) obj);
            case 16:
                return FamilyMembersEditableCardKt.onMemberRemove((ContactUiModel) obj);
            case 17:
                return ContactItemUiKt.onContactClick((ContactUiModel) obj);
            case 18:
                return ContactItemUiKt.onContactRemove((ContactUiModel) obj);
            case 19:
                return ContactItemUiKt.onContactSelect((ContactUiModel) obj);
            // Cases 20 and 21 expect a boxed Float, so a Double or Integer fails at the cast even
            // though it is numeric.
            case 20:
                return FamilyPackPurchaseScreenKt.onDataAmountChange((Float) obj);
            case 21:
                return FamilyPackPurchaseScreenKt.onVoiceAmountChange((Float) obj);
            // Cases 22 to 25 receive a NavArgumentBuilder, the receiver of a Navigation
            // navArgument block. Each one configures a different argument for the same purchase
            // result screen.
            case 22:
                return FamilyPackPurchaseSuccessFailedScreenKt.configureTitleArgument((NavArgumentBuilder) obj);
            case 23:
                return FamilyPackPurchaseSuccessFailedScreenKt.configureMessageArgument((NavArgumentBuilder) obj);
            case 24:
                return FamilyPackPurchaseSuccessFailedScreenKt.configureStatusArgument((NavArgumentBuilder) obj);
            case 25:
                return FamilyPackPurchaseSuccessFailedScreenKt.configurePackArgument((NavArgumentBuilder) obj);
            case 26:
                return SelectMemberScreenKt.onSearchQueryChange((String) obj);
            case 27:
                return SelectMemberScreenKt.onMemberNumberChange((String) obj);
            case 28:
                return SelectMemberScreenKt.onMemberNameChange((String) obj);
            // Default also catches every variant above 28. A new callback therefore needs its own
            // case placed before this one, or it would silently run onNumberSelected.
            default:
                return SelectMemberScreenKt.onNumberSelected((String) obj);
        }
    }
}
