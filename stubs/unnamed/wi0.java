// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (minified as wi0): a frame of a
// suspend function; the same as ContinuationBase.
package unnamed;

public abstract class wi0 extends ContinuationBase {
    public wi0(vi0 completion) {
        super(completion);
    }
}
