// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal as some files name it (LocalProvider); zu0 implements it.
package unnamed;

public interface LocalProvider {
    ProvidedLocal provides(Object value);
}
