// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key as MessageAttachmentKt names it (Keys):
// INTERCEPTOR_KEY is the same key object as AlignmentSpec.Key, which is a Keys.
package unnamed;

public interface Keys extends ContextKey {
    Keys INTERCEPTOR_KEY = AlignmentSpec.Key;
    /** Compose's Alignment.TopStart, merged under this name. */
    AlignmentKey DEFAULT_ALIGNMENT = AlignmentSpec.topStart;
}
