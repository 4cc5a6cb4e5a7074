// Stand-in for androidx.compose.runtime.ValueHolder (alias Extractor): how a provided composition local gives its value.
package unnamed;

public interface Extractor extends x12 {
    Object extract(LocalValueMap map);
}
