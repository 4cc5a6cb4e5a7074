// Stand-in for kotlin.coroutines.Continuation (minified as ResumeTarget): a suspended caller; b
// resumes it with a value.
package unnamed;

public interface ResumeTarget extends Continuation {
    default void b(Object value) {
        resumeWith(value);
    }
}
