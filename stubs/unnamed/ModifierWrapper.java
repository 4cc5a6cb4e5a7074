// Stand-in for androidx.glance.appwidget.action.StartActivityIntentAction (named ModifierWrapper): start the
// activity of an intent with the given parameters.
package unnamed;

import android.content.Intent;

public final class ModifierWrapper {
    public final Intent intent;
    public final ActionParams parameters;

    public ModifierWrapper(Intent intent, ActionParams parameters) {
        this.intent = intent;
        this.parameters = parameters;
    }
}
