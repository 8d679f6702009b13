package raw.util;

// Singly linked list of its own nodes; head is an empty node before the first item
public class LinkedItemList<E> implements ItemList<E> {
	private class Node {
		E item;
		Node next;
	}
	/**
	 * The empty head node lets position 0 be handled like any other position, with no special
	 * case.
	 */
	private Node head = new Node();
	private int count = 0;

	@Override
	public void append(E item) {
		insert(item, count);
	}

	@Override
	public void insert(E item, int index) {
		Node prev = nodeBefore(index, count);
		Node n = new Node();
		n.item = item;
		n.next = prev.next;
		prev.next = n;
		count++;
	}

	@Override
	public E get(int index) {
		// get and removeAtIndex cap the index at count - 1, so prev.next is always a real node;
		// insert allows count, which appends.
		return nodeBefore(index, count - 1).next.item;
	}

	@Override
	public E removeAtIndex(int index) {
		Node prev = nodeBefore(index, count - 1);
		E item = prev.next.item;
		prev.next = prev.next.next;
		count--;
		return item;
	}

	@Override
	public int size() {
		return count;
	}

	@Override
	public boolean isEmpty() {
		return count == 0;
	}

	@Override
	public void clear() {
		// Dropping the chain after head empties the list; head itself stays.
		head.next = null;
		count = 0;
	}

	// the node before position index, which may be at most max
	private Node nodeBefore(int index, int max) {
		// A failed index check throws before anything changes, so size stays the same.
		if(index < 0 || index > max) {
			throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + count);
		}
		Node n = head;
		for(int x = 0; x < index; x++) {
			n = n.next;
		}
		return n;
	}
}
