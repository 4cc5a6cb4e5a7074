// Stand-in for androidx.glance.appwidget.proto.LayoutProto.DimensionType (minified as DimensionKind).
package unnamed;

public enum DimensionKind {
    EXACT,
    WRAP,
    FILL,
    EXPAND
}
