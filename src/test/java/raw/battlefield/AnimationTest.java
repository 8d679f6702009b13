/*
 * Runs test.main with output captured and compares the fifth and third lines from the end against
 * exact padded strings.
 */
package raw.battlefield;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class AnimationTest {
	@Test
	public void mainEndsWithTheLastStep() throws InterruptedException {
		PrintStream old = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			test.main(new String[0]);
		} finally {
			System.setOut(old);
		}
		// \R matches any line break, so Windows output splits the same way.
		String[] lines = buf.toString().split("\\R");
		assertEquals("|" + " ".repeat(46) + "))))))))))" + " ".repeat(30) + "|", lines[lines.length - 5]);
		assertEquals("|" + " ".repeat(48) + "))/" + " ".repeat(35) + "|", lines[lines.length - 3]);
	}
}
