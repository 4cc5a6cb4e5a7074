/*
 * Holds one shared default DrawSpec, created once when the class loads.
 */
package unnamed;

public abstract class DefaultSpec {

    public static final DrawSpec DEFAULT = new DrawSpec(new CoreProviderHolder((byte) 18), (byte) 0);
}
