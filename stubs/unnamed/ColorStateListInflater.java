// Stand-in for androidx.core.content.res.ColorStateListInflaterCompat: inflates the <selector> the
// parser stands on; each <item> gives a color (android:color, scaled by android:alpha) and the
// state_* attributes it requires (false ones as negative ids).
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListInflater {
    private static final int[] ITEM_ATTRS = {android.R.attr.color, android.R.attr.alpha};

    private ColorStateListInflater() {
    }

    public static ColorStateList inflate(Resources res, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        if (!parser.getName().equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + parser.getName());
        }
        int innerDepth = parser.getDepth() + 1;
        ArrayList<int[]> stateSpecs = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        int type;
        int depth;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && ((depth = parser.getDepth()) >= innerDepth || type != XmlPullParser.END_TAG)) {
            if (type != XmlPullParser.START_TAG || depth > innerDepth || !parser.getName().equals("item")) {
                continue;
            }
            TypedArray a = theme == null ? res.obtainAttributes(attrs, ITEM_ATTRS)
                    : theme.obtainStyledAttributes(attrs, ITEM_ATTRS, 0, 0);
            int color = a.getColor(0, Color.MAGENTA);
            float alpha = a.hasValue(1) ? a.getFloat(1, 1.0f) : 1.0f;
            a.recycle();
            int[] stateSpec = new int[attrs.getAttributeCount()];
            int count = 0;
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                int nameRes = attrs.getAttributeNameResource(i);
                if (nameRes != android.R.attr.color && nameRes != android.R.attr.alpha && nameRes != 0) {
                    stateSpec[count++] = attrs.getAttributeBooleanValue(i, false) ? nameRes : -nameRes;
                }
            }
            int scaledAlpha = Math.round(Color.alpha(color) * Math.max(0.0f, Math.min(alpha, 1.0f)));
            colors.add((color & 0xFFFFFF) | (scaledAlpha << 24));
            stateSpecs.add(Arrays.copyOf(stateSpec, count));
        }
        int[] colorArray = new int[colors.size()];
        for (int i = 0; i < colorArray.length; i++) {
            colorArray[i] = colors.get(i);
        }
        return new ColorStateList(stateSpecs.toArray(new int[0][]), colorArray);
    }
}
