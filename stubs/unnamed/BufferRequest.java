// Stand-in for an input-buffer acquisition of EncoderImpl (minified as BufferRequest): a request waiting in
// VideoCodec.pendingBuffers until a buffer is free or it is cancelled.
package unnamed;

public class BufferRequest {
    public final ResultCallback2 completer;

    public BufferRequest(ResultCallback2 completer) {
        this.completer = completer;
    }
}
