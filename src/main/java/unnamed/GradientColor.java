/*
 * Serves three unrelated roles through the shared storage and size fields, and each method casts
 * storage to the type its role needs. Built from XML, it holds a Shader parsed from a gradient
 * tag, or a null shader plus the default color of a selector. Built from a duration and an Easing,
 * it holds a VaultStore over a FloatTweenSpec and reports size as the duration. The add, contains
 * and remove methods treat storage as a long[] set with size as its count, and hasMore expects an
 * ArrayList. An instance therefore supports only the methods matching how its storage was set, and
 * any other call throws ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class GradientColor implements DurationAnimationSpec {
    public Object storage;
    public int size;

    public GradientColor(Shader shader, int color) {
        this.storage = shader;
        this.size = color;
    }

    /**
     * The duration goes into size, and getDurationMillis later returns it.
     */
    public GradientColor(int i, Easing adapter) {
        this.size = i;
        this.storage = new VaultStore(new FloatTweenSpec(i, adapter));
    }

    public GradientColor() {}

    /**
     * Finds the first start tag and dispatches on its name. A gradient tag is parsed fully. A
     * selector tag is inflated as a color state list, and only its default color is kept, with no
     * shader. Any other tag throws.
     */
    public static GradientColor createFromXml(Resources res, int resId, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        XmlPullParser parser = res.getXml(resId);
        AttributeSet attrs = Xml.asAttributeSet(parser);
        int type;
        // The empty loop skips everything before the first element, such as the XML declaration,
        // comments and whitespace.
        while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
        }
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }

        GradientColor complexColor;
        switch (parser.getName()) {
            case "gradient":
                complexColor = createFromXmlInner(res, parser, attrs, theme);
                break;
            case "selector":
                complexColor = new GradientColor(/* shader= */
                        null, ColorStateListInflater.inflate(res, parser, attrs, theme).getDefaultColor());
                break;
            default:
                throw new XmlPullParserException(
                        parser.getPositionDescription()
                                + ": unsupported complex color tag "
                                + parser.getName());
        }
        return complexColor;
    }

    /**
     * Reads the gradient geometry, type, colors, tile mode and radius, then any item children. It
     * builds a LinearGradient, RadialGradient or SweepGradient from them.
     */
    private static GradientColor createFromXmlInner(
            Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        final String name = parser.getName();
        if (!name.equals("gradient")) {
            throw new XmlPullParserException(
                    parser.getPositionDescription()
                            + ": invalid gradient color tag "
                            + name);
        }

        TypedArray a;
        // Without a theme, attributes resolve only against resources. With a theme, theme
        // attribute references are resolved as well.
        if (theme == null) {
            a = r.obtainAttributes(attrs, StyleableAttrs.GRADIENT_COLOR);
        } else {
            a = theme.obtainStyledAttributes(attrs, StyleableAttrs.GRADIENT_COLOR, 0, 0);
        }

        float startX = 0;
        // Each attribute is read only when the raw XML names it in the Android namespace.
        // Otherwise the local default (0, or a linear type) stays.
        if (parser.getAttributeValue(
                "http://schemas.android.com/apk/res/android", "startX")
                != null) {
            startX = a.getFloat(8, 0);
        }

        float startY = 0;
        if (parser.getAttributeValue(
                "http://schemas.android.com/apk/res/android", "startY") != null) {
            startY = a.getFloat(9, 0);
        }

        float endX = 0;
        if (parser.getAttributeValue(
                "http://schemas.android.com/apk/res/android", "endX")
                != null) {
            endX = a.getFloat(10, 0);
        }

        float endY = 0;
        if (parser.getAttributeValue(
                "http://schemas.android.com/apk/res/android", "endY") != null) {
            endY = a.getFloat(11, 0);
        }

        float centerX = 0;
        if (parser.getAttributeValue(
                "http://schemas.android.com/apk/res/android", "centerX")
                != null) {
            centerX = a.getFloat(3, 0);
        }

        float centerY = 0;
        if (parser.getAttributeValue(
                "http://schemas.android.com/apk/res/android", "centerY")
                != null) {
            centerY = a.getFloat(4, 0);
        }

        int type = GradientDrawable.LINEAR_GRADIENT;
        if (parser.getAttributeValue(
                "http://schemas.android.com/apk/res/android", "type")
                != null) {
            type = a.getInt(2, GradientDrawable.LINEAR_GRADIENT);
        }

        int startColor = 0;
        if (parser.getAttributeValue(
                "http://schemas.android.com/apk/res/android", "startColor")
                != null) {
            startColor = a.getColor(0, 0);
        }

        // A separate flag records whether centerColor was given, because 0 is a valid color and
        // cannot signal absence.
        boolean hasCenterColor = false;
        int centerColor = 0;
        if (parser.getAttributeValue(
                "http://schemas.android.com/apk/res/android", "centerColor")
                != null) {
            hasCenterColor = true;
            centerColor = a.getColor(7, 0);
        }

        int endColor = 0;
        if (parser.getAttributeValue(
                "http://schemas.android.com/apk/res/android", "endColor")
                != null) {
            endColor = a.getColor(1, 0);
        }

        int tileMode = 0;
        if (parser.getAttributeValue(
                "http://schemas.android.com/apk/res/android", "tileMode")
                != null) {
            tileMode = a.getInt(6, tileMode);
        }

        float gradientRadius = 0;
        if (parser.getAttributeValue(
                "http://schemas.android.com/apk/res/android", "gradientRadius")
                != null) {
            gradientRadius = a.getFloat(5, 0);
        }
        // The array is recycled once every attribute is read. It must not be touched after this
        // point.
        a.recycle();

        // Extract the gradient colors
        LinkStats colors = null;
        // Only elements exactly one level below the gradient tag count as stop items.
        final int innerDepth = parser.getDepth() + 1;
        ArrayList<Float> offsetList = new ArrayList<>(/* initialCapacity= */ 20);
        ArrayList<Integer> colorList = new ArrayList<>(/* initialCapacity= */ 20);

        while (true) {
            int innerType = parser.next();
            int typeItemDepth = parser.getDepth();
            // The loop ends at the end of the document, or at the end tag that closes the gradient
            // element.
            if (innerType == XmlPullParser.END_DOCUMENT
                    || (typeItemDepth < innerDepth && innerType == XmlPullParser.END_TAG)) {
                break;
            }
            // Anything that is not a start tag, is nested deeper than a direct child, or is not
            // named item is skipped.
            if (innerType != XmlPullParser.START_TAG || typeItemDepth > innerDepth || !parser.getName().equals("item")) {
                continue;
            }
            TypedArray item;
            if (theme == null) {
                item = r.obtainAttributes(attrs, StyleableAttrs.GRADIENT_COLOR_ITEM);
            } else {
                item = theme.obtainStyledAttributes(attrs, StyleableAttrs.GRADIENT_COLOR_ITEM, 0, 0);
            }
            boolean hasColor = item.hasValue(0);
            boolean hasOffset = item.hasValue(1);
            // Every item must carry both color and offset. A missing one aborts the whole parse.
            if (!hasColor || !hasOffset) {
                throw new XmlPullParserException(
                        parser.getPositionDescription()
                                + ": <item> tag requires a 'color' attribute and a 'offset'"
                                + " attribute!");
            }
            int color = item.getColor(0, 0);
            float offset = item.getFloat(1, 0);
            item.recycle();
            colorList.add(color);
            offsetList.add(offset);
        }

        // Item stops take precedence. With any items present, the start, center and end colors are
        // ignored.
        if (colorList.size() > 0) {
            colors = new LinkStats(colorList, offsetList);
        }

        if (colors == null) {
            // If no item elements exist, parse color/centerColor/endColor
            // Create a two-point or three-point gradient, depend on whether centerColor exists.
            if (hasCenterColor) {
                colors = new LinkStats(startColor, centerColor, endColor);
            } else {
                colors = new LinkStats(startColor, endColor);
            }
        }

        final Shader shader;
        // The default branch covers the linear type and any unrecognised type value alike. Tile
        // mode 1 maps to REPEAT, 2 to MIRROR, and anything else to CLAMP.
        switch (type) {
            default:
                Shader.TileMode tileModeEnum;
                switch (tileMode) {
                    case 1:
                        tileModeEnum = Shader.TileMode.REPEAT;
                        break;
                    case 2:
                        tileModeEnum = Shader.TileMode.MIRROR;
                        break;
                    default:
                        tileModeEnum = Shader.TileMode.CLAMP;
                        break;
                }
                shader = new LinearGradient(
                        startX, startY, endX, endY, (int[]) colors.colorArray, (float[]) colors.offsetArray,
                        tileModeEnum);
                break;
            case GradientDrawable.RADIAL_GRADIENT:
                // A radial gradient needs a positive radius. Zero, the default when the attribute
                // is missing, throws.
                if (gradientRadius <= 0.0f) {
                    throw new XmlPullParserException(
                            "<gradient> tag requires 'gradientRadius' "
                                    + "attribute with radial type");
                }
                Shader.TileMode tileModeEnum0;
                switch (tileMode) {
                    case 1:
                        tileModeEnum0 = Shader.TileMode.REPEAT;
                        break;
                    case 2:
                        tileModeEnum0 = Shader.TileMode.MIRROR;
                        break;
                    default:
                        tileModeEnum0 = Shader.TileMode.CLAMP;
                        break;
                }
                shader = new RadialGradient(
                        centerX,
                        centerY,
                        gradientRadius,
                        (int[]) colors.colorArray,
                        (float[]) colors.offsetArray,
                        tileModeEnum0);
                break;
            // A sweep gradient uses only the center and the colors. Tile mode and the start and
            // end points are ignored.
            case GradientDrawable.SWEEP_GRADIENT:
                shader = new SweepGradient(centerX, centerY, (int[]) colors.colorArray,
                        (float[]) colors.offsetArray);
                break;
        }

        return new GradientColor(shader, /* color= */ 0);
    }

    /**
     * Appends the value only if it is absent, so values stay unique. When the array is full, it
     * grows to the larger of size+1 and twice its length. For example, a full array of 4 grows to
     * 8, and an empty one of length 0 grows to 1.
     */
    public void add(long value) {
        if (!contains(value)) {
            if (size >= ((long[]) storage).length) {
                final int newCapacity = Math.max(size + 1, ((long[]) storage).length * 2);
                storage = Arrays.copyOf((long[]) storage, newCapacity);
            }
            ((long[]) storage)[size] = value;
            // The comparison is with the same field, so it always holds, and the net effect is
            // that size rises by one.
            if (size >= this.size) {
                size = this.size + 1;
            }
        }
    }

    /**
     * A linear scan of the first size entries. Slots beyond size are ignored even if they hold old
     * values.
     */
    public boolean contains(long value) {
        for (int i = 0; i < size; i++) {
            if (((long[]) storage)[i] == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Here storage must be an ArrayList, and size is compared against its element count.
     */
    public boolean hasMore() {
        return size < ((ArrayList<?>) storage).size();
    }

    @Override
    public int getDelayMillis() {
        return 0;
    }

    /**
     * Shifts the later entries left over the first match and shrinks size by one. If the id is
     * absent, nothing changes.
     */
    public void remove(long id) {
        for (int i = 0; i < size; i++) {
            if (id == ((long[]) storage)[i]) {
                for (int j = i; j < size - 1; j++) {
                    ((long[]) storage)[j] = ((long[]) storage)[j + 1];
                }
                size--;
                return;
            }
        }
    }

    @Override
    public Spec calculateAcceleration(long playTimeNs, Spec initialValue, Spec targetValue, Spec initialVelocity) {
        // Both calculation methods delegate to the VaultStore created by the duration constructor.
        return ((VaultStore) storage).calculateVelocityAt(playTimeNs, initialValue, targetValue, initialVelocity);
    }

    @Override
    public int getDurationMillis() {
        // Returns size, which holds the duration only for instances built with the duration
        // constructor.
        return size;
    }

    @Override
    public Spec calculateValue(long playTimeNs, Spec initialValue, Spec targetValue, Spec initialVelocity) {
        return ((VaultStore) storage).calculateValue(playTimeNs, initialValue, targetValue, initialVelocity);
    }
}
