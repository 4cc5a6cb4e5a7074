// Stand-in for a name the first commit gives two things (minified as Notifier): i(value) resumes a
// waiting continuation (CancellableContinuation.resume), and dispatch is a composable taking a value and an intent.
package unnamed;

public interface Notifier {
    void i(Object value);

    void dispatch(Object value, ComposeGroup intent, Composer composer, int changed);
}
