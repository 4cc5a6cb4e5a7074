// Stand-in for the input a DeferredRequest handles on its queue (minified as RequestInput).
package unnamed;

public interface RequestInput {
}
