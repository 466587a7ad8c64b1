/*
 * Passes each value from an observed stream on to one of many fragment classes. Each instance
 * holds a route number and a Kotlin one-argument function. Every value delivered to onChanged
 * goes, together with that function, to a static forwarding method on the fragment class the route
 * picks. Both fields are fixed at construction, so an instance always dispatches to the same
 * target, and another screen needs its own instance. The router never invokes the function itself.
 */
package com.dalvolin.sdk.views.islamicbook;

import androidx.lifecycle.Observer;

import com.dalvolin.sdk.views.islamicboyan.BoyanCategoryFragment;
import com.dalvolin.sdk.views.islamicboyan.BoyanHomeFragment;
import com.dalvolin.sdk.views.islamicboyan.BoyanScholarsFragment;
import com.dalvolin.sdk.views.islamicboyan.BoyanVideoFragment;
import com.dalvolin.sdk.views.islamicboyan.BoyanVideoPreviewFragment;
import com.dalvolin.sdk.views.islamiceducationvideo.EducationVideoFragment;
import com.dalvolin.sdk.views.islamiceducationvideo.IslamicEducationVideoHomeFragment;
import com.dalvolin.sdk.views.islamicevent.IslamicEventHomeFragment;
import com.dalvolin.sdk.views.islamicname.IslamicNameCategoriesFragment;
import com.dalvolin.sdk.views.islamicname.IslamicNameCatwiseViewFragment;
import com.dalvolin.sdk.views.islamicname.IslamicNameFavFragment;
import com.dalvolin.sdk.views.islamicname.IslamicNameHomeFragment;
import com.dalvolin.sdk.views.islamicname.IslamicNameViewFragment;
import com.dalvolin.sdk.views.islamifazael.FazaelByCatFragment;
import com.dalvolin.sdk.views.islamifazael.IslamiFazaelFragment;
import com.dalvolin.sdk.views.khatamquran.KhatamEQuranHomeFragment;
import com.dalvolin.sdk.views.khatamquran.KhatamEQuranVideoFragment;
import com.dalvolin.sdk.views.payment.PaymentListFragment;
import com.dalvolin.sdk.views.podcast.LivePodcastDetailsFragment;

import kotlin.jvm.functions.Function1;

/**
 * Implements the raw Observer type, so values arrive as Object and are passed on without any cast.
 */
public final class FragmentCallbackRouter implements Observer {

    /**
     * Selects the target in onChanged. Values 0 to 28 each map to one forwarding method; any other
     * value, including a negative one, takes the default branch.
     */
    public final int route;
    /**
     * Stored as given and passed as the second argument to whichever forwarding method the route
     * picks.
     */
    public final Function1 callback;

    /**
     * Callback comes first and route second, the reverse of the field order. For example, new
     * FragmentCallbackRouter(fn, 4) sends values to
     * IslamicBookPreviewFragment.forwardObservedSecond.
     */
    public FragmentCallbackRouter(Function1 callback, int route) {
        this.route = route;
        this.callback = callback;
    }

    // Forwards each observed value to the fragment observer selected by the route.
    @Override
    public final void onChanged(Object t) {
        // Route numbers do not follow the method suffixes. IslamicBookPreviewFragment takes routes
        // 2 to 5 as first, third, second, fourth, and KhatamEQuranHomeFragment takes 23 as second
        // and 24 as first, so check a number against this table, not the names. Each case returns
        // at once, so no branch falls through.
        switch (route) {
            case 0:
                IslamicBookHomeFragment.forwardObserved(t, callback);
                return;
            case 1:
                IslamicBookHomeFragment.forwardObservedSecond(t, callback);
                return;
            case 2:
                IslamicBookPreviewFragment.forwardObserved(t, callback);
                return;
            case 3:
                IslamicBookPreviewFragment.forwardObservedThird(t, callback);
                return;
            case 4:
                IslamicBookPreviewFragment.forwardObservedSecond(t, callback);
                return;
            case 5:
                IslamicBookPreviewFragment.forwardObservedFourth(t, callback);
                return;
            case 6:
                BoyanCategoryFragment.forwardObserved(t, callback);
                return;
            case 7:
                BoyanHomeFragment.forwardObserved(t, callback);
                return;
            case 8:
                BoyanScholarsFragment.forwardObserved(t, callback);
                return;
            case 9:
                BoyanVideoFragment.forwardObserved(t, callback);
                return;
            case 10:
                BoyanVideoFragment.forwardObservedSecond(t, callback);
                return;
            case 11:
                BoyanVideoPreviewFragment.forwardObserved(t, callback);
                return;
            case 12:
                BoyanVideoPreviewFragment.forwardObservedSecond(t, callback);
                return;
            case 13:
                EducationVideoFragment.forwardObserved(t, callback);
                return;
            case 14:
                IslamicEducationVideoHomeFragment.forwardObserved(t, callback);
                return;
            case 15:
                IslamicEventHomeFragment.forwardObserved(t, callback);
                return;
            case 16:
                IslamicNameCategoriesFragment.forwardObserved(t, callback);
                return;
            case 17:
                IslamicNameCatwiseViewFragment.forwardObserved(t, callback);
                return;
            case 18:
                IslamicNameFavFragment.forwardObserved(t, callback);
                return;
            case 19:
                IslamicNameHomeFragment.forwardObserved(t, callback);
                return;
            case 20:
                IslamicNameViewFragment.forwardObserved(t, callback);
                return;
            case 21:
                FazaelByCatFragment.forwardObserved(t, callback);
                return;
            case 22:
                IslamiFazaelFragment.forwardObserved(t, callback);
                return;
            case 23:
                KhatamEQuranHomeFragment.forwardObservedSecond(t, callback);
                return;
            case 24:
                KhatamEQuranHomeFragment.forwardObserved(t, callback);
                return;
            case 25:
                KhatamEQuranVideoFragment.forwardObserved(t, callback);
                return;
            case 26:
                KhatamEQuranVideoFragment.forwardObservedSecond(t, callback);
                return;
            case 27:
                PaymentListFragment.forwardObserved(t, callback);
                return;
            case 28:
                PaymentListFragment.forwardObservedSecond(t, callback);
                return;
            // Catches every route outside 0 to 28. An out-of-range number is not rejected; its
            // values go to the podcast details forwarder.
            default:
                LivePodcastDetailsFragment.forwardObserved(t, callback);
                return;
        }
    }
}
