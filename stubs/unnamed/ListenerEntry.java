// Stand-in for the minified listener class ListenerEntry: a Compose effect's radio and call state listener. On
// every change it reads the current value, passes it through the filter and publishes the result to the state.
package unnamed;

public final class ListenerEntry implements BackHandler, CallStatusListener {
    public final Route[] routes;
    public final ArgCallback filter;
    public final Callback read;
    public final CallbackSource target;

    public ListenerEntry(Route[] routes, ArgCallback filter, Callback read, CallbackSource target) {
        this.routes = routes;
        this.filter = filter;
        this.read = read;
        this.target = target;
    }

    @Override
    public void refreshSettings() {
        target.setValue(filter.invoke(read.invoke()));
    }
}
