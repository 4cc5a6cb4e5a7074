// Stand-in for androidx.compose.ui.platform.AndroidComposeViewTranslationCallback (minified as TranslationCallback):
// the one view translation callback compose views share. The stand-in's views show their text as plain
// Android views, so there is no translated text of its own to show or hide; each call reports it handled.
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class TranslationCallback implements ViewTranslationCallback {
    public static final TranslationCallback INSTANCE = new TranslationCallback();

    private TranslationCallback() {
    }

    @Override
    public boolean onShowTranslation(View view) {
        return true;
    }

    @Override
    public boolean onHideTranslation(View view) {
        return true;
    }

    @Override
    public boolean onClearTranslation(View view) {
        return true;
    }
}
