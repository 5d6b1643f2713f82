/*
 * Each test builds Guids through the static factories or the two-long constructor and checks them
 * by converting to UUID, bytes, hex or Base64 and back, so a failure points at either a generator
 * or one codec. testTimeBased also reads shared state outside the class: the clock sequence that
 * create() is expected to have stored in the user Preferences node for the Guid package.
 */
package bits.util;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.UUID;
import java.util.prefs.Preferences;

import org.junit.Test;

/**
 * Tests for Guid, checked against java.util.UUID, java.util.Base64,
 * java.nio.ByteBuffer and the RFC 4122 layout.
 */

public class GuidTest
{
    @Test
    public void testTimeBased()
    {
	long before = System.currentTimeMillis() * 1000L;
	Guid g = Guid.create();
	// One millisecond is added because timestampMicros can land inside the millisecond after the
	// last read, e.g. 1000500 when currentTimeMillis just returned 1000.
	long after = (System.currentTimeMillis() + 1L) * 1000L;
	UUID u = g.toUUID();
	assertEquals(1, u.version());
	assertEquals(2, u.variant());
	assertTrue(g.timestampMicros() >= before && g.timestampMicros() <= after);
	assertEquals(u.timestamp(), g.rawTimestamp());
	assertEquals(u.clockSequence(), g.clockSequence());
	// UUID.node() holds 48 bits, so only its low 32 are compared; g.node() is expected to fit in
	// those.
	assertEquals(u.node() & 0xFFFFFFFFL, g.node());
	// The default of -1 makes a missing key fail, because a UUID clock sequence is never negative.
	int stored = Preferences.userNodeForPackage(Guid.class).getInt("clock_sequence", -1);
	assertEquals(stored, g.clockSequence());

	// within one clock tick, the timestamp still has to go up
	long last = g.rawTimestamp();
	// A hundred back-to-back calls usually fall in one clock tick, yet each raw timestamp must be
	// strictly greater than the one before.
	for (int i = 0; i < 100; ++i) {
	    long t = Guid.create().rawTimestamp();
	    assertTrue(t > last);
	    last = t;
	}
    }

    @Test
    public void testRandom()
    {
	UUID u = Guid.createRandom().toUUID();
	assertEquals(4, u.version());
	assertEquals(2, u.variant());
	assertNotEquals(Guid.createRandom(), Guid.createRandom());
    }

    @Test
    public void testNameBased()
    {
	byte[] name = "bits.util".getBytes(StandardCharsets.UTF_8);
	// With a null namespace, the result must equal UUID.nameUUIDFromBytes over the name's UTF-8
	// bytes alone.
	assertEquals(UUID.nameUUIDFromBytes(name), Guid.fromName(null, "bits.util").toUUID());

	Guid ns = Guid.createRandom();
	// With a namespace, the hashed input is its 16 big-endian bytes followed by the name bytes.
	ByteBuffer buf = ByteBuffer.allocate(16 + name.length);
	buf.putLong(ns.mostSignificantBits()).putLong(ns.leastSignificantBits()).put(name);
	assertEquals(UUID.nameUUIDFromBytes(buf.array()), Guid.fromName(ns, "bits.util").toUUID());
    }

    @Test
    public void testHex()
    {
	Guid g = Guid.createRandom();
	String s = g.toUUID().toString();
	assertEquals(s.toUpperCase(), g.toHex());
	assertEquals(g, Guid.fromHex(s));
	assertEquals(g, Guid.fromHex(s.toUpperCase()));

	// The bad inputs are one character short, one character long with a hyphen moved, and holding
	// a non-hex digit.
	assertThrows(IllegalArgumentException.class, () -> Guid.fromHex(s.substring(1)));
	assertThrows(IllegalArgumentException.class, () -> Guid.fromHex(s.substring(1, 9) + "0" + s.substring(9)));
	assertThrows(IllegalArgumentException.class, () -> Guid.fromHex("G" + s.substring(1)));
    }

    @Test
    public void testBase64()
    {
	Guid g = Guid.createRandom();
	String s = Base64.getEncoder().encodeToString(g.toBytes());
	assertEquals(s, g.toBase64());
	assertEquals(g, Guid.fromBase64(s));

	assertThrows(IllegalArgumentException.class, () -> Guid.fromBase64(s.substring(1)));
	assertThrows(IllegalArgumentException.class, () -> Guid.fromBase64("*" + s.substring(1)));
	assertThrows(IllegalArgumentException.class, () -> Guid.fromBase64("\u00e9" + s.substring(1)));
	// Replacing the trailing "==" padding with "AA" keeps the length at 24 but would decode to 18
	// bytes.
	assertThrows(IllegalArgumentException.class, () -> Guid.fromBase64(s.substring(0, 22) + "AA"));
    }

    @Test
    public void testBytes()
    {
	Guid g = Guid.createRandom();
	byte[] arr = new byte[20];
	// Writing at offset 3 fills indexes 3 through 18, leaving 0 to 2 and 19 untouched.
	g.toBytes(arr, 3);
	byte[] expected = ByteBuffer.allocate(16)
	    .putLong(g.mostSignificantBits()).putLong(g.leastSignificantBits()).array();
	assertArrayEquals(expected, Arrays.copyOfRange(arr, 3, 19));
	assertEquals(g, Guid.fromBytes(arr, 3));
    }

    @Test
    public void testUUID()
    {
	UUID u = UUID.randomUUID();
	assertEquals(u, Guid.fromUUID(u).toUUID());
    }

    @Test
    public void testOrderingAndEquality()
    {
	// The most significant half decides first, so 1,5 sorts before 2,0.
	assertTrue(new Guid(1L, 5L).compareTo(new Guid(2L, 0L)) < 0);
	assertTrue(new Guid(1L, 1L).compareTo(new Guid(1L, 0L)) > 0);
	assertEquals(0, new Guid(1L, 1L).compareTo(new Guid(1L, 1L)));

	Guid g = Guid.createRandom();
	Guid copy = Guid.fromHex(g.toHex());
	assertEquals(g, copy);
	assertEquals(g.hashCode(), copy.hashCode());
	// Equal bits in a UUID do not make it equal to a Guid.
	assertFalse(g.equals(g.toUUID()));
    }

    @Test
    public void testVariant()
    {
	// top bits of the least significant half: 0xx, 10x, 110, 111
	int[] expected = { 0, 2, 6, 7 };
	// Top nibbles 0100, 1010, 1100 and 1110 fall in the 0xx, 10x, 110 and 111 patterns.
	long[] top = { 0x4L, 0xAL, 0xCL, 0xEL };
	for (int i = 0; i < 4; ++i) {
	    Guid g = new Guid(0L, top[i] << 60);
	    assertEquals(expected[i], g.variant());
	    assertEquals(g.toUUID().variant(), g.variant());
	}
    }

    @Test
    public void testSerialization() throws Exception
    {
	Guid g = Guid.create();
	ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
	    out.writeObject(g);
	}
	try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
	    assertEquals(g, in.readObject());
	}
    }
}
