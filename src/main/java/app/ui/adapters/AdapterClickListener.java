/*
 * Routes clicks from many list adapters through one View.OnClickListener class: each click site
 * builds an instance with a target, an argument and a kind. onClick casts target and argument to
 * the types the chosen branch needs and forwards them with the clicked view to a static handler.
 * Because the casts happen only on click, a wrong pairing throws ClassCastException then rather
 * than when the listener is created. Kinds below 0 or above 28 fall to the last handler.
 */
package app.ui.adapters;

import android.view.View;

import com.clevertap.android.sdk.inbox.CTInboxBaseMessageViewHolder;
import com.dalvolin.sdk.service.callback.common.ramadan.RamadanSearchStateAdapter;
import com.dalvolin.sdk.service.libs.calendar.CalendarAdapter;
import com.dalvolin.sdk.service.libs.calendar.CalendarDay;
import com.dalvolin.sdk.service.models.common.OptionList;
import com.dalvolin.sdk.service.models.islamicbook.BookDownloadPayload;
import com.dalvolin.sdk.service.network.response.dashboard.Item;
import com.dalvolin.sdk.service.network.response.islamifazael.bycat.FazaelDataItem;
import com.dalvolin.sdk.service.network.response.zakat.Data;
import com.dalvolin.sdk.views.adapters.CarouselAdapter;
import com.dalvolin.sdk.views.adapters.ZakatSavedAdapter;
import com.dalvolin.sdk.views.adapters.common.BasicCardListAdapter;
import com.dalvolin.sdk.views.adapters.common.Common3DotMenuAdapter;
import com.dalvolin.sdk.views.adapters.common.MaterialButtonHorizontalAdapter;
import com.dalvolin.sdk.views.adapters.dailydua.DailyDuaPatchAdapter;
import com.dalvolin.sdk.views.adapters.dailydua.DuaByCatAdapter;
import com.dalvolin.sdk.views.adapters.dailydua.FavoriteDuaAdapter;
import com.dalvolin.sdk.views.adapters.dailydua.TodayDuaAdapter;
import com.dalvolin.sdk.views.adapters.dashboard.DashboardBillboardAdapter;
import com.dalvolin.sdk.views.adapters.dashboard.DashboardPatchAdapter;
import com.dalvolin.sdk.views.adapters.hadith.HadithChapterAdapter;
import com.dalvolin.sdk.views.adapters.hadith.HadithCollectionAdapter;
import com.dalvolin.sdk.views.adapters.hadith.HadithPreviewAdapter;
import com.dalvolin.sdk.views.adapters.hajjandumrah.HajjMenuAdapter;
import com.dalvolin.sdk.views.adapters.islamicbook.IslamicBookCategoryPagingAdapter;
import com.dalvolin.sdk.views.adapters.islamicbook.IslamicBookItemAdapter;
import com.dalvolin.sdk.views.adapters.islamicboyan.BoyanCategoryAdapter;
import com.dalvolin.sdk.views.adapters.islamicboyan.BoyanScholarsAdapter;
import com.dalvolin.sdk.views.adapters.islamicevents.IslamicEventsHomeAdapter;
import com.dalvolin.sdk.views.adapters.islamicname.IslamicNameAdapter;
import com.dalvolin.sdk.views.adapters.islamicname.IslamicNameCatAdapter;
import com.dalvolin.sdk.views.adapters.islamicname.IslamicNameHomeAdapter;
import com.dalvolin.sdk.views.adapters.islamifazael.IslamiFazaelByCatAdapter;
import com.dalvolin.sdk.views.adapters.islamifazael.IslamiFazaelListAdapter;

import kotlin.jvm.functions.Function0;

public final class AdapterClickListener implements View.OnClickListener {
    // Selects which click handler onClick() runs.
    public final int kind;
    /**
     * Passed first to the handler; usually the adapter, but a view holder for kinds 1, 7, 9 and
     * 12, and a hadith preview Data for 17.
     */
    public final Object target;
    /**
     * Second handler argument: a data item, a view holder, a Function0, or for kinds 7, 9, 12 and
     * 17 the adapter itself; its type must match kind.
     */
    public final Object argument;

    /**
     * Order is target, argument, kind; nothing is checked here.
     */
    public AdapterClickListener(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void onClick(View view) {
        // Each branch returns right after its one call, so no case falls through into the next.
        switch (this.kind) {
            case 0:
                CalendarDay calendarDay = (CalendarDay) this.argument;
                CalendarAdapter.a((CalendarAdapter) this.target, calendarDay, view);
                return;
            case 1:
                // Kind 1 is the only branch whose argument is a Function0, forwarded unchanged
                // with the inbox view holder.
                CTInboxBaseMessageViewHolder.c((CTInboxBaseMessageViewHolder) this.target, (Function0) this.argument, view);
                return;
            case 2:
                // Kinds 2, 5, 24, 26 and 27 pass a view holder as argument; the cast names that
                // adapter's nested ViewHolder type, so a holder of another adapter fails it.
                RamadanSearchStateAdapter.ViewHolder.a((RamadanSearchStateAdapter) this.target, (RamadanSearchStateAdapter.ViewHolder) this.argument, view);
                return;
            case 3:
                // Kinds 3, 8, 13, 18, 22 and 23 all cast to this dashboard Item, so one object
                // type feeds carousel, dua patch, billboard, Hajj menu and boyan handlers.
                Item item = (Item) this.argument;
                CarouselAdapter.ViewHolder.a((CarouselAdapter) this.target, item, view);
                return;
            case 4:
                // The bare name Data resolves to the imported zakat class; branches needing a Data
                // from another package spell out its full name.
                Data data = (Data) this.argument;
                ZakatSavedAdapter.ViewHolder.b((ZakatSavedAdapter) this.target, data, view);
                return;
            case 5:
                BasicCardListAdapter.ViewHolder.a((BasicCardListAdapter) this.target, (BasicCardListAdapter.ViewHolder) this.argument, view);
                return;
            case 6:
                OptionList optionList = (OptionList) this.argument;
                Common3DotMenuAdapter.ViewHolder.a((Common3DotMenuAdapter) this.target, optionList, view);
                return;
            case 7:
                // Kinds 7, 9 and 12 reverse the usual order: target is the view holder and
                // argument its adapter.
                MaterialButtonHorizontalAdapter.ViewHolder.a((MaterialButtonHorizontalAdapter.ViewHolder) this.target, (MaterialButtonHorizontalAdapter) this.argument, view);
                return;
            case 8:
                // Kinds 8 and 9 both serve DailyDuaPatchAdapter through different handlers, a with
                // adapter and Item, b with holder and adapter.
                DailyDuaPatchAdapter.ViewHolder.a((DailyDuaPatchAdapter) this.target, (Item) this.argument, view);
                return;
            case 9:
                DailyDuaPatchAdapter.ViewHolder.b((DailyDuaPatchAdapter.ViewHolder) this.target, (DailyDuaPatchAdapter) this.argument, view);
                return;
            case 10:
                com.dalvolin.sdk.service.network.response.dailydua.duabycategory.Data data2 = (com.dalvolin.sdk.service.network.response.dailydua.duabycategory.Data) this.argument;
                DuaByCatAdapter.ViewHolder.b((DuaByCatAdapter) this.target, data2, view);
                return;
            case 11:
                // Favourite-dua Data, a different class from the dua-by-category Data of kind 10
                // despite the shared simple name.
                com.dalvolin.sdk.service.network.response.dailydua.favdua.Data data3 = (com.dalvolin.sdk.service.network.response.dailydua.favdua.Data) this.argument;
                FavoriteDuaAdapter.ViewHolder.c((FavoriteDuaAdapter) this.target, data3, view);
                return;
            case 12:
                TodayDuaAdapter.ViewHolder.a((TodayDuaAdapter.ViewHolder) this.target, (TodayDuaAdapter) this.argument, view);
                return;
            case 13:
                DashboardBillboardAdapter.ViewHolder.a((DashboardBillboardAdapter) this.target, (Item) this.argument, view);
                return;
            case 14:
                com.dalvolin.sdk.service.network.response.dashboard.Data data4 = (com.dalvolin.sdk.service.network.response.dashboard.Data) this.argument;
                DashboardPatchAdapter.ViewHolder.a((DashboardPatchAdapter) this.target, data4, view);
                return;
            case 15:
                com.dalvolin.sdk.service.network.response.hadith.chapter.Data data5 = (com.dalvolin.sdk.service.network.response.hadith.chapter.Data) this.argument;
                HadithChapterAdapter.ViewHolder.a((HadithChapterAdapter) this.target, data5, view);
                return;
            case 16:
                com.dalvolin.sdk.service.network.response.hadith.Data data6 = (com.dalvolin.sdk.service.network.response.hadith.Data) this.argument;
                HadithCollectionAdapter.ViewHolder.a((HadithCollectionAdapter) this.target, data6, view);
                return;
            case 17:
                // Kind 17 is the one branch whose target is a data object, with the adapter as
                // argument.
                HadithPreviewAdapter.ViewHolder.a((com.dalvolin.sdk.service.network.response.hadith.preview.Data) this.target, (HadithPreviewAdapter) this.argument, view);
                return;
            case 18:
                HajjMenuAdapter.ViewHolder.a((HajjMenuAdapter) this.target, (Item) this.argument, view);
                return;
            case 19:
                // The argument must be the Data from the boyan categoriespaging response package.
                com.dalvolin.sdk.service.network.response.boyan.categoriespaging.Data data7 = (com.dalvolin.sdk.service.network.response.boyan.categoriespaging.Data) this.argument;
                IslamicBookCategoryPagingAdapter.ViewHolder.a((IslamicBookCategoryPagingAdapter) this.target, data7, view);
                return;
            case 20:
                // Kinds 20 and 21 share IslamicBookItemAdapter: 20 sends a BookDownloadPayload to
                // c, 21 an islamicbook Data to b.
                IslamicBookItemAdapter.ViewHolder.c((IslamicBookItemAdapter) this.target, (BookDownloadPayload) this.argument, view);
                return;
            case 21:
                com.dalvolin.sdk.service.network.response.islamicbook.Data data8 = (com.dalvolin.sdk.service.network.response.islamicbook.Data) this.argument;
                IslamicBookItemAdapter.ViewHolder.b((IslamicBookItemAdapter) this.target, data8, view);
                return;
            case 22:
                Item item2 = (Item) this.argument;
                BoyanCategoryAdapter.ViewHolder.a((BoyanCategoryAdapter) this.target, item2, view);
                return;
            case 23:
                Item item3 = (Item) this.argument;
                BoyanScholarsAdapter.ViewHolder.a((BoyanScholarsAdapter) this.target, item3, view);
                return;
            case 24:
                IslamicEventsHomeAdapter.ViewHolder.a((IslamicEventsHomeAdapter) this.target, (IslamicEventsHomeAdapter.ViewHolder) this.argument, view);
                return;
            case 25:
                com.dalvolin.sdk.service.network.response.islamicname.Data data9 = (com.dalvolin.sdk.service.network.response.islamicname.Data) this.argument;
                IslamicNameAdapter.ViewHolder.b((IslamicNameAdapter) this.target, data9, view);
                return;
            case 26:
                IslamicNameCatAdapter.ViewHolder.a((IslamicNameCatAdapter) this.target, (IslamicNameCatAdapter.ViewHolder) this.argument, view);
                return;
            case 27:
                IslamicNameHomeAdapter.ViewHolder.a((IslamicNameHomeAdapter) this.target, (IslamicNameHomeAdapter.ViewHolder) this.argument, view);
                return;
            case 28:
                // Kind 28 uses the by-category FazaelDataItem, while the default branch uses the
                // islamifazael Data on a different adapter.
                FazaelDataItem fazaelDataItem = (FazaelDataItem) this.argument;
                IslamiFazaelByCatAdapter.ViewHolder.b((IslamiFazaelByCatAdapter) this.target, fazaelDataItem, view);
                return;
            default:
                // Reached for every kind outside 0 to 28, so an unknown kind casts argument to
                // this Data and throws ClassCastException if it is anything else.
                com.dalvolin.sdk.service.network.response.islamifazael.Data data10 = (com.dalvolin.sdk.service.network.response.islamifazael.Data) this.argument;
                IslamiFazaelListAdapter.ViewHolder.a((IslamiFazaelListAdapter) this.target, data10, view);
                return;
        }
    }

}
