/*
 * Stores the inputs of a feedback list and, when invoked with a LazyListScope, hands them with
 * that scope to FeedbackContentKt.invokeLazyColumnContent. As a Function1 taking a LazyListScope
 * it fits the shape of a lazy list content block. Its eleven fields are fixed at construction, so
 * new categories, a new selection or a new submitting flag all need a new instance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback.add;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FeedbackContentListBuilder implements Function1 {
    public final List categories;
    public final boolean enabled;
    public final boolean isSubmitting;
    public final Function1 onCategorySelected;
    public final Function0 onDismiss;
    public final Function0 onSubmit;
    public final Function1 onTextChange;
    public final String selectedCategory;
    public final boolean showError;
    public final String subtitle;
    public final String title;

    public FeedbackContentListBuilder(boolean enabled, String title, String subtitle, List categories, Function1 onCategorySelected, String selectedCategory, boolean showError, Function1 onTextChange, boolean isSubmitting, Function0 onSubmit, Function0 onDismiss) {
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.categories = categories;
        this.onCategorySelected = onCategorySelected;
        this.selectedCategory = selectedCategory;
        this.showError = showError;
        this.onTextChange = onTextChange;
        this.isSubmitting = isSubmitting;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object argument) {
        // Any argument that is not a LazyListScope throws ClassCastException here, before the
        // target is reached.
        LazyListScope scope = (LazyListScope) argument;
        // The scope goes last, after the eleven stored values in constructor order.
        return FeedbackContentKt.invokeLazyColumnContent(this.enabled, this.title, this.subtitle, this.categories, this.onCategorySelected, this.selectedCategory, this.showError, this.onTextChange, this.isSubmitting, this.onSubmit, this.onDismiss, scope);
    }
}
