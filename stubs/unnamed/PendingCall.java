// Stand-in for androidx.camera.core.processing.SurfaceProcessorInternal (minified as PendingCall):
// the processor a surface processor node feeds its input surface to.
package unnamed;

public abstract class PendingCall {
    /** Whether the processor is connected to its renderer. */
    public volatile boolean connected;
    /** Where the processor's requests go. */
    public SessionHandle.Client client;
    /** As CameraX's DefaultSurfaceProcessor (CallbackAction kind 1): its output surfaces by SurfaceOutput, and its renderer. */
    public final java.util.Map surfaces = new java.util.HashMap();
    public SurfaceRenderer state;

    /** The camera's input surface request for this processor. */
    public abstract void onInputSurface(Object request);

    /** An output surface of the node is ready for the processor. */
    public abstract void onOutputSurface(Object output);

    /** Releases the processor; no surface is given to it after this. */
    public abstract void release();
}
