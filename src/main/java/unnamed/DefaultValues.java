/*
 * Holds one shared default PowerController built from byte 11, and constructs a PlatformHelper
 * when the class is loaded.
 */
package unnamed;

public abstract class DefaultValues {
    public static final PowerController DEFAULT_VALUE = new PowerController((byte) 11);

    static {
        new PlatformHelper();
    }
}
