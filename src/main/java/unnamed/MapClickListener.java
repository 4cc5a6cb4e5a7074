/*
 * Click listener that forwards each click to a MapLibre helper built from the context and map at
 * construction.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class MapClickListener implements View.OnClickListener {
    public final org.maplibre.android.maps.a delegate;

    public MapClickListener(Context context, org.maplibre.android.maps.f map) {
        this.delegate = new org.maplibre.android.maps.a(context, map);
        MapSettings settings = map.b;
    }

    @Override
    public final void onClick(View view) {
        this.delegate.onClick(view);
    }
}
