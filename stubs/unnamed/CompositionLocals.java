// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias CompositionLocals; LocalValueMap implements it), also holding UI composition locals.
package unnamed;

public interface CompositionLocals extends java.util.Map {
}
