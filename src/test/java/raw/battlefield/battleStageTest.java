/*
 * Tests battleStage three ways: main on a daemon thread fed scripted input, one totalWar round on
 * queues planted in its private static fields, and the champion checks over 200 fighters per side.
 * Swapped standard streams are restored in finally blocks.
 */
package raw.battlefield;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;

import org.junit.Test;

import raw.objects.DarkFighter;
import raw.objects.Fighter;
import raw.objects.LightFighter;
import raw.util.CircularQueue;
import raw.util.LinkedItemList;

public class battleStageTest {
	@Test
	public void battleAsksAgainThenDrawsTheBoard() throws Exception {
		InputStream oldIn = System.in;
		PrintStream oldOut = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// The answer 0 must bring a second prompt, counted below, before 1 lets the battle start.
		System.setIn(new ByteArrayInputStream("0\n1\n".getBytes()));
		System.setOut(new PrintStream(buf, true));
		Thread t = new Thread(() -> {
			try {
				battleStage.main(new String[0]);
			} catch(InterruptedException e) {
			}
		});
		// A daemon thread cannot keep the JVM running if main ignores the interrupt.
		t.setDaemon(true);
		String out;
		try {
			t.start();
			long end = System.currentTimeMillis() + 20000;
			// Polls every 20 ms until the champion board prints or 20 seconds pass.
			while(!buf.toString().contains("Light Champions") && System.currentTimeMillis() < end) {
				Thread.sleep(20);
			}
			t.interrupt();
			t.join(5000);
			out = buf.toString();
		} finally {
			System.setIn(oldIn);
			System.setOut(oldOut);
		}
		assertFalse(t.isAlive());
		// With limit -1 trailing empty pieces are kept, so pieces minus one counts every prompt.
		assertEquals(2, out.split("Enter Output Frequency", -1).length - 1);
		assertTrue(out.contains("The Army of Light"));
		assertTrue(out.contains("The Army of Darkness"));
		assertTrue(out.contains("Dark Champions"));
		assertTrue(out.matches("(?s).*(is dueling Dark Fighter|has been vanquished!).*"));
	}

	@Test
	public void tieWhereBothFallRemovesBoth() throws Exception {
		LightFighter light = new LightFighter();
		DarkFighter dark = new DarkFighter();
		// Damage of durability minus one is meant to leave each fighter on its last point, setting
		// up a tie where both fall.
		light.inflictDamage(light.getDurability() - 1);
		dark.inflictDamage(dark.getDurability() - 1);
		CircularQueue<Fighter> lights = new CircularQueue<Fighter>();
		CircularQueue<Fighter> darks = new CircularQueue<Fighter>();
		lights.enqueueItem(light);
		darks.enqueueItem(dark);
		set("lightFighters", lights);
		set("darkFighters", darks);
		set("printFrequency", 3);
		set("printIndex", 0);
		battleStage.lightChampions = new LinkedItemList<Fighter>();
		battleStage.darkChampions = new LinkedItemList<Fighter>();
		PrintStream oldOut = System.out;
		System.setOut(new PrintStream(new ByteArrayOutputStream()));
		// With the flag already set, totalWar's first sleep or wait throws InterruptedException,
		// so reaching fail() means it never blocked.
		Thread.currentThread().interrupt();
		try {
			battleStage.totalWar();
			fail();
		} catch(InterruptedException e) {
		} finally {
			// Clears the flag so it cannot leak to later code on this thread.
			Thread.interrupted();
			System.setOut(oldOut);
		}
		// Only asserts that the originals left the queue fronts; an emptied queue gives null,
		// which passes.
		assertNotSame(light, lights.peekItem());
		assertNotSame(dark, darks.peekItem());
	}

	private static void set(String name, Object value) throws Exception {
		// Null as the target works because these fields are static.
		Field f = battleStage.class.getDeclaredField(name);
		f.setAccessible(true);
		f.set(null, value);
	}

	@Test
	public void championChecksKeepTheTopTenByDurability() {
		Fighter[] light = new Fighter[200];
		Fighter[] dark = new Fighter[200];
		for(int x = 0; x < 200; x++) {
			light[x] = new LightFighter();
			dark[x] = new DarkFighter();
		}
		battleStage.lightChampions = new LinkedItemList<Fighter>();
		battleStage.darkChampions = new LinkedItemList<Fighter>();
		// Seeds each board with its side's weakest fighter, so the checks start on a non-empty
		// board.
		battleStage.lightChampions.append(weakest(light));
		battleStage.darkChampions.append(weakest(dark));
		for(int x = 0; x < 200; x++) {
			battleStage.lightChampionCheck(light[x]);
			battleStage.darkChampionCheck(dark[x]);
		}
		checkBoard(battleStage.lightChampions, light);
		checkBoard(battleStage.darkChampions, dark);
	}

	private static Fighter weakest(Fighter[] fighters) {
		Fighter w = fighters[0];
		for(Fighter f : fighters) {
			if(f.getMaxDurability() < w.getMaxDurability()) {
				w = f;
			}
		}
		return w;
	}

	private static void checkBoard(LinkedItemList<Fighter> champs, Fighter[] fighters) {
		int best = 0;
		for(Fighter f : fighters) {
			best = Math.max(best, f.getMaxDurability());
		}
		// Exactly ten must stay, led by the highest max durability of all 200 and never rising
		// down the list.
		assertEquals(10, champs.size());
		assertEquals(best, champs.get(0).getMaxDurability());
		for(int x = 1; x < champs.size(); x++) {
			assertTrue(champs.get(x - 1).getMaxDurability() >= champs.get(x).getMaxDurability());
		}
	}
}
