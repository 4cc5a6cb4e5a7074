// Stand-in for kotlinx.coroutines.CancellableContinuationImplKt.RESUME_TOKEN (minified as
// ResumeToken): what tryResume returns when it took the value; completeResume then delivers it.
package unnamed;

public final class ResumeToken {
    public static final ResumeToken RESUME_TOKEN = new ResumeToken();

    private ResumeToken() {
    }

    @Override
    public String toString() {
        return "RESUME_TOKEN";
    }
}
