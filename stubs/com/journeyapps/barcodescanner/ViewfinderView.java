// Stand-in for com.journeyapps.barcodescanner.ViewfinderView (zxing-android-embedded; members minified in the app).
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.Vec2;

/**
 * The overlay over the preview; it keeps the possible result points it is shown.
 */
public class ViewfinderView extends View {
    /** The possible result points. */
    public final List<Vec2> c0 = new ArrayList<>();

    public ViewfinderView(Context context) {
        super(context);
    }
}
