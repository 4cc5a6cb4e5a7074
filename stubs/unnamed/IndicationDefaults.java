// Stand-in for the no-indication default (minified as IndicationDefaults).
package unnamed;

public final class IndicationDefaults {
    public static final IndicationToken NONE = new IndicationToken();

    private IndicationDefaults() {
    }
}
