// Stand-in for the class of a Kotlin suspend function as its continuation (ResumeContinuation3) calls it back
// (named ResumeOwner): await re-enters the function with the continuation's saved state.
package unnamed;

public interface ResumeOwner {
    Object await(ContinuationBase continuation);
}
