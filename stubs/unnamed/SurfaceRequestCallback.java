// Stand-in for VideoEncoderSession.configure's future body (minified as SurfaceRequestCallback): keeps the request,
// the encoder config and the completer the configured encoder goes to once the request's surface is made.
package unnamed;

public final class SurfaceRequestCallback implements FutureResolver {
    public final VideoEncoderSession session;
    public final SurfaceRequest request;
    public final ResolvedConfig config;

    public SurfaceRequestCallback(VideoEncoderSession session, SurfaceRequest request, ResolvedConfig config) {
        this.session = session;
        this.request = request;
        this.config = config;
    }

    @Override
    public Object attachCompleter(Completer completer) {
        session.config = config;
        session.configureCompleter = completer;
        return "ConfigureVideoEncoderFuture " + session;
    }
}
