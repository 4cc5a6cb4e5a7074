// Stand-in for the component callbacks Compose's graphics context registers (minified as ConfigCallbacks): on
// memory trimming it would free cached layer content; the stand-in caches none, so there is nothing to free.
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class ConfigCallbacks implements ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
