// Stand-in for com.google.common.util.concurrent.ListenableFuture as CameraX hands out its provider (minified as Source).
package unnamed;

public interface Source extends ValueFuture {
}
