// Stand-in for androidx.glance.appwidget.proto.LayoutProto.LayoutNode (minified as LayoutNodeProto).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNodeProto {
    LayoutKind type = LayoutKind.ROW;
    DimensionKind width = DimensionKind.EXACT;
    DimensionKind height = DimensionKind.EXACT;
    HorizontalAlignmentKind horizontalAlignment = HorizontalAlignmentKind.START;
    VerticalAlignmentKind verticalAlignment = VerticalAlignmentKind.TOP;
    ImageScale imageScale = ImageScale.CROP;
    boolean hasAction;
    boolean hasSemantics;
    boolean hasImageTint;
    boolean hasImageDescription;
    boolean imageHasColorFilter;
    ArrayList<LayoutNodeProto> children = new ArrayList<>();

    public static LayoutNodeBuilder newBuilder() {
        return new LayoutNodeBuilder(new LayoutNodeProto());
    }

    LayoutNodeProto copy() {
        LayoutNodeProto copy = new LayoutNodeProto();
        copy.type = type;
        copy.width = width;
        copy.height = height;
        copy.horizontalAlignment = horizontalAlignment;
        copy.verticalAlignment = verticalAlignment;
        copy.imageScale = imageScale;
        copy.hasAction = hasAction;
        copy.hasSemantics = hasSemantics;
        copy.hasImageTint = hasImageTint;
        copy.hasImageDescription = hasImageDescription;
        copy.imageHasColorFilter = imageHasColorFilter;
        copy.children = new ArrayList<>(children);
        return copy;
    }

    public void setType(LayoutKind type) {
        this.type = type;
    }

    public void setWidth(DimensionKind width) {
        this.width = width;
    }

    public void setHeight(DimensionKind height) {
        this.height = height;
    }

    public void setHasAction(boolean hasAction) {
        this.hasAction = hasAction;
    }

    public void markHasSemantics() {
        this.hasSemantics = true;
    }

    public void setImageScale(ImageScale imageScale) {
        this.imageScale = imageScale;
    }

    public void clearImageTint() {
        this.hasImageTint = false;
    }

    public void clearImageDescription() {
        this.hasImageDescription = false;
    }

    public void setImageHasColorFilter(boolean imageHasColorFilter) {
        this.imageHasColorFilter = imageHasColorFilter;
    }

    public void setHorizontalAlignment(HorizontalAlignmentKind horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
    }

    public void setVerticalAlignment(VerticalAlignmentKind verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
    }

    public void addAllChildren(List<LayoutNodeProto> nodes) {
        children.addAll(nodes);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutNodeProto)) {
            return false;
        }
        LayoutNodeProto o = (LayoutNodeProto) other;
        return type == o.type && width == o.width && height == o.height
                && horizontalAlignment == o.horizontalAlignment && verticalAlignment == o.verticalAlignment
                && imageScale == o.imageScale && hasAction == o.hasAction && hasSemantics == o.hasSemantics
                && hasImageTint == o.hasImageTint && hasImageDescription == o.hasImageDescription
                && imageHasColorFilter == o.imageHasColorFilter && children.equals(o.children);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(type, width, height, horizontalAlignment, verticalAlignment, imageScale,
                hasAction, hasSemantics, hasImageTint, hasImageDescription, imageHasColorFilter, children);
    }
}
