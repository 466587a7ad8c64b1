/*
 * Acts as a single click listener behind thirty handlers across the SDK: podcast lists, prayer
 * time widgets, Quran lists and quizzes, Qurbani, Ramadan, subscription, dashboard patches, deenai
 * screens, Islamic books and boyan lists. Each instance keeps an untyped target and data object.
 * onClick picks a static handler by the integer type and casts both fields to the classes that
 * handler takes. Type, target and data must therefore be chosen together when the listener is
 * built. The compiler cannot check the pairing, and a mismatch only surfaces as a
 * ClassCastException on the first tap.
 */
package com.dalvolin.sdk.views.adapters.podcast;

import android.view.View;

import com.dalvolin.sdk.service.models.common.OptionList;
import com.dalvolin.sdk.service.models.islamicbook.BookDownloadPayload;
import com.dalvolin.sdk.service.models.subscription.DonateAmount;
import com.dalvolin.sdk.service.network.response.common.subcatcardlist.Data;
import com.dalvolin.sdk.service.network.response.dashboard.Item;
import com.dalvolin.sdk.service.network.response.deenai.HeaderItem;
import com.dalvolin.sdk.service.network.response.podcast.comment.Comment;
import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.quiz.Option;
import com.dalvolin.sdk.service.network.response.quran.learning.quransikkhaacademy.ContentListResponse;
import com.dalvolin.sdk.service.network.response.ramadan.RamadanDua;
import com.dalvolin.sdk.service.network.response.subscription.PaymentType;
import com.dalvolin.sdk.views.adapters.prayer_times.WidgetOtherPrayerTimes;
import com.dalvolin.sdk.views.adapters.prayer_times.WidgetPrayerTimes;
import com.dalvolin.sdk.views.adapters.prayerlearning.GridMenuAdapter;
import com.dalvolin.sdk.views.adapters.prayerlearning.ListMenuAdapter;
import com.dalvolin.sdk.views.adapters.quran.AlQuranAyatAdapter;
import com.dalvolin.sdk.views.adapters.quran.Quran3DotAdapter;
import com.dalvolin.sdk.views.adapters.quran.QuranJuzAdapter;
import com.dalvolin.sdk.views.adapters.quran.RecentlyReadAdapter;
import com.dalvolin.sdk.views.adapters.quran.SurahAdapter;
import com.dalvolin.sdk.views.adapters.quran.learning.QuizMultipleChoiceAdapter;
import com.dalvolin.sdk.views.adapters.quran.learning.QuranCourseCurriculumAdapter;
import com.dalvolin.sdk.views.adapters.quran.quranplayer.PlayerCommonSelectionList;
import com.dalvolin.sdk.views.adapters.qurbani.QurbaniCommonContentAdapter;
import com.dalvolin.sdk.views.adapters.qurbani.QurbaniMenuAdapter;
import com.dalvolin.sdk.views.adapters.qurbani.QurbaniOnlineHaatAdapter;
import com.dalvolin.sdk.views.adapters.ramadan.RamadanDuaListAdapter;
import com.dalvolin.sdk.views.adapters.ramadan.RamadanPatchMenuAdapter;
import com.dalvolin.sdk.views.adapters.subscription.DonationAmountAdapter;
import com.dalvolin.sdk.views.adapters.subscription.PackListAdapter;
import com.dalvolin.sdk.views.dashboard.patch.Compass;
import com.dalvolin.sdk.views.dashboard.patch.QuranicItem;
import com.dalvolin.sdk.views.deenai.adapters.SuggestionAdapter;
import com.dalvolin.sdk.views.deenai.patch.BottomMenu;
import com.dalvolin.sdk.views.deenai.patch.Feature;
import com.dalvolin.sdk.views.islamicbook.adapter.IslamicBookHomeItemAdapter;
import com.dalvolin.sdk.views.islamicboyan.adapter.BoyanCategoriesPagingAdapter;
import com.dalvolin.sdk.views.islamicboyan.adapter.BoyanScholarsPagindAdapter;

import java.util.List;

public final class PodcastClickListener implements View.OnClickListener {
    // Selects which handler onClick dispatches to.
    public final int type;
    /**
     * Per-click payload passed to the handler. Depending on type it is an Item, Comment, Option, a
     * data record, a List, or the row's own ViewHolder.
     */
    public final Object data;
    /**
     * Object whose handler runs, usually the adapter or patch view that built the listener. For
     * type 18 it is a ViewHolder instead.
     */
    public final Object target;

    /**
     * Arguments come in the order target, data, type, which differs from the field order. Swapping
     * target and data still compiles but fails the cast in onClick.
     */
    public PodcastClickListener(Object target, Object data, int type) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Types 0 to 28 each map to one handler. The casts run only inside the selected branch, so
        // a wrong pairing goes unnoticed until that view is clicked.
        switch (this.type) {
            case 0:
                LivePodcastChatAdapter.ViewHolder.onCommentClick((LivePodcastChatAdapter) this.target, (Comment) this.data, view);
                break;
            case 1:
                LivePodcastRecentAdapter.ViewHolder.onItemClick((LivePodcastRecentAdapter) this.target, (Item) this.data, view);
                break;
            case 2:
                LivePodcastSeriesAdapter.ViewHolder.onItemClick((LivePodcastSeriesAdapter) this.target, (Item) this.data, view);
                break;
            case 3:
                // Here and in types 4, 7, 9, 10, 11 and 14, the data is a ViewHolder rather than a
                // model object, so the handler receives the holder itself.
                WidgetOtherPrayerTimes.ViewHolder.onItemClick((WidgetOtherPrayerTimes) this.target, (WidgetOtherPrayerTimes.ViewHolder) this.data, view);
                break;
            case 4:
                WidgetPrayerTimes.ViewHolder.onItemClick((WidgetPrayerTimes) this.target, (WidgetPrayerTimes.ViewHolder) this.data, view);
                break;
            case 5:
                GridMenuAdapter.ViewHolder.onItemClick((GridMenuAdapter) this.target, (Item) this.data, view);
                break;
            case 6:
                ListMenuAdapter.ViewHolder.onItemClick((ListMenuAdapter) this.target, (Item) this.data, view);
                break;
            case 7:
                AlQuranAyatAdapter.ViewHolder.onItemClick((AlQuranAyatAdapter) this.target, (AlQuranAyatAdapter.ViewHolder) this.data, view);
                break;
            case 8:
                Quran3DotAdapter.ViewHolder.onOptionClick((Quran3DotAdapter) this.target, (OptionList) this.data, view);
                break;
            case 9:
                QuranJuzAdapter.ViewHolder.onItemClick((QuranJuzAdapter) this.target, (QuranJuzAdapter.ViewHolder) this.data, view);
                break;
            case 10:
                RecentlyReadAdapter.ViewHolder.onItemClick((RecentlyReadAdapter) this.target, (RecentlyReadAdapter.ViewHolder) this.data, view);
                break;
            case 11:
                SurahAdapter.ViewHolder.onItemClick((SurahAdapter) this.target, (SurahAdapter.ViewHolder) this.data, view);
                break;
            case 12:
                QuizMultipleChoiceAdapter.ViewHolder.onOptionClick((QuizMultipleChoiceAdapter) this.target, (Option) this.data, view);
                break;
            case 13:
                QuranCourseCurriculumAdapter.ViewHolder.onItemClick((QuranCourseCurriculumAdapter) this.target, (ContentListResponse.Data.Result) this.data, view);
                break;
            case 14:
                PlayerCommonSelectionList.ViewHolder.onItemClick((PlayerCommonSelectionList) this.target, (PlayerCommonSelectionList.ViewHolder) this.data, view);
                break;
            case 15:
                // Types 15 and 17 both carry the subcatcardlist Data class, imported as plain
                // Data. The advertisement and boyan Data classes are written with full package
                // names to avoid the clash.
                QurbaniCommonContentAdapter.ViewHolder.onItemClick((QurbaniCommonContentAdapter) this.target, (Data) this.data, view);
                break;
            case 16:
                QurbaniMenuAdapter.ViewHolder.onItemClick((QurbaniMenuAdapter) this.target, (Item) this.data, view);
                break;
            case 17:
                QurbaniOnlineHaatAdapter.ViewHolder.onItemClick((QurbaniOnlineHaatAdapter) this.target, (Data) this.data, view);
                break;
            case 18:
                // Unlike the neighbouring adapter cases, the target here must be a
                // RamadanDuaListAdapter.ViewHolder, not the adapter.
                RamadanDuaListAdapter.ViewHolder.onItemClick((RamadanDuaListAdapter.ViewHolder) this.target, (RamadanDua) this.data, view);
                break;
            case 19:
                RamadanPatchMenuAdapter.ViewHolder.onItemClick((RamadanPatchMenuAdapter) this.target, (Item) this.data, view);
                break;
            case 20:
                DonationAmountAdapter.ViewHolder.onAmountClick((DonationAmountAdapter) this.target, (DonateAmount) this.data, view);
                break;
            case 21:
                PackListAdapter.ViewHolder.onPaymentTypeClick((PackListAdapter) this.target, (PaymentType) this.data, view);
                break;
            case 22:
                // Types 22, 23, 25 and 26 call handlers declared directly on dashboard and deenai
                // patch classes rather than on a nested ViewHolder.
                Compass.onItemClick((Compass) this.target, (Item) this.data, view);
                break;
            case 23:
                QuranicItem.onAdvertisementClick((QuranicItem) this.target, (com.dalvolin.sdk.service.network.response.advertisement.Data) this.data, view);
                break;
            case 24:
                SuggestionAdapter.ViewHolder.onItemClick((SuggestionAdapter) this.target, (HeaderItem) this.data, view);
                break;
            case 25:
                // Data is cast to a raw List, so the element type is not checked here. A wrong
                // element class would fail only when the handler reads from the list; the same
                // holds for type 26.
                BottomMenu.onCopyClick((BottomMenu) this.target, (List) this.data, view);
                break;
            case 26:
                Feature.onFeatureClick((Feature) this.target, (List) this.data, view);
                break;
            case 27:
                IslamicBookHomeItemAdapter.ViewHolder.onItemClick((IslamicBookHomeItemAdapter) this.target, (BookDownloadPayload) this.data, view);
                break;
            case 28:
                BoyanCategoriesPagingAdapter.ViewHolder.onItemClick((BoyanCategoriesPagingAdapter) this.target, (com.dalvolin.sdk.service.network.response.boyan.categoriespaging.Data) this.data, view);
                break;
            // Catches type 29 and any value outside 0 to 28, including negatives. An unknown code
            // is therefore treated as a boyan scholars click, and data must then be the
            // scholarspaging Data.
            default:
                BoyanScholarsPagindAdapter.ViewHolder.onItemClick((BoyanScholarsPagindAdapter) this.target, (com.dalvolin.sdk.service.network.response.boyan.scholarspaging.Data) this.data, view);
                break;
        }
    }
}
