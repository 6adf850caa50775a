/*
 * Checks getProgressionLastElement(start, end, step) against hand-traced progressions, including
 * empty ranges, negative steps, the full int range and a zero step.
 */
package app.throwables;

import static app.throwables.IntProgressionKt.getProgressionLastElement;
import static org.junit.Assert.*;

import org.junit.Test;

public class IntProgressionKtTest {

	@Test
	public void lastElement() {
		// 1, 4, 7 is the last value before passing 9.
		assertEquals(7, getProgressionLastElement(1, 9, 3));
		assertEquals(1, getProgressionLastElement(5, 1, 3)); // empty range: end as given
		assertEquals(-8, getProgressionLastElement(-2, -9, -3));
		// MIN_VALUE is even, so stepping by 2 ends at MAX_VALUE - 1 without overflowing.
		assertEquals(Integer.MAX_VALUE - 1, getProgressionLastElement(Integer.MIN_VALUE, Integer.MAX_VALUE, 2));
	}

	@Test(expected = IllegalArgumentException.class)
	public void zeroStepThrows() {
		getProgressionLastElement(1, 9, 0);
	}
}
