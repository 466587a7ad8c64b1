/*
 * An unbounded FIFO of events with no locking; dequeue returns null when empty. EventBus keeps one
 * per thread.
 */
package com.alibaba.taffy.bus;

import com.alibaba.taffy.bus.event.Event;

import java.util.LinkedList;
import java.util.Queue;

public class EventQueue {
	private Queue<Event> queue = new LinkedList<Event>();

	public void enqueue(Event event) {
		queue.offer(event);
	}

	public boolean isEmpty() {
		return queue.isEmpty();
	}

	public Event dequeue() {
		return queue.poll();
	}
}
