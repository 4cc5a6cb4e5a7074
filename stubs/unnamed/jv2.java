// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias jv2; LocalValueMap implements it through MapInterface).
package unnamed;

public interface jv2 extends java.util.Map {
}
