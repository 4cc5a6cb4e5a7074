/*
 * Holds one shared OptionSet created with its no-argument constructor.
 */
package unnamed;

public abstract class DefaultOptions {

    public static final OptionSet DEFAULT_OPTIONS = new OptionSet();
}
