/*
 * Holds one shared GrowableList constant, constructed with the argument 0.
 */
package unnamed;

public abstract class DefaultSettings {
	public static final GrowableList zeroSettings = new GrowableList(0);
}
