package com.alibaba.taffy.core.collection;

import java.util.Comparator;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * A set kept in the comparator's order that may be iterated while other threads add or remove.
 */
public class OrderedSet<E> extends ConcurrentSkipListSet<E> {
    public OrderedSet(Comparator<? super E> comparator) {
        super(comparator);
    }
}
