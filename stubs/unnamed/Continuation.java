// Stand-in for kotlin.coroutines.Continuation (minified as Continuation).
package unnamed;

public interface Continuation extends vi0 {
}
