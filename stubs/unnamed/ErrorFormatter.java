// Stand-in for the shared throw/log helpers the minifier outlined from several libraries (Kotlin collections, Compose text, Gson, OkHttp, CameraX) and the app (minified as ErrorFormatter).
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.util.NoSuchElementException;

/**
 * Static helpers that build a message and throw or log it. An instance is only a marker object
 * handed on as a function source.
 */
public final class ErrorFormatter {

    /** A minimum or maximum over an empty collection. */
    public static void failEmpty() {
        throw new NoSuchElementException();
    }

    /** An iterator asked past its last element. */
    public static void noMoreElements() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void failFormatted(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static void failState(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String part1, String part2, String part3, String part4, String part5) {
        throw new IllegalArgumentException(part1 + part2 + part3 + part4 + part5);
    }

    public static void unexpected(String prefix, Object value) {
        throw new IllegalStateException(prefix + value);
    }

    public static void describeMissing(Object feature, String middle, Object requirement) {
        throw new IllegalArgumentException(feature + middle + requirement);
    }

    public static void reportDetail(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** A stored file that can't be read as what it should be. */
    public static void reportError(String message) throws IOException {
        throw new IOException(message);
    }

    /** The updater's warning: written to the log and the crash log. */
    public static void log(String message) {
        Log.w("AppUpdater", message);
        LogUploader.appendEntry('W', "AppUpdater", message);
    }

    /** Logs a core refusal under the tag and answers the line logged. */
    public static String formatError(Throwable error, String prefix, String tag) {
        String message = prefix.concat(error.getClass().getSimpleName());
        Log.w(tag, message);
        return message;
    }
}
