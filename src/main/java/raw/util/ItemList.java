/*
 * Generic list contract with append, indexed insert, get and remove, and size queries.
 */
package raw.util;

public interface ItemList<E> {
	void append(E item);

	void insert(E item, int index);
	
	E get(int index);
	
	E removeAtIndex(int index);

	int size();
	
	boolean isEmpty();
	
	void clear();
}
