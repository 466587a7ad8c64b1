/*
 * Captures a modifier, a list, two single-argument callbacks, a start index and a count. When
 * invoked with a Composer and an int, it forwards all of them to one of two section functions
 * selected by the stored index. Both branches receive the eight values in the same order, with the
 * two call arguments last. The callbacks are passed on unchanged and are not called by this class.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.update.NewSimOfferPopUpKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableSectionLambda implements Function2 {
        public final List items;
        public final int startIndex;
        public final int count;
        public final Modifier modifier;
        public final Function1 onItemClick;
        public final Function1 onItemSelected;
        public final int index;

        /**
         * The last parameter is named caseIndex but is stored in the field index. startIndex,
         * count and caseIndex are adjacent ints, so passing them in the wrong order is not caught
         * at compile time.
         */
        public ComposableSectionLambda(Modifier modifier,
                                       List items,
                                       Function1 onItemClick,
                                       Function1 onItemSelected,
                                       int startIndex,
                                       int count,
                                       int caseIndex){
            this.modifier = modifier;
            this.items = items;
            this.onItemClick = onItemClick;
            this.onItemSelected = onItemSelected;
            this.startIndex = startIndex;
            this.count = count;
            this.index = caseIndex;
        }

        @Override
        public final Object invoke(Object composerArg, Object recompositionArg){
            Composer composer = (Composer) composerArg;
            // A null or non-Integer second argument fails here with NullPointerException or
            // ClassCastException, before any branch runs.
            int recompositionIdx = (Integer) recompositionArg;
            // Index 0 selects the easy plan horizontal pager section. Every other value, negatives
            // included, calls NewSimOfferPopUpKt.invokeButtonRow, so an unexpected index runs that
            // function instead of failing.
            switch(index){
                case 0: return EasyPlanHorizontalPagerSectionKt.updateEasyPlanHorizontalPagerSectionWithList(
                        modifier,
                        items,
                        onItemClick,
                        onItemSelected,
                        startIndex,
                        count,
                        composer,
                        recompositionIdx
                );
                default:
                    return NewSimOfferPopUpKt.invokeButtonRow(
                            modifier,
                            items,
                            onItemClick,
                            onItemSelected,
                            startIndex,
                            count,
                            composer,
                            recompositionIdx
                    );
            }
        }
}
