/*
 * Orders subscribers for the per-event sets. A lower priority value comes first, with negative
 * priorities treated as 0; ties go to the lower sequence, and a null sorts before any subscriber.
 */
package com.alibaba.taffy.bus;

import java.util.Comparator;

public class SubscriberComparator implements Comparator<Subscriber> {
    public int compareSubscribers(Subscriber lhs, Subscriber rhs) {
        if (lhs == rhs) {
            return 0;
        }

        if (lhs == null) {
            return -1;
        }

        if (rhs == null) {
            return 1;
        }

        int lPriority = lhs.getPriority();
        if (lPriority < 0) {
            lPriority = 0;
        }
        int rPriority = rhs.getPriority();
        if (rPriority < 0) {
            rPriority = 0;
        }
        if (lPriority == rPriority) {
            if (lhs.getSequence() > rhs.getSequence()) {
                return 1;
            }
            if (lhs.getSequence() < rhs.getSequence()) {
                return -1;
            }
            return 0;
        } else {
            // Both values are at least 0, so the subtraction cannot overflow. Priority 1 against 3
            // gives -2, so the priority-1 subscriber is dispatched first.
            return lPriority - rPriority;
        }
    }

    @Override
    public int compare(Subscriber lhs, Subscriber rhs) {
        return compareSubscribers(lhs, rhs);
    }
}
