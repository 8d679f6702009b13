/*
 * Generic queue contract for adding, removing and peeking at items, plus size checks.
 */
package raw.util;

public interface ItemQueue<E> {
	void enqueueItem(E item);
	
	E dequeueItem();
	
	E peekItem();
	
	boolean isEmpty();

	int getSize();
}
