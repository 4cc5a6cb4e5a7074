// Stand-in for Guava's ListenableFuture<ProcessCameraProvider> as CameraX hands it out (named ProviderFuture): get() waits for the
// result; a failure comes out as ExecutionException (thrown unchecked-style, as Kotlin callers see it).
package unnamed;

public interface ProviderFuture {
    Object get();
}
