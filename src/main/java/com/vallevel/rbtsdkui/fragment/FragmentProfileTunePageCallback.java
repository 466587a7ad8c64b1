/*
 * Handles one answer for a page of profile tunes. Both the success and failure paths first check
 * isAdded, then reach the fragment's shared list, offsets and adapter directly. The adapter
 * refresh is posted to the RecyclerView rather than made here.
 */
package com.vallevel.rbtsdkui.fragment;

import com.vallevel.rbtsdkui.basecallback.AppBaselineCallback;
import com.vallevel.rbtsdkui.http.api_action.dtos.ChartItemDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Callback for a page of profile tunes: adds the page's tunes that the list does not hold yet and
 * posts the list update; a failure posts the reset of the paging state.
 */
class FragmentProfileTunePageCallback implements AppBaselineCallback<ChartItemDTO> {
    final FragmentProfileTune fragment;

    public FragmentProfileTunePageCallback(FragmentProfileTune fragment) {
        this.fragment = fragment;
    }

    public static void runUpdateTask(FragmentProfileTunePageCallback callback) {
        callback.fragment.mAdapter.notifyDataSetChanged();
        callback.fragment.mAdapter.setLoaded();
        callback.fragment.showContent();
    }

    public static void runResetTask(FragmentProfileTunePageCallback callback) {
        callback.fragment.hideLoadMore();
        callback.fragment.mAdapter.setLoaded();
    }

    /** A tune is added only once: a tune already listed is left out. */
    public static boolean matchesTone(FragmentProfileTunePageCallback callback, RingBackToneDTO ringBackToneDTO) {
        // A null tune is never added.
        if (ringBackToneDTO == null) {
            return false;
        }
        for (RingBackToneDTO listed : callback.fragment.mList) {
            // Null entries (the loading row) and listed tunes without an id are skipped, so a tune
            // with a null id always counts as new.
            if (listed != null && listed.getId() != null && listed.getId().equals(ringBackToneDTO.getId())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void success(ChartItemDTO chartItemDTO) {
        if (!this.fragment.isAdded()) {
            return;
        }
        // The loading row goes first, so the new tunes follow the last real tune.
        this.fragment.hideLoadMore();
        this.fragment.showTitle(chartItemDTO.getChartName());
        List<RingBackToneDTO> tones = chartItemDTO.getRingBackToneDTOS();
        if (tones != null && !tones.isEmpty()) {
            // A non-numeric total throws NumberFormatException here, before anything is added.
            this.fragment.mMaxOffset = Integer.parseInt(chartItemDTO.getTotal_item_count());
            // The offset grows by the whole page, including tunes the filter drops. For example, a
            // page of 10 with 2 already listed moves the offset by 10 but adds 8 rows.
            this.fragment.mCurrentOffset += tones.size();
            @SuppressWarnings("unchecked")
            List<RingBackToneDTO> fresh = (List<RingBackToneDTO>) tones.stream()
                    .filter(new FragmentProfileTuneFilter(this)).collect(Collectors.toList());
            this.fragment.mList.addAll(fresh);
        }
        this.fragment.mRecyclerView.post(new FragmentProfileTuneRunner(this, 0));
    }

    @Override
    public void failure(String message) {
        if (!this.fragment.isAdded()) {
            return;
        }
        this.fragment.mRecyclerView.post(new FragmentProfileTuneRunner(this, 1));
        // An empty list gets the full error view. Otherwise the rows stay and a toast reports the
        // failure.
        if (this.fragment.mList.isEmpty()) {
            this.fragment.showError(message);
        } else {
            this.fragment.getRootActivity().showShortToast(message);
        }
    }
}
