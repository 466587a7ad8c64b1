/*
 * Routes a view click to one of four MoreFragment handlers chosen by a kind number, passing the
 * fragment and the clicked view.
 */
package app.more.listeners;

import com.dalvolin.sdk.views.more.MoreFragment;

public final class MoreClickListener implements android.view.View.OnClickListener {
    // Selects which MoreFragment handler onClick calls.
    public final int kind;
    public final MoreFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        // Kinds 0, 1 and 2 map to k, l and n. Kind 3 and any other value fall through to m.
        switch (this.kind) {
            case 0:
                MoreFragment.k(this.fragment, view);
                break;
            case 1:
                MoreFragment.l(this.fragment, view);
                break;
            case 2:
                MoreFragment.n(this.fragment, view);
                break;
            default:
                MoreFragment.m(this.fragment, view);
                break;
        }
    }

    public MoreClickListener(MoreFragment moreFragment, int i2) {
        this.kind = i2;
        this.fragment = moreFragment;
    }
}
