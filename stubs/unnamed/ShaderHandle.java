// Stand-in for the base class DefaultInstance extends (minified as ShaderHandle); callers use no member of it.
package unnamed;

public abstract class ShaderHandle {
}
