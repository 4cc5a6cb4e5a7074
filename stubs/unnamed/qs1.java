// Stand-in for kotlin.reflect.KCallable (minified as qs1): a callable a reference stands for.
package unnamed;

public interface qs1 {
}
