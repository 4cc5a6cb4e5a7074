// Stand-in for the scope a ScopedValue pairs its value with (minified as ValueScope); callers use no member of it.
package unnamed;

public interface ValueScope {
}
