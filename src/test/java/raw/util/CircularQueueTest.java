/*
 * Checks first-in, first-out order through wrap-around and doubling, and null results from an
 * empty queue.
 */
package raw.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class CircularQueueTest {
	@Test
	public void itemsLeaveInOrderAcrossWrapAndGrowth() {
		CircularQueue<Integer> q = new CircularQueue<Integer>();
		for(int x = 0; x < 5; x++) {
			q.enqueueItem(x);
		}
		assertEquals(Integer.valueOf(0), q.dequeueItem());
		assertEquals(Integer.valueOf(1), q.dequeueItem());
		assertEquals(Integer.valueOf(2), q.dequeueItem());
		// Front is 3 after three removals, so slot 0 is reused for 10, then 13 forces growth from
		// 10 to 20 and 23 from 20 to 40.
		for(int x = 5; x < 40; x++) {
			q.enqueueItem(x);
		}
		assertEquals(37, q.getSize());
		for(int x = 3; x < 40; x++) {
			assertEquals(Integer.valueOf(x), q.peekItem());
			assertEquals(Integer.valueOf(x), q.dequeueItem());
			// After removing x, items x+1 through 39 remain, which is 39 - x of them.
			assertEquals(39 - x, q.getSize());
		}
		assertTrue(q.isEmpty());
	}

	@Test
	public void emptyQueueGivesNull() {
		CircularQueue<String> q = new CircularQueue<String>();
		assertNull(q.peekItem());
		assertNull(q.dequeueItem());
		assertEquals(0, q.getSize());
		q.enqueueItem("a");
		assertFalse(q.isEmpty());
	}
}
