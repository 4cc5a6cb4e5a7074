// Stand-in for material3's ripple as an IndicationNodeFactory (minified as RippleIndication).
package unnamed;

public interface RippleIndication extends IndicationRef {
}
