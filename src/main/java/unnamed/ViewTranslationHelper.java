/*
 * Sets or clears a view's translation callback through one shared instance.
 */
package unnamed;

import android.view.View;

public final class ViewTranslationHelper {
    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

    public final void clearTranslationCallback(View view) {
        view.clearViewTranslationCallback();
    }

    /**
     * ErrorFormatter2.ensureMainThread runs before the shared TranslationCallback is installed on
     * the view.
     */
    public final void setTranslationCallback(View view) {
        TranslationCallback translationCallback = TranslationCallback.INSTANCE;
        ErrorFormatter2.ensureMainThread();
        view.setViewTranslationCallback(translationCallback);
    }
}
