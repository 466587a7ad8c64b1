/*
 * Routes clicks on a course content item to QuranLearningCourseV2Adapter.ViewHolder: type 0 calls
 * onPrimaryClick and any other type calls onSecondaryClick, each receiving the adapter, the
 * CourseConten bound at construction, and the clicked view.
 */
package com.dalvolin.sdk.views.adapters.quran.learning;

import android.view.View;

import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.CourseConten;

public final class QuranLearningCourseClickListener implements View.OnClickListener {
    public final int type;

    public final QuranLearningCourseV2Adapter adapter;

    /**
     * Bound once per listener, so each item view needs its own listener instance carrying its own
     * content.
     */
    public final CourseConten content;

    public QuranLearningCourseClickListener(QuranLearningCourseV2Adapter quranLearningCourseV2Adapter, CourseConten courseConten, int type) {
        this.type = type;
        this.adapter = quranLearningCourseV2Adapter;
        this.content = courseConten;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        CourseConten courseConten = this.content;
        QuranLearningCourseV2Adapter quranLearningCourseV2Adapter = this.adapter;
        // Only 0 is handled as its own case; 1 and any other value reach onSecondaryClick.
        switch (type) {
            case 0:
                QuranLearningCourseV2Adapter.ViewHolder.onPrimaryClick(quranLearningCourseV2Adapter, courseConten, view);
                return;
            default:
                QuranLearningCourseV2Adapter.ViewHolder.onSecondaryClick(quranLearningCourseV2Adapter, courseConten, view);
                return;
        }
    }
}
