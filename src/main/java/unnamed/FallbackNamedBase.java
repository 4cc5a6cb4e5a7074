/*
 * Base whose kind is fixed at 2. When its inherited name is null it describes itself through
 * DescribeUtils; otherwise it uses the parent's string form.
 */
package unnamed;

public abstract class FallbackNamedBase extends NamedBase implements Describable {
    public FallbackNamedBase(ContinuationRef continuation) {
        super(continuation);
    }

    @Override
    public final int kind() {
        return 2;
    }

    @Override
    public final String toString() {
        if (name == null) {
            return DescribeUtils.describe((Describable) this);
        }
        return super.toString();
    }
}
