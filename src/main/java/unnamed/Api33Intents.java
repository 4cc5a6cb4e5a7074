package unnamed;

import android.content.Intent;
import android.view.KeyEvent;

/** Typed Intent extras, for API 33 and later. */
public final class Api33Intents {
    private Api33Intents() {
    }

    public static Object getKeyEvent(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT, KeyEvent.class);
    }
}
