// Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource, minified as ResourceStrings, with a few merged helpers: kotlin.text toULongOrNull and CameraX's Threads main-thread checks).
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    /** The context of the composition (LocalContext). */
    private static Context context(Object composer) {
        return (Context) ((UiComposer) composer).consume(AndroidLocals.LOCAL_CONTEXT);
    }

    /** stringResource(id): the string of the composition's context. */
    public static String stringResource(int id, Object composer) {
        return context(composer).getResources().getString(id);
    }

    public static String stringResource(int id, Object[] args, Object composer) {
        return stringResourceWithArgs(id, args, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResourceWithArgs(int id, Object[] args, Object composer) {
        return context(composer).getResources().getString(id, args);
    }

    public static String getString(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String stringOf(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String resolve(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String text(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String k(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String format(int id, Object[] args, Object composer) {
        return stringResourceWithArgs(id, args, composer);
    }

    public static String formatString(int id, Object[] args, Object composer) {
        return stringResourceWithArgs(id, args, composer);
    }

    public static String formatted(int id, Object[] args, Object composer) {
        return stringResourceWithArgs(id, args, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Object composer) {
        return stringResourceWithArgs(id, args, composer);
    }

    public static String getFormatted(int id, Object[] args, Object composer) {
        return stringResourceWithArgs(id, args, composer);
    }

    public static String stringResourceFormat(int id, Object[] args, Object composer) {
        return stringResourceWithArgs(id, args, composer);
    }

    public static String stringWithArgs(int id, Object[] args, Object composer) {
        return stringResourceWithArgs(id, args, composer);
    }

    public static String l(int id, Object[] args, Object composer) {
        return stringResourceWithArgs(id, args, composer);
    }

    /** String.toULongOrNull(radix): the unsigned value, or null when the text is not one. */
    public static FixTime parseNumber(int radix, String text) {
        try {
            return new FixTime(Long.parseUnsignedLong(text, radix));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Runs the task now on the main thread, else posts it there. */
    public static void runOnMainThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }

    /** Throws unless called on the main thread. */
    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
