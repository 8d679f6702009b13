/*
 * Exercises insertion at the front, middle and end, removal, clear, and the bounds on each index
 * argument.
 */
package raw.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class LinkedItemListTest {
	/**
	 * Reads the list in index order by repeated get, each call walking from the head.
	 */
	private static String all(LinkedItemList<String> list) {
		String s = "";
		for(int x = 0; x < list.size(); x++) {
			s += list.get(x);
		}
		return s;
	}

	@Test
	public void insertRemoveAndClear() {
		LinkedItemList<String> list = new LinkedItemList<String>();
		list.append("b");
		list.append("d");
		list.insert("a", 0);
		// After "a" at 0 the list is a b d; "c" at 2 goes before d, and "e" at 4 equals the size,
		// so it lands at the end.
		list.insert("c", 2);
		list.insert("e", 4);
		assertEquals("abcde", all(list));
		assertEquals("c", list.removeAtIndex(2));
		assertEquals("a", list.removeAtIndex(0));
		assertEquals("e", list.removeAtIndex(2));
		assertEquals("bd", all(list));
		list.append("f");
		assertEquals("bdf", all(list));
		list.clear();
		assertTrue(list.isEmpty());
		assertEquals(0, list.size());
	}

	@Test
	public void indexOutsideTheListThrows() {
		LinkedItemList<String> list = new LinkedItemList<String>();
		list.append("a");
		assertThrows(IndexOutOfBoundsException.class, () -> list.get(1));
		// Insert accepts indexes up to the size, here 1, so 2 is the first out of range; get and
		// remove stop at size minus one.
		assertThrows(IndexOutOfBoundsException.class, () -> list.insert("b", 2));
		assertThrows(IndexOutOfBoundsException.class, () -> list.insert("b", -1));
		assertThrows(IndexOutOfBoundsException.class, () -> list.removeAtIndex(1));
		// The failed calls leave the count unchanged.
		assertEquals(1, list.size());
	}
}
