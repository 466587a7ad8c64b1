/*
 * Turns one View click into a call to one of eleven static handlers, chosen by an int fixed at
 * construction, and passes each handler the two captured objects and the clicked view. Both
 * objects are stored as Object and cast only inside onClick, so whoever builds the listener must
 * pair each caseId with the types and the order that its branch expects.
 */
package com.dalvolin.sdk.views.islamicboyan.adapter;

import android.view.View;
import android.widget.FrameLayout;

import com.dalvolin.sdk.service.network.response.boyan.videopreview.Data;
import com.dalvolin.sdk.views.pdfviewer.PdfViewerFragment;
import com.dalvolin.sdk.views.qurbani.QurbaniContentFragment;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.moengage.inapp.internal.engine.ViewEngine;
import com.moengage.inapp.internal.engine.nudges.ImageNudgeBuilder;
import com.moengage.inapp.internal.engine.nudges.VideoNudgeBuilder;
import com.vallevel.rbtsdkui.activities.ArtistSeeAllActivity;
import com.vallevel.rbtsdkui.adapter.PromoAdapter;
import com.vallevel.rbtsdkui.adapter.RecentSearchRvAdapter;
import com.vallevel.rbtsdkui.adapter.SearchContentAdapter;
import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO;
import com.vallevel.rbtsdkui.listener.OnItemClickListener;

import java.util.List;

// Shared click listener; caseId selects which handler receives the two captured values.
public final class ClickActionRouter implements View.OnClickListener {
    public final int caseId;
    /**
     * The type is not checked at construction, so a value of the wrong type for the chosen case
     * throws ClassCastException only when the view is clicked.
     */
    public final Object first;
    public final Object second;

    /**
     * Arguments arrive as (first, second, caseId), with the id last, unlike the field order. For
     * example, new ClickActionRouter(adapter, data, 0) routes the click to the Boyan preview item
     * handler.
     */
    public ClickActionRouter(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 to 9 each have their own branch, and every other value, including negative ones,
        // takes the default.
        switch (this.caseId) {
            case 0:
                BoyanVideoPreviewPagingAdapter.ViewHolder.onItemClick((BoyanVideoPreviewPagingAdapter) this.first, (Data) this.second, view);
                return;
            case 1:
                PdfViewerFragment.onInputActionClick((TextInputEditText) this.first, (PdfViewerFragment) this.second, view);
                return;
            case 2:
                QurbaniContentFragment.onCardClick((QurbaniContentFragment) this.first, (com.dalvolin.sdk.service.network.response.common.subcatcardlist.Data) this.second, view);
                return;
            case 3:
                Snackbar.a((Snackbar) this.first, (View.OnClickListener) this.second, view);
                return;
            case 4:
                ViewEngine.j0((ViewEngine) this.first, (List) this.second, view);
                return;
            case 5:
                ImageNudgeBuilder.f((ImageNudgeBuilder) this.first, (FrameLayout) this.second, view);
                return;
            case 6:
                VideoNudgeBuilder.f((VideoNudgeBuilder) this.first, (FrameLayout) this.second, view);
                return;
            case 7:
                ArtistSeeAllActivity.q((ArtistSeeAllActivity) this.first, (String) this.second, view);
                return;
            case 8:
                // The order of the pair is fixed per case: here the listener comes first and the
                // view holder second, while in the default branch the DTO comes first and the
                // adapter second.
                PromoAdapter.CustomViewHolder.a((OnItemClickListener) this.first, (PromoAdapter.CustomViewHolder) this.second, view);
                return;
            case 9:
                RecentSearchRvAdapter.a((RecentSearchRvAdapter) this.first, (String) this.second, view);
                return;
            default:
                SearchContentAdapter.d((RingBackToneDTO) this.first, (SearchContentAdapter) this.second, view);
                return;
        }
    }
}
