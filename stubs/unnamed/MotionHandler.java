// Stand-in for the class of a Kotlin suspend motion function as its continuation (SuspendLambdaState) calls it back
// (named MotionHandler): runMotion re-enters the function with the continuation's saved state.
package unnamed;

public interface MotionHandler {
    Object runMotion(Object first, Object second, float from, float to, ContinuationBase continuation);
}
