package bits.util;

/**
 * Producer of objects of type <code>T</code>.
 */

public interface Factory<T>
{
    /**
     * Constructs and returns a new instance.
     */
    public T create();
}
