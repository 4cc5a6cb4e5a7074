// Stand-in for androidx.compose.runtime.ValueHolder (minified as x12; Extractor extends it).
package unnamed;

public interface x12 {
}
