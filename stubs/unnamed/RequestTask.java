// Stand-in for the queued step of a DeferredRequest (minified as RequestTask): handles the input on the queue.
package unnamed;

public final class RequestTask implements Runnable {
    public final RequestInput input;
    public final DeferredRequest request;

    public RequestTask(RequestInput input, DeferredRequest request) {
        this.input = input;
        this.request = request;
    }

    @Override
    public void run() {
        request.handle(input);
    }
}
