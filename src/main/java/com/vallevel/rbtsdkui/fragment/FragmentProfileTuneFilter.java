/*
 * Predicate that casts each tested item to RingBackToneDTO and returns what
 * FragmentProfileTunePageCallback.matchesTone reports for it against the stored owner. An item
 * that is not a tone throws ClassCastException.
 */
package com.vallevel.rbtsdkui.fragment;

import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO;

import java.util.function.Predicate;

public final class FragmentProfileTuneFilter implements Predicate {
    public final FragmentProfileTunePageCallback owner;

    public FragmentProfileTuneFilter(FragmentProfileTunePageCallback owner) {
        this.owner = owner;
    }

    public final boolean test(Object item) {
        return FragmentProfileTunePageCallback.matchesTone(this.owner, (RingBackToneDTO) item);
    }
}
