package bits.util;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.UUID;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

/**
 * This class encapsulates Guid (Globally unique identifier) values.
 * Methods are provided to generate time-based, random and name-based
 * values, as well as convert between hex, Base64, byte and UUID
 * representations.
 * Other features include comparison methods, as well as
 * accessors for extracting 'raw' components.
 *<p>
 * Guids are immutable.
 *<p>
 * Time-based identifiers combine a timestamp with a clock sequence,
 * random bits and a hash of the local network address.
 */

public final class Guid
    implements Serializable, Comparable<Guid>
{
    private final static long serialVersionUID = -3271834344024722331L;

    /*
     * Most significant bits hold the timestamp fields and the version
     * (bits 12-15); least significant bits hold the variant (top bits),
     * the clock sequence (14 bits below the variant) and the node.
     */
    
    final long mMostSigBits;

    final long mLeastSigBits;

    /*
    ///////////////////////////////////////////////////////////////////////
    // Constants
    ///////////////////////////////////////////////////////////////////////
     */

    private final static long OFFSET_MILLIS = -12219292800000L;

    private final static char[] TABLE_TO_BASE64 = new char[64];
    private final static int[] TABLE_FROM_BASE64 = new int[128];

    // One-time initialization
    static {
	for (int i = 0; i < 26; ++i) {
	    TABLE_TO_BASE64[i] = (char) ('A' + i);
	}
	for (int i = 26; i < 52; ++i) {
	    TABLE_TO_BASE64[i] = (char) ('a' + (i - 26));
	}
	for (int i = 52; i < 62; ++i) {
	    TABLE_TO_BASE64[i] = (char) ('0' + (i - 52));
	}
	TABLE_TO_BASE64[62] = '+';
	TABLE_TO_BASE64[63] = '/';

	// -1 marks characters that are not in the Base64 alphabet. The table covers only codes 0-127.
	Arrays.fill(TABLE_FROM_BASE64, -1);
	for (int i = 0; i < 64; ++i) {
	    TABLE_FROM_BASE64[TABLE_TO_BASE64[i]] = i;
	}
    }
    
    /*
    ///////////////////////////////////////////////////////////////////////
    // State info
    ///////////////////////////////////////////////////////////////////////
     */

    private final static SecureRandom sSecureRand = new SecureRandom();

    /**
     * Clock sequence, random bits and node hash shared by all
     * time-based Guids; computed when the class is loaded.
     */
    private final static long sStaticBits;

    /**
     * Shared scratch buffer; only used while holding the class lock.
     */
    private final static byte[] sWork = new byte[16];

    private static MessageDigest sDigest = null;
    
    /**
     * Last timestamp used for a time-based identifier, shared between
     * threads; access is synchronized on the class.
     */
    private static long sLastTimestamp = Long.MIN_VALUE;

    /*
    ///////////////////////////////////////////////////////////////////////
    // Construction (factory methods)
    ///////////////////////////////////////////////////////////////////////
     */

    static {
	// Relies on sSecureRand being declared above this block, because static initializers run in
	// textual order.
	Preferences pref = Preferences.userNodeForPackage(Guid.class);
	long clockSequence;
	try {
	    // this call ensures the .prefs files are read
	    pref.sync();
	    // only 14 bits has room for a clock sequence
	    clockSequence = ((pref.getInt("clock_sequence", sSecureRand.nextInt()) + 1) & 0x3fff);
	    pref.putInt("clock_sequence", (int) clockSequence);
	    pref.flush();
	} catch (BackingStoreException e) {
	    // we don't care... if need be, let's use a random non-persistent clock sequence
	    clockSequence = sSecureRand.nextInt() & 0x3fff;
	}
	clockSequence <<= 48;

	// Keeps only bits 32-47, the gap between the node hash and the clock sequence.
	long rand = sSecureRand.nextLong() & 0xffff00000000L;

	MessageDigest digest;
	
	try {
	    digest = MessageDigest.getInstance("MD5");
	} catch (NoSuchAlgorithmException ex) {
	    // Without MD5 the class fails to load.
	    throw new ExceptionInInitializerError(ex);
	}

	// Try to get hardware address to further customize instance...
	try {
	    InetAddress addr = InetAddress.getLocalHost();
	    if (addr != null) {
		NetworkInterface net = NetworkInterface.getByInetAddress(addr);
		byte[] hardwareAddress = (net != null) ? net.getHardwareAddress() : null;
		if (hardwareAddress != null) {
		    digest.update(hardwareAddress);
		} else {
		    // or, at least hostname...
		    digest.update(addr.toString().getBytes("UTF-8"));
		}
	    }
	} catch (UnknownHostException | SocketException e) { } // ignore these
	catch (UnsupportedEncodingException exc) {
	    throw new ExceptionInInitializerError(exc);
	}
	digest.update((byte) '#'); // separator
	try {
	    // also: add user name, if available...
	    String s = System.getProperty("user.name");
	    if (s != null) {
		digest.update(s.getBytes("UTF-8"));
	    }
	} catch (UnsupportedEncodingException exc) {
	    throw new ExceptionInInitializerError(exc);
	}

	byte[] arr = digest.digest();
	long node = 0;
	for (int i = 0; i < arr.length; ++i) {
	    // Folds the 16 digest bytes into 32 bits: byte i is XORed in at bit offset (i % 4) * 8, so
	    // bytes 0, 4, 8 and 12 all land in bits 0-7.
	    long shift = (i % 4) * 8;
	    node ^= (long) (arr[i] & 0xFF) << shift;
	}
	
	// Layout of the low half: bit 63 set and bit 62 clear (standard variant), clock sequence in
	// bits 48-61, random bits in 32-47, node hash in 0-31. None of these fields overlap.
	sStaticBits = (0x80L << 56)
	    | clockSequence
	    | rand
	    | node;
    }
    
    /**
     * Main factory method for constructing Guids, for most use cases.
     * Currently equivalent to time-based method.
     */
    public static Guid create() {
	return createTimeBased();
    }

    /**
     * Factory method for constructing a standard time-based instance.
     *
     * @return Guid instance with version 1, built from the current
     *    time, the clock sequence and the node bits computed at
     *    class load.
     */
    public synchronized static Guid createTimeBased() {
	// Time stuff: 100-nanosecond intervals since the Gregorian epoch
	long timestamp = (System.currentTimeMillis() - OFFSET_MILLIS) * 10000L;
	// Keeps timestamps strictly increasing within this class loader. Several calls in the same
	// millisecond, or a clock that goes back, get the last value plus one. Millisecond input times
	// 10000 leaves 10000 distinct values per millisecond.
	if (timestamp <= sLastTimestamp) {
	    timestamp = ++sLastTimestamp;
	} else {
	    sLastTimestamp = timestamp;
	}
	long timeBits = (0x1L << 12); // RFC 4122 version
	// Low 32 bits of the timestamp go to bits 32-63, bits 32-47 go to bits 16-31, and bits 48-59
	// go to bits 0-11. Version 1 sits in bits 12-15.
	timeBits |= (timestamp << 32) & (0xFFFFFFFFL << 32);
	// 16 bits in the middle
	timeBits |= (timestamp >> 16) & (0xFFFFL << 16);
	// and finally, 12 most significant bits of the 60-bit,
	// least significant to occur at bottom
	timeBits |= (timestamp >> 48) & 0xFFFL ;

	return new Guid(timeBits, sStaticBits);
    }

    /**
     * Factory method for constructing a randomness-based alternative,
     * using the shared secure random generator.
     *
     * @return Guid instance created using randomness-based
     *    algorithm
     */
    public synchronized static Guid createRandom() {
	sSecureRand.nextBytes(sWork);
	// then correct version bits (RFC4122)
	sWork[6] &= 0x0f;
	// High nibble of byte 6 becomes 4, marking the random version.
	sWork[6] |= 0x40;
	// and variant: top 2 bits '10' for standard variant
	sWork[8] &= 0x3f;
	sWork[8] |= 0x80;
	return fromBytes(sWork, 0);
    }

    /**
     * Factory method for name-based instances.
     *
     * @param namespace Guid that acts as namespace to use; may be null.
     * @param name Name of resource to hash
     */
    public synchronized static Guid fromName(Guid namespace, String name) {
	MessageDigest md;
	try {
	    md = sDigest;
	    if (md == null) {
		sDigest = md = MessageDigest.getInstance("MD5");
		if (md.getDigestLength() < 16) {
		    // Caught below and reported as UnsupportedOperationException together with a missing
		    // provider.
		    throw new Exception("Insufficient digest length");
		}
	    }
	} catch (Exception ex) { // sanity check
	    throw new UnsupportedOperationException("Suitable MD5 digest provider not found.");
	}
	// Clears any input left in the shared digest before a new hash starts.
	md.reset();
	byte[] bytes;
	try {
	    if (namespace != null) {
		namespace.toBytes(sWork, 0);
		md.update(sWork);
	    }
	    bytes = md.digest(name.getBytes("UTF-8"));
	} catch (UnsupportedEncodingException ex) {
	    throw new UnsupportedOperationException("UTF-8 encoding not available, amazingly enough.");
	}
	// ok, first: adjust version
	bytes[6] &= 0x0f;
	bytes[6] |= 0x30; // 0x30 == version 3 => "name-based"
	// and second, variant
	bytes[8] &= 0x3f;
	bytes[8] |= 0x80; // 0x80 == standard variant ('1 0' most significant)
	return fromBytes(bytes, 0);
    }

    /**
     * Factory method for constructing instances from an externally
     * generated (canonical) UUID.
     */
    public static Guid fromUUID(UUID uuid) {
	return new Guid(uuid.getMostSignificantBits(), uuid.getLeastSignificantBits());
    }

    /**
     * Factory method for constructing instances from the 24-character
     * Base64 representation produced by {@link #toBase64()}.
     */
    public static Guid fromBase64(String s) {
	if (s.length() != 24) {
	    throw new IllegalArgumentException("Invalid Guid string: " + s);
	}
	long msb = 0;
	long lsb = 0;
	try {
	    for (int i = 0; i < 10; ++i) { // first 10x6 bits in msb
		int v = TABLE_FROM_BASE64[s.charAt(i)];
		if (v < 0) {
		    throw new IllegalArgumentException("Invalid Guid string: " + s);
		}
		msb <<= 6;
		msb |= v;
	    }

	    // 11th char: 4 bits for msb, 2 bits for top of lsb
	    lsb = TABLE_FROM_BASE64[s.charAt(10)];
	    if (lsb < 0) {
		throw new IllegalArgumentException("Invalid Guid string: " + s);
	    }
	    msb <<= 4; // last 4 bits of msb from 11th char
	    // and then shift down to drop the 2 bits belonging to lsb
	    msb |= (lsb >> 2);
	    
	    // And then second section, 10x6 bits:
	    for (int i = 11; i < 21; ++i) {
		int v = TABLE_FROM_BASE64[s.charAt(i)];
		if (v < 0) {
		    throw new IllegalArgumentException("Invalid Guid string: " + s);
		}
		lsb <<= 6;
		lsb |= v;
	    }
	    // And finally, char at 21
	    int v = TABLE_FROM_BASE64[s.charAt(21)];
	    if (v < 0) {
		throw new IllegalArgumentException("Invalid Guid string: " + s);
	    }
	    lsb <<= 2;
	    // Only the top 2 bits of the last sextet carry data; its low 4 bits are ignored, matching
	    // the zeros toBase64 writes there.
	    lsb |= (v >> 4);
	    
	    // Sanity check on padding: let's ensure it is as expected:
	    if (s.charAt(22) != '=' || s.charAt(23) != '=') {
		throw new IllegalArgumentException("Invalid Guid string: " + s);
	    }
	} catch (Exception ex) {
	    if (ex instanceof IllegalArgumentException) {
		throw (IllegalArgumentException) ex;
	    }
	    throw new IllegalArgumentException("Invalid Guid string: " + s);
	}
	return new Guid(msb, lsb);
    }

    /**
     * Factory method for constructing instances from an externally
     * serialized 'standard' hex serialization of a Guid.
     *
     * @param id The ID as a string, in standard format
     *   (36 char string with '-' at positions 8, 13, 18 and 23).
     * 
     * @return Guid instance that has been constructed from the
     *    string.
     * @throws IllegalArgumentException if the specified string has invalid
     *   format.
     */
    public static Guid fromHex(String id) {
	int len = id.length();
	// check for legal configurations...
	if (len != 36 || id.charAt(8) != '-' || id.charAt(13) != '-'
		|| id.charAt(18) != '-' || id.charAt(23) != '-') {
	    throw new IllegalArgumentException();
	}
	long l1 = 0L;
	long l2 = 0L;
	
	// first, 8 digits:
	for (int i = 0; i < 8; ++i) {
	    l1 <<= 4;
	    l1 |= parseHexChar(id.charAt(i));
	}
	// second group: digits 9 -12:
	for (int i = 9; i < 13; ++i) {
	    l1 <<= 4;
	    l1 |= parseHexChar(id.charAt(i));
	}
	// third: digits 14 - 17
	for (int i = 14; i < 18; ++i) {
	    l1 <<= 4;
	    l1 |= parseHexChar(id.charAt(i));
	}
	// fourth: digits 19 - 22
	for (int i = 19; i < 23; ++i) {
	    l2 <<= 4;
	    l2 |= parseHexChar(id.charAt(i));
	}
	// finally digits 24 - 35
	for (int i = 24; i < len; ++i) {
	    l2 <<= 4;
	    l2 |= parseHexChar(id.charAt(i));
	}
	return new Guid(l1, l2);
    }

    /**
     * Factory for constructing instances from the raw 16-byte
     * serialization.
     */
    public static Guid fromBytes(byte[] bytes, int off) {
	// Big-endian; needs 16 bytes starting at off.
	long l1 = (bytes[off + 0] & 0xFFL) << 56;
	l1 |= (bytes[off + 1] & 0xFFL) << 48;
	l1 |= (bytes[off + 2] & 0xFFL) << 40;
	l1 |= (bytes[off + 3] & 0xFFL) << 32;
	l1 |= (bytes[off + 4] & 0xFFL) << 24;
	l1 |= (bytes[off + 5] & 0xFFL) << 16;
	l1 |= (bytes[off + 6] & 0xFFL) << 8;
	l1 |= (bytes[off + 7] & 0xFFL);

	long l2 = (bytes[off + 8] & 0xFFL) << 56;
	l2 |= (bytes[off + 9] & 0xFFL) << 48;
	l2 |= (bytes[off + 10] & 0xFFL) << 40;
	l2 |= (bytes[off + 11] & 0xFFL) << 32;
	l2 |= (bytes[off + 12] & 0xFFL) << 24;
	l2 |= (bytes[off + 13] & 0xFFL) << 16;
	l2 |= (bytes[off + 14] & 0xFFL) << 8;
	l2 |= (bytes[off + 15] & 0xFFL);
	
	return new Guid(l1, l2);
    }

    /**
     * Takes the two halves as given; version and variant are not checked.
     */
    public Guid(long mostSigBits, long leastSigBits)
    {
	mMostSigBits = mostSigBits;
	mLeastSigBits = leastSigBits;
    }

    /*
    ///////////////////////////////////////////////////////////////////////
    // Public API, accessors
    ///////////////////////////////////////////////////////////////////////
     */

    public long mostSignificantBits() { return mMostSigBits; }

    public long leastSignificantBits() { return mLeastSigBits; }

    /**
     * Method to use for accessing variant part of the Guid.
     *
     * @return Type indicator, one of following: <ul>
     *   <li>0: reserved variant (top bit 0)
     *   <li>2: standard [RFC-4122] variant (top bits 10)
     *   <li>6: reserved for Microsoft (top bits 110)
     *   <li>7: reserved for future definition (top bits 111)
     *  </ul>
     */
    public int variant()
    {
	/* Variant is encoded in the top bits of byte at offset 8;
	 * the number of leading ones determines the variant.
	 */
	// Let's test first for most common case (10b)
	if ((mLeastSigBits >>> 62) == 0x2L) { // 0x2 == 0b10
	    return 2;
	}
	if ((mLeastSigBits & (0x1L << 63)) == 0) {
	    return 0; // 0 still needs to match
	}
	// The top bit is set and the pattern is not 10, so the top three bits are 110 or 111, giving 6
	// or 7.
	return (int) (mLeastSigBits >>> 61);
    }

    /**
     * Accessor for the version indicator (bits 12-15 of the most
     * significant half).
     *
     * @return Version indicator
     */
    public int version() {
	return ((int) (mMostSigBits >> 12) & 0x0f);
    }

    /**
     * Method to find out whether this uuid instance has timestamp;
     * true for time-based (version 1) Guids.
     */
    public boolean hasTimestamp() {
	return (version() == 1);
    }

    public long timestampMicros() {
	long raw = rawTimestamp();
	// Converts 100-ns ticks since the Gregorian epoch to microseconds since the Unix epoch. For
	// example, raw 122192928000000000 / 10 = 12219292800000000, plus -12219292800000000, gives 0.
	return (raw / 10L) + (OFFSET_MILLIS * 1000L);
    }

    /**
     * Reverses the field placement of createTimeBased and returns the 60-bit tick count.
     */
    public long rawTimestamp() {
	// reassemble the 60-bit timestamp: top 12 bits first
	long t = (mMostSigBits << 48) & (0x0FFFL << 48);
	// second 16 bits next
	t |= (mMostSigBits << 16) & (0xFFFFL << 32);
	// and bottom 32 bits
	t |= (mMostSigBits >> 32) & 0xFFFFFFFFL;
	return t;
    }

    /**
     * Method to find out whether this uuid instance has clock
     * generation sequence; true for time-based (version 1) Guids.
     */
    public boolean hasClockSequence() {
	return (version() == 1);
    }

    /**
     * Accessor for the clock sequence; only meaningful when
     * <code>hasClockSequence()</code> returns true.
     *
     * @return Clock sequence
     */
    public int clockSequence()
    {
	// clock sequence is the 14 bits below the variant
	return ((int) (mLeastSigBits >> 48)) & 0x3FFF;
    }

    public boolean hasNode() {
	return (version() == 1);
    }

    /**
     * Accessor for the node part; only meaningful when
     * <code>hasNode()</code> returns true.
     *
     * @return Long that contains the least significant 32 bits
     *   of the node
     */
    public long node() {
	// Only the low 32 bits. Bits 32-47 hold the random bits in generated Guids.
	return (mLeastSigBits & 0xFFFFFFFFL);
    }
    
    /**
     * Conversion method for converting to JDK UUID instance (for
     * interoperability)
     */
    public UUID toUUID() {
	return new UUID(mMostSigBits, mLeastSigBits);
    }

    /*
    ///////////////////////////////////////////////////////////////////////
    // Public API, conversions
    ///////////////////////////////////////////////////////////////////////
     */

    public String toHex() {
	char[] c = new char[36];

	/* First the 8 digits (worth 32 bits, aka 8 nibbles) that
	 * comprise the top group
	 */
	for (int i = 0; i < 8; ++i) {
	    // Shifts step down 4 bits per digit. Each later group adds 4 to the base for every dash
	    // skipped, so index 9 maps to shift 28 and index 19 maps to shift 60 of the low half.
	    // Digits are written in upper case.
	    int shift = 60 - (i << 2);
	    c[i] = formatHexChar(((int) (mMostSigBits >> shift)) & 0xF);
	}
	// then first separator
	c[8] = '-';

	// second group; 4 nibbles
	for (int i = 9; i < 13; ++i) {
	    int shift = 64 - (i << 2);
	    c[i] = formatHexChar(((int) (mMostSigBits >> shift)) & 0xF);
	}
	c[13] = '-';
	
	// third group; 4 nibbles
	for (int i = 14; i < 18; ++i) {
	    int shift = 68 - (i << 2);
	    c[i] = formatHexChar(((int) (mMostSigBits >> shift)) & 0xF);
	}
	c[18] = '-';

	// fourth group, also 4 nibbles (forming top 16 bits of long)
	for (int i = 19; i < 23; ++i) {
	    int shift = 136 - (i << 2);
	    c[i] = formatHexChar(((int) (mLeastSigBits >> shift)) & 0xF);
	}
	// and last separator
	c[23] = '-';

	// and then last group; the last 12 nibbles in the long
	for (int i = 24; i < 36; ++i) {
	    int shift = 140 - (i << 2);
	    c[i] = formatHexChar(((int) (mLeastSigBits >> shift)) & 0xF);
	}
	return new String(c);
    }

    public String toBase64() {
	char[] c = new char[24];
	
	// first 60 bits from most significant, 10 sextets
	for (int i = 0, shift = 58; i < 10; ++i, shift -= 6) {
	    c[i] = TABLE_TO_BASE64[(int) (mMostSigBits >> shift) & 0x3F];
	}
	// 61st-64th bit, plus 2 bits from least significant
	c[10] = TABLE_TO_BASE64[((int) (mMostSigBits << 2) & 0x3C) | ((int) (mLeastSigBits >>> 62) & 0x03)];

	// and then second group, starting below the 2 bits already used
	for (int i = 11, shift = 56; i < 21; ++i, shift -= 6) {
	    c[i] = TABLE_TO_BASE64[(int) (mLeastSigBits >> shift) & 0x3F];
	}
	// and then last 2 bits
	c[21] = TABLE_TO_BASE64[(int) (mLeastSigBits << 4) & 0x30];
	// always have two padding equal signs
	c[22] = c[23] = '=';
	
	return new String(c);
    }
    
    public byte[] toBytes() {
	byte[] ret = new byte[16];
	toBytes(ret, 0);
	return ret;
    }

    /**
     * Big-endian; arr needs room for 16 bytes starting at offset.
     */
    public void toBytes(byte[] arr, int offset) {
	for (int i = 0; i < 8; ++i) {
	    arr[offset + i] = (byte) (mMostSigBits >> (56 - (i * 8)));
	}
	offset += 8;
	for (int i = 0; i < 8; ++i) {
	    arr[offset + i] = (byte) (mLeastSigBits >> (56 - (i * 8)));
	}
    }

    /*
    ///////////////////////////////////////////////////////////////////////
    // Standard methods
    ///////////////////////////////////////////////////////////////////////
     */

    /**
     * Default serialization produces 36 byte ASCII string with dashes:
     * it's usually the easiest stringification method to use.
     *
     * @return Standard string representation of this id.
     */
    @Override
    public String toString() {
	return toHex();
    }

    @Override
    public int hashCode() {
	// XOR of the four 32-bit pieces; equal Guids always give equal hashes.
	return (int) (mMostSigBits >> 32) ^ ((int) mMostSigBits) ^ ((int) (mLeastSigBits >> 32)) ^ ((int) mLeastSigBits);
    }

    @Override
    public boolean equals(Object o) {
	if (!(o instanceof Guid)) {
	    return false;
	}
	return (((Guid) o).mMostSigBits == mMostSigBits)
	    && (((Guid) o).mLeastSigBits == mLeastSigBits);
    }
	
    @Override
    public int compareTo(Guid g) {
	// Signed comparison, so a half with its top bit set sorts before one with that bit clear.
	if (mMostSigBits < g.mMostSigBits)
	    return -1;
	if (mMostSigBits > g.mMostSigBits)
	    return 1;
	if (mLeastSigBits < g.mLeastSigBits)
	    return -1;
	if (mLeastSigBits > g.mLeastSigBits)
	    return 1;
	return 0;
    }

    /*
    ///////////////////////////////////////////////////////////////////////
    // Internal methods
    ///////////////////////////////////////////////////////////////////////
     */

    /**
     * Helper method to decode a single hex char.
     *
     * @return Hex value of a single char, 0 to 15 (inclusive)
     * @throws IllegalArgumentException for illegal characters.
     */
    private static int parseHexChar(char c)
    {
	// Characters between '9' and 'A', between 'F' and 'a', and above 'f' fall through to the
	// exception.
	if (c <= '9') {
	    if (c >= '0') {
		return (c - '0');
	    }
	} else if (c <= 'F') {
	    if (c >= 'A') {
		return (c - ('A' - 10));
	    }
	} else if (c <= 'f') {
	    if (c >= 'a') {
		return (c - ('a' - 10));
	    }
	}
	throw new IllegalArgumentException();
    }

    /**
     * Helper method to encode a single hex digit
     *
     * @param value Value to encode, 0 - 15 inclusive
     */
    private static char formatHexChar(int value) {
	// Values 10-15 map to 'A'-'F'.
	return (char) (value + (value < 10 ? '0' : ('A' - 10)));
    }

    /*
    ///////////////////////////////////////////////////////////////////////
    // Graveyard
    ///////////////////////////////////////////////////////////////////////
     */

    /**
     * @deprecated Use 'fromHex' instead.
     */
    @Deprecated
	public static Guid fromString(String id) { return fromHex(id); }

    /**
     * @deprecated Use 'createTimeBased' instead
     */
    @Deprecated
	public static Guid newCustomTimeInstance() {
	return createTimeBased();
    }

    /**
     * @deprecated Use 'fromName' instead
     */
    @Deprecated
    public synchronized static Guid newNameInstance(Guid namespace, String name) {
	return fromName(namespace, name);
    }

    /**
     * @deprecated Use 'fromHex' instead.
     */
    @Deprecated
    public static Guid fromHexString(String s) { return fromHex(s); }

    /**
     * @deprecated Use 'fromBase64' instead
     */
    @Deprecated
    public static Guid fromBase64String(String s) { return fromBase64(s); }

    /**
     * @deprecated Use 'toHex' instead
     */
    @Deprecated
    public String toHexString() { return toHex(); }

    /**
     * @deprecated Use 'toBase64' instead
     */
    @Deprecated
    public String toBase64String() { return toBase64(); }

}
