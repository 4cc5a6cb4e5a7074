// Stand-in for MapLibre's AttributionDialogManager (minified as org.maplibre.android.maps.a).
package org.maplibre.android.maps;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.minotia.phone.R;

import java.util.ArrayList;

import org.maplibre.android.style.sources.Source;

/**
 * A click on the attribution button opens a dialog listing the attributions of the map's style
 * sources.
 */
public final class a implements View.OnClickListener {
    public final Context context;
    public final f map;
    public AlertDialog dialog;

    public a(Context context, f map) {
        this.context = context;
        this.map = map;
    }

    @Override
    public final void onClick(View view) {
        ArrayList<String> attributions = new ArrayList<>();
        l style = map.style;
        if (style != null) {
            for (Source source : style.sources.values()) {
                if (source.attribution != null && !attributions.contains(source.attribution)) {
                    attributions.add(source.attribution);
                }
            }
        }
        dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.maplibre_attributionsDialogTitle)
                .setItems(attributions.toArray(new String[0]), null)
                .show();
    }
}
