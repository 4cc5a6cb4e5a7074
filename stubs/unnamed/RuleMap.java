// Stand-in for the ruler-to-value map a placeable keeps (minified as RuleMap): parallel arrays of rulers
// and their values.
package unnamed;

public final class RuleMap {
    public RulerLine[] keys = new RulerLine[0];
    public float[] values = new float[0];
}
