// Stand-in for the value a content-wrapping composable is called with (named ComposeContainer; the first
// argument of AppHelpers.renderContainer and MinotiaUtils.conditionalContent as their restart block
// UpdateRecomposeLambda keeps it). Nothing reads a member of it.
package unnamed;

public interface ComposeContainer {
}
