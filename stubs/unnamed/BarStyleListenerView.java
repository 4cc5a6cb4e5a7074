// Stand-in for the hidden view the edge-to-edge set-up adds to the decor view (named BarStyleListenerView): when the
// configuration changes (e.g. night mode), it applies the bar styles again.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class BarStyleListenerView extends View {
    public final Runnable applier;

    public BarStyleListenerView(Runnable applier, Context context) {
        super(context);
        this.applier = applier;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applier.run();
    }
}
