// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key as MessageAttachmentKt names it (Keys):
// INTERCEPTOR_KEY is the same key object as AlignmentSpec.Key, which is a Keys.
package unnamed;

public interface Keys extends ContextKey, ContextKeys {
    Keys INTERCEPTOR_KEY = AlignmentSpec.Key;
    /** Compose's Alignment.TopStart, merged under this name. */
    AlignmentKey DEFAULT_ALIGNMENT = AlignmentSpec.topStart;
    /** camera-pipe's request metadata key for the capture's frame number (an Integer), merged under this name. */
    String FRAME_NUMBER = "androidx.camera.camera2.pipe.frameNumber";
}
