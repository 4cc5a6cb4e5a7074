// Stand-in for androidx.glance.appwidget.proto.LayoutProto.HorizontalAlignment (minified as HorizontalAlignmentKind).
package unnamed;

public enum HorizontalAlignmentKind {
    START,
    CENTER_HORIZONTALLY,
    END
}
