// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl as a suspend lambda's base (minified as NamedBase):
// the frame and the completion it resumes (name; null for a lambda not yet bound to a call).
package unnamed;

public abstract class NamedBase extends ContinuationBase {
    public final ContinuationRef name;

    public NamedBase(ContinuationRef completion) {
        super(completion);
        this.name = completion;
    }
}
