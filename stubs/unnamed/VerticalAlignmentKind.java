// Stand-in for androidx.glance.appwidget.proto.LayoutProto.VerticalAlignment (minified as VerticalAlignmentKind).
package unnamed;

public enum VerticalAlignmentKind {
    TOP,
    CENTER_VERTICALLY,
    BOTTOM
}
