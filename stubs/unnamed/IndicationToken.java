// Stand-in for androidx.compose.foundation's NoIndication (minified as IndicationToken).
package unnamed;

public final class IndicationToken implements IndicationRef {
}
