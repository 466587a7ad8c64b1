/*
 * Routes each value delivered to this androidx Observer to a static handler on one of five
 * fragment classes, along with the Function1 given at construction.
 */
package com.dalvolin.sdk.views.qurbani;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

// Shared observer; type selects which fragment callback receives the value
public final class QurbaniObserver
implements Observer {
    public final int type;
    /**
     * Handed as is to whichever fragment handler runs; this class never invokes it itself.
     */
    public final Function1 function;

    public QurbaniObserver(Function1 function1, int n) {
        this.type = n;
        this.function = function1;
    }

    @Override
    public final void onChanged(Object object) {
        // Type 0 reaches QurbaniCategoryFragment by falling out of the switch, 1 and 2 pick the
        // first and second QurbaniCommonContentFragment handlers, 3 QurbaniContentFragment, 4
        // QurbaniDetailsFragment, and any other value QurbaniOnlineHaatFragment.
        switch (this.type) {
            default: {
                QurbaniOnlineHaatFragment.onObserved(object, this.function);
                return;
            }
            case 4: {
                QurbaniDetailsFragment.onObserved(object, this.function);
                return;
            }
            case 3: {
                QurbaniContentFragment.onObserved(object, this.function);
                return;
            }
            case 2: {
                QurbaniCommonContentFragment.onSecondObserved(object, this.function);
                return;
            }
            case 1: {
                QurbaniCommonContentFragment.onFirstObserved(object, this.function);
                return;
            }
            case 0: 
        }
        QurbaniCategoryFragment.onObserved(object, this.function);
    }
}
