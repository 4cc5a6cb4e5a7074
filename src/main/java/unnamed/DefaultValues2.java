/*
 * Holds one shared ConnectionCore, built with argument 1, as defaults.
 */
package unnamed;

public abstract class DefaultValues2 {
   public static final ConnectionCore defaults = new ConnectionCore((byte) 1);

}
