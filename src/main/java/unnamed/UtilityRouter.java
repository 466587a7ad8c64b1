package unnamed;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.MultiParagraphKt;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.Savers_androidKt;
import androidx.navigation.NavGraphBuilder;

import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.item.BillItemUiKt;

import kotlin.jvm.functions.Function1;

// selector = 0: ShebaLocatorGraph / ShebaLocatorGraphKt.a
// selector = 1: StringUtils / StringUtilsKt.a
// selector = 2: BillItemUi / BillItemUiKt.b
// selector = 3: Snapshot / GlobalSnapshot.a
// selector = 4: Snapshot / SnapshotKt.d
// selector = 5: AnnotatedString / AnnotatedStringKt.c
// selector = 6: ParagraphInfo / MultiParagraphKt.a
// selector = 7: Savers / SaversKt.y
// selector = 8: Savers / SaversKt.F
// selector = 9: Savers / SaversKt.v
// selector = 10: Savers / SaversKt.o
// selector = 11: Savers / SaversKt.m
// selector = 12: Savers / SaversKt.N
// selector = 13: Savers / SaversKt.d
// selector = 14: Savers / SaversKt.M
// selector = 15: Savers / SaversKt.i
// selector = 16: Savers / SaversKt.I
// selector = 17: Savers / SaversKt.K
// selector = 18: Savers / SaversKt.C
// selector = 19: Savers / SaversKt.h
// selector = 20: Savers / SaversKt.r
// selector = 21: Savers / SaversKt.x
// selector = 22: Savers / SaversKt.t
// selector = 23: Savers / SaversKt.s
// selector = 24: Savers / SaversKt.R
// selector = 25: Savers / SaversKt.z
// selector = 26: Savers / SaversKt.H
// selector = 27: Savers / SaversKt.f
// selector = 28: Savers / SaversKt.q
// other selectors: Savers_android / Savers_androidKt.e
public final class UtilityRouter implements Function1 {
    /**
     * Any value other than 0 to 28 falls to Savers_androidKt.e.
     */
    public final int selector;

    /**
     * Holds no argument; the only input is what invoke receives, so instances with the same
     * selector behave the same.
     */
    public UtilityRouter(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object p1) {
        // The casts fix the input type for selectors 0 to 2 and 4 to 6: a wrong input fails with a
        // ClassCastException, and a null Boolean for selector 2 fails on unboxing.
        switch (selector) {
            case 0:  return ShebaLocatorGraphKt.a((NavGraphBuilder) p1);
            case 1:  return StringUtilsKt.a((String) p1);
            case 2:  return BillItemUiKt.b((Boolean) p1);
            // Selectors 3 and 7 onward pass the input uncast, so any type check is left to the
            // target.
            case 3:  return GlobalSnapshot.a(p1);
            case 4:  return SnapshotKt.d((SnapshotIdSet) p1);
            case 5:  return AnnotatedStringKt.c((AnnotatedString.Annotation) p1);
            case 6:  return MultiParagraphKt.a((ParagraphInfo) p1);
            case 7:  return SaversKt.y(p1);
            case 8:  return SaversKt.F(p1);
            case 9:  return SaversKt.v(p1);
            case 10: return SaversKt.o(p1);
            case 11: return SaversKt.m(p1);
            case 12: return SaversKt.N(p1);
            case 13: return SaversKt.d(p1);
            case 14: return SaversKt.M(p1);
            case 15: return SaversKt.i(p1);
            case 16: return SaversKt.I(p1);
            case 17: return SaversKt.K(p1);
            case 18: return SaversKt.C(p1);
            case 19: return SaversKt.h(p1);
            case 20: return SaversKt.r(p1);
            case 21: return SaversKt.x(p1);
            case 22: return SaversKt.t(p1);
            case 23: return SaversKt.s(p1);
            case 24: return SaversKt.R(p1);
            case 25: return SaversKt.z(p1);
            case 26: return SaversKt.H(p1);
            case 27: return SaversKt.f(p1);
            case 28: return SaversKt.q(p1);
            // Catch-all: an unknown selector calls this saver rather than failing.
            default: return Savers_androidKt.e(p1);
        }
    }
}
