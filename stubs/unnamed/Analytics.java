// Stand-in for static helpers R8 merged into one class (minified as Analytics); here Play
// services' Preconditions (checkState, checkNotNull, checkNotEmpty), Compose's float lerp, and the
// app's analytics event lines (event, slug, log).
package unnamed;

public final class Analytics {
    private Analytics() {
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** Hands an exception a task threw to the coroutine exception handling of context. */
    public static void report(ContextChain context, Throwable exception) {
        CoreFunctions.handleCoroutineException(context, exception);
    }

    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static String checkName(String name) {
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return name;
    }

    /** A Compose modifier function over a SizeSpec (StreamSpecHolder): chains the spec onto modifier as its element. */
    public static ComposeModifier apply(me2 modifier, SizeSpec spec) {
        return modifier.then(spec);
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /**
     * Builds an analytics line: "event=NAME" followed by " key=value" for each field whose value
     * is not null.
     */
    public static String event(String name, LogField... fields) {
        StringBuilder line = new StringBuilder("event=").append(name);
        for (LogField field : fields) {
            if (field.second != null) {
                line.append(' ').append(field.first).append('=').append(field.second);
            }
        }
        return line.toString();
    }

    /**
     * Turns free text into a slug for an event field: lower case, runs of anything but letters and
     * digits become one underscore, no underscore at either end, at most 40 characters.
     */
    public static String slug(String text) {
        String slug = text.toLowerCase(java.util.Locale.ROOT).replaceAll("[^a-z0-9]+", "_");
        slug = slug.replaceAll("^_+|_+$", "");
        return slug.length() > 40 ? slug.substring(0, 40).replaceAll("_+$", "") : slug;
    }

    /** Writes an analytics line to the log and the upload log. */
    public static void log(String event) {
        android.util.Log.i("Analytics", event);
        LogUploader.append('I', "Analytics", event);
    }

    // The emergency status line's label (ContextItem.labelRes) under this merged name. h7.
    public static int labelFor(ContextItem item) {
        return ContextItem.labelRes(item);
    }

    /**
     * Turns the Bluetooth adapter on (BluetoothAccessoryManager, after or instead of a restart).
     * While it stays off, it is asked again once a second, tries more times (TaskRunner kind 1).
     * The first refusal (SecurityException) reaches the caller.
     */
    public static void enableAdapter(android.bluetooth.BluetoothAdapter adapter, android.os.Handler handler, int tries) {
        if (adapter.isEnabled()) {
            return;
        }
        adapter.enable();
        if (tries > 0) {
            handler.postDelayed(new TaskRunner((byte) 1, tries, adapter, handler), 1000L);
        }
    }

    /** One later try of enableAdapter; a refusal here ends the tries. */
    public static void retryWithDelay(android.bluetooth.BluetoothAdapter adapter, android.os.Handler handler, int tries) {
        try {
            enableAdapter(adapter, handler, tries);
        } catch (SecurityException e) {
            String message = "bluetooth on refused: " + e.getClass().getSimpleName();
            android.util.Log.w("Accessories", message);
            LogUploader.append('W', "Accessories", message);
        }
    }

    // Re-run target of DispatchLambda2 kind 2: shows its content (the event source and state are only carried).
    public static void record(EventSource events, CallbackSource state, ComposeGroup content, UiComposer composer, int changed) {
        content.invoke(composer, 0);
    }
}
