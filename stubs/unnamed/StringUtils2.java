// Stand-in for kotlinx.coroutines' CoroutineContext.isActive (minified as StringUtils2.isActive): true
// unless the context's job is no longer active; also Compose's AnnotatedString.toClipEntry (merged under this name).
package unnamed;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean isActive(ContextChain context) {
        ContextElement job = context.get(JobKey.INSTANCE);
        return job == null || ((CancellationCause) job).isActive();
    }

    // Compose's AnnotatedString.toClipEntry(): the text as a plain-text clip.
    public static PlatformClipboard.Entry toClipEntry(MeasureContext text) {
        return new PlatformClipboard.Entry(android.content.ClipData.newPlainText("plain text", text.text));
    }
}
