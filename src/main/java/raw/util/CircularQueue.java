/*
 * Serves items first in, first out from a ring buffer. Enqueue writes at (front + count) mod
 * length, dequeue clears the front slot and advances front, and both peek and dequeue give null on
 * an empty queue.
 */
package raw.util;

// Queue on an array used circularly: front index and count, wrapping round; grows when full
public class CircularQueue<E> implements ItemQueue<E> {
	private Object[] items = new Object[10];
	private int front = 0;
	private int count = 0;

	@Override
	public void enqueueItem(E item) {
		if(count == items.length) {
			Object[] bigger = new Object[items.length * 2];
			for(int x = 0; x < count; x++) {
				// Copies oldest first, so the items sit unwrapped at 0..count-1 in the doubled
				// array; front 7 of 10 puts old slot 7 at index 0.
				bigger[x] = items[(front + x) % items.length];
			}
			items = bigger;
			front = 0;
		}
		items[(front + count) % items.length] = item;
		count++;
	}

	@Override
	public E dequeueItem() {
		E item = peekItem();
		if(count > 0) {
			items[front] = null;
			front = (front + 1) % items.length;
			count--;
		}
		return item;
	}

	@Override
	@SuppressWarnings("unchecked")
	public E peekItem() {
		if(count == 0) {
			return null;
		}
		return (E) items[front];
	}

	@Override
	public boolean isEmpty() {
		return count == 0;
	}

	@Override
	public int getSize() {
		return count;
	}
}
