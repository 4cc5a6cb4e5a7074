// Stand-in for androidx.compose.foundation.Indication (minified as IndicationRef).
package unnamed;

public interface IndicationRef {
}
