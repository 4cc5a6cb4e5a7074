// Stand-in for a Compose node-observer interface (minified as ObserverCallback) ObserverNode implements: observe(value).
package unnamed;

public interface ObserverCallback {
    Object observe(Object value);
}
