import bits.util.Factory;
import bits.util.Guid;

/**
 * Short example of Guid use: one time-based Guid made through a
 * Factory, one random Guid, and a name-based Guid for each name
 * given on the command line.
 *<p>
 * Run after the build as:
 * <code>java -cp target/classes examples/GuidExample.java NAME...</code>
 */

public class GuidExample
{
    public static void main(String[] args)
    {
	// Guid::create fits Factory<Guid>, so time-based Guids can be made through the Factory
	// interface.
	Factory<Guid> factory = Guid::create;
	Guid g = factory.create();
	System.out.println("time-based: " + g);
	System.out.println("    timestamp (micros): " + g.timestampMicros());
	System.out.println("    clock sequence: " + g.clockSequence());
	// The node is shown in hex.
	System.out.println("    node: " + Long.toHexString(g.node()));

	System.out.println("random: " + Guid.createRandom());

	for (String name : args) {
	    // A null namespace hashes the name alone.
	    Guid n = Guid.fromName(null, name);
	    System.out.println("name '" + name + "': " + n.toHex() + " " + n.toBase64());
	}
    }
}
