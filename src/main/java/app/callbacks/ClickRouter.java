/*
 * Routes a view click to one of 30 handlers, chosen by an integer kind fixed at construction, so a
 * single View.OnClickListener class can stand in for many separate click callbacks. Each instance
 * pairs the kind with a target object. onClick casts the target to the type that kind expects and
 * passes it, with the clicked view, to a static method on a matching class. Kinds 0 to 28 have
 * their own cases, and every other value, negatives included, falls to the default branch. Each
 * instance must be built with a target whose runtime type matches its kind, because the cast
 * happens only when the click fires.
 */
package app.callbacks;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.clevertap.android.sdk.inapp.fragment.CTInAppBaseFullHtmlFragment;
import com.clevertap.android.sdk.inapp.fragment.CTInAppNativeCoverFragment;
import com.clevertap.android.sdk.inapp.fragment.CTInAppNativeCoverImageFragment;
import com.clevertap.android.sdk.inapp.fragment.CTInAppNativeHalfInterstitialFragment;
import com.clevertap.android.sdk.inapp.fragment.CTInAppNativeHalfInterstitialImageFragment;
import com.clevertap.android.sdk.inapp.fragment.CTInAppNativeInterstitialImageFragment;
import com.dalvolin.sdk.service.libs.FloatingCard;
import com.dalvolin.sdk.service.libs.youtubeplayer.YoutubePlayer;
import com.dalvolin.sdk.service.network.response.dashboard.Data;
import com.dalvolin.sdk.views.adapters.common.FaqListAdapter;
import com.dalvolin.sdk.views.adapters.islamicboyan.ScholarsAdapter;
import com.dalvolin.sdk.views.adapters.quran.AlQuranAyatAdapter;
import com.dalvolin.sdk.views.adapters.quran.learning.QuranClassFaqList;
import com.dalvolin.sdk.views.adapters.qurbani.QurbaniContentAdapter;
import com.dalvolin.sdk.views.allah99names.Allah99NamesFragment;
import com.dalvolin.sdk.views.base.BaseFragment;
import com.dalvolin.sdk.views.common.patch.SingleCardItemPatch;
import com.dalvolin.sdk.views.compass.CompassFragment;
import com.dalvolin.sdk.views.dashboard.DashboardFakeFragment;
import com.dalvolin.sdk.views.dashboard.patch.DailyDua;
import com.dalvolin.sdk.views.dashboard.patch.Deenai;
import com.dalvolin.sdk.views.dashboard.patch.Menu;
import com.dalvolin.sdk.views.dashboard.patch.SingleCardList;
import com.dalvolin.sdk.views.hadith.HadithFavoriteFragment;
import com.dalvolin.sdk.views.islamicbook.IslamicBookViewPagerFragment;
import com.dalvolin.sdk.views.khatamquran.patch.KhatamQuranVideoList;
import com.dalvolin.sdk.views.podcast.LivePodcastDetailsFragment;
import com.dalvolin.sdk.views.quran.QuranFavoriteFragment;
import com.dalvolin.sdk.views.zakat.ZakatCalculatorLiabilityFragment;

public final class ClickRouter implements View.OnClickListener {
    /**
     * Selects the branch in onClick. It is final, so one instance routes every click to the same
     * handler.
     */
    public final int kind;
    /**
     * Held as Object because its type depends on kind. Across the cases it may be a fragment, an
     * adapter, a view holder, a NavDirections, a NavController or a dashboard Data object.
     */
    public final Object target;

    /**
     * The arguments come as target then kind. Nothing checks that they agree, so a mismatch shows
     * up later as a ClassCastException when the view is clicked.
     */
    public ClickRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                YoutubePlayer.b((YoutubePlayer)target, view);
                break;
            case 1:
                SingleCardItemPatch.a((SingleCardItemPatch)target, view);
                break;
            case 2:
                // Kind 2 carries a NavDirections, and kind 9 a NavController, rather than the
                // object that owns the clicked view. These routes hold navigation data instead of
                // a screen instance.
                Navigation.a((NavDirections)target, view);
                break;
            case 3:
                // Kinds 3 to 8 cover six in-app fragment types, each routed to the method b of its
                // own class with the same target-and-view shape.
                CTInAppBaseFullHtmlFragment.b((CTInAppBaseFullHtmlFragment)target, view);
                break;
            case 4:
                CTInAppNativeCoverFragment.b((CTInAppNativeCoverFragment)target, view);
                break;
            case 5:
                CTInAppNativeCoverImageFragment.b((CTInAppNativeCoverImageFragment)target, view);
                break;
            case 6:
                CTInAppNativeHalfInterstitialFragment.b((CTInAppNativeHalfInterstitialFragment)target, view);
                break;
            case 7:
                CTInAppNativeHalfInterstitialImageFragment.b((CTInAppNativeHalfInterstitialImageFragment)target, view);
                break;
            case 8:
                CTInAppNativeInterstitialImageFragment.b((CTInAppNativeInterstitialImageFragment)target, view);
                break;
            case 9:
                FloatingCard.c((NavController)target, view);
                break;
            case 10:
                FaqListAdapter.ViewHolder.a((FaqListAdapter.ViewHolder)target, view);
                break;
            case 11:
                ScholarsAdapter.ViewHolder.a((ScholarsAdapter)target, view);
                break;
            case 12:
                AlQuranAyatAdapter.ViewHolder.f((AlQuranAyatAdapter.ViewHolder)target, view);
                break;
            case 13:
                AlQuranAyatAdapter.ViewHolder.d((AlQuranAyatAdapter)target, view);
                break;
            case 14:
                QuranClassFaqList.ViewHolder.a((QuranClassFaqList.ViewHolder)target, view);
                break;
            case 15:
                QurbaniContentAdapter.ViewHolder.a((QurbaniContentAdapter)target, view);
                break;
            case 16:
                Allah99NamesFragment.i((Allah99NamesFragment)target, view);
                break;
            case 17:
                BaseFragment.d((BaseFragment)target, view);
                break;
            case 18:
                CompassFragment.j((CompassFragment)target, view);
                break;
            case 19:
                DashboardFakeFragment.g((DashboardFakeFragment)target, view);
                break;
            case 20:
                DailyDua.a((DailyDua)target, view);
                break;
            case 21:
                // The target here is a dashboard Data response object, not a Deenai instance, so
                // an instance with kind 21 must be built around that object.
                Deenai.a((Data)target, view);
                break;
            case 22:
                Menu.a((Menu)target, view);
                break;
            case 23:
                SingleCardList.a((SingleCardList)target, view);
                break;
            case 24:
                HadithFavoriteFragment.g((HadithFavoriteFragment)target, view);
                break;
            case 25:
                IslamicBookViewPagerFragment.g((IslamicBookViewPagerFragment)target, view);
                break;
            case 26:
                KhatamQuranVideoList.a((KhatamQuranVideoList)target, view);
                break;
            case 27:
                LivePodcastDetailsFragment.h((LivePodcastDetailsFragment)target, view);
                break;
            case 28:
                QuranFavoriteFragment.h((QuranFavoriteFragment)target, view);
                break;
            default:
                // Reached for kind 29 and for any value outside 0 to 28. The target must then be a
                // ZakatCalculatorLiabilityFragment, or the cast throws.
                ZakatCalculatorLiabilityFragment.g((ZakatCalculatorLiabilityFragment)target, view);
                break;
        }
    }
}
