/*
 * Runs the same lane check on each of the four circuits. Each circuit is passed as a constructor
 * reference, so checkLanes can build it over states it fills itself, and the Random seed of 7
 * gives every run the same words.
 */
package com.pribelio.laazyvidsnap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

/**
 * Every statement of the circuits is bitwise, so each bit lane is computed on its own: a state
 * with every word rotated by one bit must give the first result rotated by one bit.
 */
public class BitsliceTest {

	static final Field[] WORDS = BitsliceState.class.getDeclaredFields();

	static long[] words(BitsliceState s) throws Exception {
		long[] w = new long[WORDS.length];
		for (int i = 0; i < w.length; i++)
			w[i] = WORDS[i].getLong(s);
		return w;
	}

	/**
	 * Builds a fresh circuit over each of two states and runs both on all-zero 16-byte buffers;
	 * since zero rotates to itself, the states are the only difference between the runs.
	 */
	static void checkLanes(Function<BitsliceState, BlockTransform> circuit) throws Exception {
		Random random = new Random(7);
		BitsliceState s = new BitsliceState(), rotated = new BitsliceState();
		for (Field f : WORDS) {
			long v = random.nextLong();
			f.setLong(s, v);
			// rotateLeft moves bit 63 into bit 0, so every lane shifts by one and none is dropped.
			f.setLong(rotated, Long.rotateLeft(v, 1));
		}
		long[] before = words(s);
		circuit.apply(s).transform(new byte[16], new byte[16]);
		circuit.apply(rotated).transform(new byte[16], new byte[16]);
		long[] after = words(s), afterRotated = words(rotated);
		// Guards against a circuit that changes nothing, which would pass the rotation check
		// trivially.
		assertNotEquals(Arrays.toString(before), Arrays.toString(after));
		for (int i = 0; i < after.length; i++)
			assertEquals(WORDS[i].getName(), Long.rotateLeft(after[i], 1), afterRotated[i]);
	}

	@Test
	public void bitsliceRoundsKeepsItsLanes() throws Exception {
		checkLanes(BitsliceRounds::new);
	}

	@Test
	public void bitsliceTransformKeepsItsLanes() throws Exception {
		checkLanes(BitsliceTransform::new);
	}

	@Test
	public void bitslicedBlockTransformKeepsItsLanes() throws Exception {
		checkLanes(BitslicedBlockTransform::new);
	}

	@Test
	public void bitslicedSboxTransformKeepsItsLanes() throws Exception {
		checkLanes(BitslicedSboxTransform::new);
	}
}
