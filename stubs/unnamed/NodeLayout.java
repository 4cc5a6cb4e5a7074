// Part of the Compose UI stand-in (the renderer's layout and paint): reads a layout node's modifier chain
// and its parent's measure policy into the plain view settings HostView gives the node's view: size and
// fill, weight, alignment, padding and margins, background and border in their shape, offset and alpha.
// No drawing of its own: draw-behind blocks that paint a plain tone count as that background.
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

final class NodeLayout {
    private static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;
    /** The background each view shows (its paint key). */
    static final java.util.WeakHashMap<View, String> PAINTED = new java.util.WeakHashMap<>();

    final float density;
    int width = WRAP;
    int height = WRAP;
    boolean widthSet;
    boolean heightSet;
    int minWidth;
    int minHeight;
    int maxHeight = Integer.MAX_VALUE;
    float weight = -1.0f;
    AlignmentKey align;
    // Until a size, background or border is met, padding lies outside the node: a margin.
    boolean inner;
    final int[] margin = new int[4];
    final int[] padding = new int[4];
    Drawable background;
    // What the background shows, so an unchanged one is not set again (each setting lays the view out anew).
    String paintKey = "";
    float offsetX;
    float offsetY;
    float alpha = 1.0f;
    /** A sheet's or dialog's gravity in the host (its own window in Compose), or 0 for a node of the page. */
    int window;

    private NodeLayout(float density) {
        this.density = density;
    }

    /** The node's modifier elements, outermost first. */
    static List<Object> elements(Object modifier) {
        List<Object> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(Object modifier, List<Object> out) {
        if (modifier instanceof CombinedModifier) {
            collect(((CombinedModifier) modifier).outer, out);
            collect(((CombinedModifier) modifier).inner, out);
        } else if (modifier != null) {
            out.add(modifier);
        }
    }

    static NodeLayout of(LayoutTreeNode node, float density) {
        NodeLayout layout = new NodeLayout(density);
        Object clip = null;
        for (Object element : elements(node.modifier)) {
            if (element instanceof FillModifier) {
                FillModifier fill = (FillModifier) element;
                if (fill.direction != 0) {
                    layout.width(MATCH);
                }
                if (fill.direction != 1) {
                    layout.height(MATCH);
                }
                layout.inner = true;
            } else if (element instanceof WeightModifier) {
                layout.weight = ((WeightModifier) element).weight;
            } else if (element instanceof AlignModifier) {
                layout.align = LayoutPolicies.alignment(((AlignModifier) element).horizontal);
            } else if (element instanceof PlainElement) {
                PlainElement plain = (PlainElement) element;
                Object[] v = plain.values;
                switch (plain.kind) {
                    case "size":
                        layout.width(layout.px(v[0]));
                        layout.height(layout.px(v[1]));
                        layout.inner = true;
                        break;
                    case "width":
                        layout.width(layout.px(v[0]));
                        layout.inner = true;
                        break;
                    case "height":
                        layout.height(layout.px(v[0]));
                        layout.inner = true;
                        break;
                    case "heightIn":
                        layout.minHeight = Math.max(layout.minHeight, layout.px(v[0]));
                        layout.maxHeight = Float.isNaN(((Number) v[1]).floatValue()) ? layout.maxHeight : Math.min(layout.maxHeight, layout.px(v[1]));
                        break;
                    case "widthIn":
                        layout.minWidth = Math.max(layout.minWidth, layout.px(v[0]));
                        break;
                    case "sizeIn":
                    case "defaultMinSize":
                        layout.minWidth = Math.max(layout.minWidth, layout.px(v[0]));
                        layout.minHeight = Math.max(layout.minHeight, layout.px(v[1]));
                        break;
                    case "padding":
                        layout.pad((PaddingValues) v[0]);
                        break;
                    case "align":
                        layout.align = LayoutPolicies.alignment(v[0]);
                        break;
                    case "clip":
                        clip = v[0];
                        break;
                    case "background":
                        layout.paint(ColorUtils.toArgb((Long) v[0]), clip != null && ShapeSpec.RECTANGLE.equals(v[1]) ? clip : v[1], 0);
                        break;
                    case "border":
                        layout.stroke(layout.px(v[0]), ColorUtils.toArgb((Long) v[1]), v[2]);
                        break;
                    case "drawBehind":
                        layout.drawBehind(v[0]);
                        break;
                    case "offset":
                        layout.offsetX += layout.px(v[0]);
                        layout.offsetY += layout.px(v[1]);
                        break;
                    case "alpha":
                        layout.alpha *= ((Number) v[0]).floatValue();
                        break;
                    case "window":
                        layout.window = (Integer) v[0];
                        break;
                    default:
                        break;
                }
            }
        }
        // A node whose child fills a side fills it too, as a wrapping layout takes its child's size; one as high
        // as its content's intrinsic height keeps that height, which its filling children fill.
        if (!layout.widthSet && !layout.scrolls(node, "horizontalScroll") && childFills(node, true)) {
            layout.width = MATCH;
        }
        if (!layout.heightSet && !layout.scrolls(node, "verticalScroll") && !layout.scrolls(node, "intrinsicHeight")
                && childFills(node, false)) {
            layout.height = MATCH;
        }
        // An icon-only button grows to show its word: its fixed size becomes its least size.
        if (node.icon != null ? word(node) != null : worded(node)) {
            if (layout.width > 0) {
                layout.minWidth = Math.max(layout.minWidth, layout.width);
                layout.width = WRAP;
            }
            if (layout.height > 0) {
                layout.minHeight = Math.max(layout.minHeight, layout.height);
                layout.height = WRAP;
            }
        }
        return layout;
    }

    /** True for a sheet's or dialog's node, which HostView shows above the page. */
    static boolean window(LayoutTreeNode node) {
        return new NodeLayout(1.0f).scrolls(node, "window");
    }

    boolean scrolls(LayoutTreeNode node, String kind) {
        for (Object element : elements(node.modifier)) {
            if (element instanceof PlainElement && ((PlainElement) element).kind.equals(kind)) {
                return true;
            }
        }
        return false;
    }

    /** True when an offset moves a child of a child of the node. */
    static boolean movesGrandchild(LayoutTreeNode node) {
        for (LayoutTreeNode child : node.children) {
            for (LayoutTreeNode grandchild : child.children) {
                if (new NodeLayout(1.0f).scrolls(grandchild, "offset")) {
                    return true;
                }
            }
        }
        return false;
    }

    /** True when a child of the node fills the given side (by its own fill, or one of its children's). */
    static boolean childFills(LayoutTreeNode node, boolean horizontal) {
        for (LayoutTreeNode child : node.children) {
            if (fills(child, horizontal)) {
                return true;
            }
        }
        return false;
    }

    private static boolean fills(LayoutTreeNode node, boolean horizontal) {
        for (Object element : elements(node.modifier)) {
            if (element instanceof FillModifier && ((FillModifier) element).direction != (horizontal ? 0 : 1)) {
                return true;
            }
            if (element instanceof PlainElement) {
                String kind = ((PlainElement) element).kind;
                if (kind.equals("size") || kind.equals(horizontal ? "width" : "height")
                        || kind.equals(horizontal ? "horizontalScroll" : "verticalScroll") || !horizontal && kind.equals("intrinsicHeight")) {
                    return false;
                }
            }
        }
        return childFills(node, horizontal);
    }

    /** A clickable node that shows no text but has a described icon. */
    static boolean worded(LayoutTreeNode node) {
        return (node.onClick != null || node.onLongClick != null) && node.texts().isEmpty() && describedIcon(node) != null
                && (node.contentDescription != null || describedIcon(node).contentDescription != null);
    }

    private static LayoutTreeNode describedIcon(LayoutTreeNode node) {
        if (node.icon != null) {
            return node;
        }
        for (LayoutTreeNode child : node.children) {
            LayoutTreeNode icon = describedIcon(child);
            if (icon != null) {
                return icon;
            }
        }
        return null;
    }

    /** The word an icon shows: its description, or its button's, when it is the only content of a clickable node. */
    static CharSequence word(LayoutTreeNode icon) {
        for (LayoutTreeNode node = icon; node != null; node = node.parent) {
            if (node.onClick != null || node.onLongClick != null) {
                if (!worded(node) || describedIcon(node) != icon) {
                    return null;
                }
                return icon.contentDescription != null ? icon.contentDescription : node.contentDescription;
            }
        }
        return null;
    }

    int px(Object dp) {
        float value = ((Number) dp).floatValue();
        return Float.isNaN(value) ? 0 : Math.round(value * density);
    }

    // The outermost size wins, as the outer constraint holds the inner one.
    void width(int value) {
        if (!widthSet) {
            width = value;
            widthSet = true;
        }
    }

    void height(int value) {
        if (!heightSet) {
            height = value;
            heightSet = true;
        }
    }

    void pad(PaddingValues values) {
        int[] into = inner ? padding : margin;
        into[0] += px(values.start);
        into[1] += px(values.top);
        into[2] += px(values.end);
        into[3] += px(values.bottom);
    }

    void paint(int argb, Object shape, int inset) {
        if ((argb >>> 24) == 0) {
            return;
        }
        GradientDrawable drawable = shaped(shape);
        drawable.setColor(argb);
        background = inset == 0 ? drawable : new InsetDrawable(drawable, inset);
        paintKey = argb + " " + shape + " " + inset;
        inner = true;
    }

    void stroke(int width, int argb, Object shape) {
        GradientDrawable drawable = background instanceof GradientDrawable ? (GradientDrawable) background : shaped(shape);
        drawable.setStroke(width, argb);
        background = drawable;
        paintKey += " stroke " + width + " " + argb + " " + shape;
        inner = true;
    }

    /** A plain shape in its corner radii (a circle is rounded by half its size). */
    GradientDrawable shaped(Object shape) {
        GradientDrawable drawable = new GradientDrawable();
        if (shape instanceof ShapeSpec.Plain) {
            ShapeSpec.Plain plain = (ShapeSpec.Plain) shape;
            if (plain.kind.equals("CircleShape")) {
                drawable.setCornerRadius(10000.0f);
            } else {
                float[] r = {plain.topStart, plain.topStart, plain.topEnd, plain.topEnd, plain.bottomEnd, plain.bottomEnd,
                        plain.bottomStart, plain.bottomStart};
                for (int i = 0; i < r.length; i++) {
                    r[i] *= density;
                }
                drawable.setCornerRadii(r);
            }
        }
        return drawable;
    }

    // The navigation bar's block paints the bar's tone; an item's block its button, the selected one
    // stronger, in the item's tint.
    void drawBehind(Object block) {
        if (block instanceof NavBackgroundDraw) {
            paint(ColorUtils.toArgb(((NavBackgroundDraw) block).tone), null, 0);
        } else if (block instanceof ItemBlock) {
            ItemBlock item = (ItemBlock) block;
            int tint = ColorUtils.toArgb(item.tint) & 0xFFFFFF;
            paint(tint | (item.selected ? 0x40000000 : 0x18000000), Shapes.rounded(12.0f), px(3.0f));
        }
    }

    /** The colour of text that names none: light on the dark surface it stands on, else dark. */
    static int contentColor(LayoutTreeNode node) {
        Integer argb = surface(node);
        if (argb == null) {
            return 0xFF202124;
        }
        return contrast(0xFFE8EAED, argb) >= contrast(0xFF202124, argb) ? 0xFFE8EAED : 0xFF202124;
    }

    /** A text's colour: the one it names where that reads on the surface it stands on (2 to 1 or more), else the content colour. */
    static int textColor(LayoutTreeNode node) {
        Integer argb = surface(node);
        if (node.textColor != null && (argb == null || contrast(node.textColor, argb) >= 2.0)) {
            return node.textColor;
        }
        return contentColor(node);
    }

    /** The colour of the surface painted behind the node (a translucent paint over those below it), or null. */
    private static Integer surface(LayoutTreeNode node) {
        for (LayoutTreeNode at = node; at != null; at = at.parent) {
            NodeLayout layout = new NodeLayout(1.0f);
            for (Object element : elements(at.modifier)) {
                if (element instanceof PlainElement && ((PlainElement) element).kind.equals("background")) {
                    layout.paint(ColorUtils.toArgb((Long) ((PlainElement) element).values[0]), null, 0);
                } else if (element instanceof PlainElement && ((PlainElement) element).kind.equals("drawBehind")
                        && ((PlainElement) element).values[0] instanceof NavBackgroundDraw) {
                    layout.drawBehind(((PlainElement) element).values[0]);
                }
            }
            if (layout.background instanceof GradientDrawable) {
                int argb = ((GradientDrawable) layout.background).getColor().getDefaultColor();
                Integer below = argb >>> 24 == 0xFF ? null : surface(at.parent);
                if (below == null) {
                    return argb;
                }
                float a = (argb >>> 24) / 255.0f;
                int out = 0xFF000000;
                for (int shift = 0; shift <= 16; shift += 8) {
                    out |= Math.round((argb >> shift & 0xFF) * a + (below >> shift & 0xFF) * (1 - a)) << shift;
                }
                return out;
            }
        }
        return null;
    }

    private static double luminance(int argb) {
        double sum = 0;
        double[] weights = {0.2126, 0.7152, 0.0722};
        for (int i = 0; i < 3; i++) {
            double c = (argb >> (16 - 8 * i) & 0xFF) / 255.0;
            sum += weights[i] * (c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4));
        }
        return sum;
    }

    /** The contrast ratio of two colours (1 to 21). */
    static double contrast(int a, int b) {
        double la = luminance(a);
        double lb = luminance(b);
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    /** Gravity of an alignment: one axis (for a row's or column's cross axis) or both (in a box). */
    static int gravity(AlignmentKey align, boolean horizontal, boolean vertical) {
        int gravity = 0;
        if (horizontal) {
            gravity |= align.bias < 0 ? Gravity.START : align.bias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        }
        if (vertical) {
            gravity |= align.verticalBias < 0 ? Gravity.TOP : align.verticalBias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        }
        return gravity;
    }

    /** Gives the node's view its padding, minimum size, background, offset and alpha. */
    void style(View view, LayoutTreeNode node) {
        boolean ownLook = view instanceof EditText || view instanceof android.widget.CompoundButton || node.view != null;
        if ((!ownLook || background != null) && !paintKey.equals(PAINTED.get(view))) {
            view.setBackground(background);
            PAINTED.put(view, paintKey);
        }
        if (!ownLook || padding[0] + padding[1] + padding[2] + padding[3] > 0) {
            view.setPaddingRelative(padding[0], padding[1], padding[2], padding[3]);
        }
        if (view.getMinimumWidth() != minWidth || view.getMinimumHeight() != minHeight) {
            view.setMinimumWidth(minWidth);
            view.setMinimumHeight(minHeight);
        }
        if (view instanceof TextView && (((TextView) view).getMinHeight() != minHeight || ((TextView) view).getMinWidth() != minWidth)) {
            ((TextView) view).setMinHeight(minHeight);
            ((TextView) view).setMinWidth(minWidth);
        }
        // A field bounded in height (heightIn's max) grows to the bound, then scrolls its lines within it.
        if (view instanceof EditText && ((EditText) view).getMaxHeight() != maxHeight) {
            ((EditText) view).setMaxHeight(maxHeight);
        }
        view.setTranslationX(offsetX);
        view.setTranslationY(offsetY);
        view.setAlpha(alpha);
        // Compose draws a node that an offset moves where it moves to, also partly outside its parent (a badge at
        // its icon): the layout holding that parent does not clip the parent to its box.
        if (view instanceof ViewGroup && node.view == null) {
            ((ViewGroup) view).setClipChildren(!movesGrandchild(node));
        }
        if (view instanceof LinearLayout) {
            arrange((LinearLayout) view, node);
        }
    }

    /** A row's or column's arrangement (start, end, centre) and its cross-axis alignment as gravity. */
    static void arrange(LinearLayout view, LayoutTreeNode node) {
        boolean row = node.orientation == LayoutTreeNode.ORIENTATION_ROW;
        Object arrangement = null;
        Object cross = null;
        if (node.measurePolicy instanceof RowPolicy) {
            arrangement = ((RowPolicy) node.measurePolicy).horizontalArrangement;
            cross = ((RowPolicy) node.measurePolicy).verticalAlignment;
        } else if (node.measurePolicy instanceof ColumnMeasurePolicy) {
            arrangement = ((ColumnMeasurePolicy) node.measurePolicy).verticalArrangement;
            cross = ((ColumnMeasurePolicy) node.measurePolicy).horizontalAlignment;
        }
        int main = row ? Gravity.START : Gravity.TOP;
        if (arrangement instanceof LinearArrangement) {
            int kind = ((LinearArrangement) arrangement).kind;
            if (kind == 1) {
                main = row ? Gravity.END : Gravity.BOTTOM;
            } else if (kind == 2) {
                main = row ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
            }
        } else if (arrangement instanceof SpacedArrangement && ((SpacedArrangement) arrangement).alignment instanceof wi
                && ((wi) ((SpacedArrangement) arrangement).alignment).kind == 2) {
            main = row ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
        }
        AlignmentKey crossAlign = LayoutPolicies.alignment(cross);
        view.setGravity(main | gravity(crossAlign, !row, row));
    }

    /** The node's layout parameters inside its parent's view: size, weight, margins and its own alignment. */
    ViewGroup.LayoutParams params(LayoutTreeNode parent, int index) {
        int w = width;
        int h = height;
        if (window != 0) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(w, h, window);
            setMargins(params);
            return params;
        }
        if (parent != null && parent.orientation != LayoutTreeNode.ORIENTATION_BOX) {
            boolean row = parent.orientation == LayoutTreeNode.ORIENTATION_ROW;
            LinearLayout.LayoutParams params;
            if (weight > 0) {
                params = row ? new LinearLayout.LayoutParams(0, h, weight) : new LinearLayout.LayoutParams(w, 0, weight);
            } else {
                params = new LinearLayout.LayoutParams(w, h);
            }
            if (align != null) {
                params.gravity = gravity(align, !row, row);
            }
            setMargins(params);
            Object arrangement = parent.measurePolicy instanceof RowPolicy ? ((RowPolicy) parent.measurePolicy).horizontalArrangement
                    : parent.measurePolicy instanceof ColumnMeasurePolicy ? ((ColumnMeasurePolicy) parent.measurePolicy).verticalArrangement
                    : null;
            if (index > 0 && arrangement instanceof SpacedArrangement) {
                int space = px(((SpacedArrangement) arrangement).space);
                if (row) {
                    params.setMarginStart(params.getMarginStart() + space);
                } else {
                    params.topMargin += space;
                }
            }
            return params;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(w, h);
        AlignmentKey boxAlign = align;
        if (boxAlign == null && parent != null && parent.measurePolicy instanceof BoxPolicy) {
            boxAlign = ((BoxPolicy) parent.measurePolicy).alignment;
        }
        params.gravity = boxAlign == null ? Gravity.TOP | Gravity.START : gravity(boxAlign, true, true);
        setMargins(params);
        return params;
    }

    /** Gives the view the parameters unless it has equal ones: each setting lays the view out anew. */
    static void place(View view, ViewGroup.LayoutParams params) {
        ViewGroup.LayoutParams old = view.getLayoutParams();
        boolean same = old != null && old.getClass() == params.getClass() && old.width == params.width && old.height == params.height;
        if (same && params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams a = (ViewGroup.MarginLayoutParams) old;
            ViewGroup.MarginLayoutParams b = (ViewGroup.MarginLayoutParams) params;
            same = a.getMarginStart() == b.getMarginStart() && a.topMargin == b.topMargin && a.getMarginEnd() == b.getMarginEnd()
                    && a.bottomMargin == b.bottomMargin;
        }
        if (same && params instanceof LinearLayout.LayoutParams) {
            same = ((LinearLayout.LayoutParams) old).weight == ((LinearLayout.LayoutParams) params).weight
                    && ((LinearLayout.LayoutParams) old).gravity == ((LinearLayout.LayoutParams) params).gravity;
        }
        if (same && params instanceof FrameLayout.LayoutParams) {
            same = ((FrameLayout.LayoutParams) old).gravity == ((FrameLayout.LayoutParams) params).gravity;
        }
        if (!same) {
            view.setLayoutParams(params);
        }
    }

    private void setMargins(ViewGroup.MarginLayoutParams params) {
        params.setMarginStart(margin[0]);
        params.topMargin = margin[1];
        params.setMarginEnd(margin[2]);
        params.bottomMargin = margin[3];
    }
}
