/*
 * Generic callback where T is the sender reference and D is the data passed on done, cancel,
 * previous or next.
 */
package com.vallevel.rbtsdkui.listener;

public interface BottomSheetFragmentListener<T, D> {

    void done(T ref, D doneData);

    void cancel(T ref, D cancelData);

    void previous(T ref, D previousData);

    void next(T ref, D nextData);

    void updatePeekHeight(T ref);

    void dismissWithReason(T ref, Object reason);
}
