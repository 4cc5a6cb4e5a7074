// Stand-in for a value holder DispatchLambda3 kind 10 reads (named Holder2).
package unnamed;

public final class Holder2 {
    public Object value;
}
