/*
 * Runs NameGenerator.main 25 times with output captured and expects 500 lines, twenty per run,
 * each a capitalized word of four to nine letters.
 */
package raw.util;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class NameGeneratorTest {
	@Test
	public void mainPrintsTwentyNames() {
		PrintStream old = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			for(int x = 0; x < 25; x++) {
				NameGenerator.main(new String[0]);
			}
		} finally {
			System.setOut(old);
		}
		String[] names = buf.toString().split("\\R");
		assertEquals(500, names.length);
		for(String name : names) {
			// Passing the name as the message shows which line failed.
			assertTrue(name, name.matches("[A-Z][a-z]{3,8}"));
		}
	}
}
