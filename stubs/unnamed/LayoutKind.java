// Stand-in for androidx.glance.appwidget.proto.LayoutProto.LayoutType (minified as LayoutKind).
package unnamed;

public enum LayoutKind {
    ROW,
    COLUMN,
    BOX,
    TEXT,
    SPACER,
    IMAGE,
    REMOTE_VIEWS_ROOT,
    SIZE_BOX,
    RADIO_ROW,
    RADIO_COLUMN
}
