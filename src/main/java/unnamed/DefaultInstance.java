/*
 * Shared singleton instance of a ShaderHandle subclass.
 */
package unnamed;

public final class DefaultInstance extends ShaderHandle {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
