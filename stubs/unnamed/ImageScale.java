// Stand-in for androidx.glance.appwidget.proto.LayoutProto.ContentScale (minified as ImageScale).
package unnamed;

public enum ImageScale {
    CROP,
    FIT,
    FILL_BOUNDS
}
