/*
 * Menu item click listener whose kind byte decides how its two untyped fields are read. Kind 0
 * passes the action mode's command to the item-click callback. Any other kind treats the fields as
 * a context and a text classification and sends the classification's intent through a pending
 * intent. Both paths report the click as handled.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickHandler implements MenuItem.OnMenuItemClickListener {
    public final byte kind;
    public final Object first;
    public final Object second;

    public MenuClickHandler(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.kind) {
            case 0:
                MenuItemActions actions = (MenuItemActions) this.first;
                ActionModeState actionModeState = (ActionModeState) this.second;
                actions.onItemClick.invoke(actionModeState.command);
                return true;
            default:
                Context context = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                String text = textClassification.getText();
                // The request code comes from the text's hash, or 0 for null text, so different
                // texts usually get separate pending intents.
                PendingIntent activity = PendingIntent.getActivity(context, text == null ? 0 : text.hashCode(), textClassification.getIntent(), 201326592);
                // On API 34 and above, options allowing a background activity start are attached,
                // and a cancelled intent is only logged. Below API 34, cancellation is rethrown
                // unchecked.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(Api34Options.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw MenuClickHandler.<RuntimeException>sneakyThrow(e);
                    }
                }
                return true;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original checked exception is thrown
        // unchanged.
        throw (T) thrown;
    }
}
