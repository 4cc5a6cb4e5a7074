/*
 * Declares running an action with a completion continuation and exposing an ActionRunner
 * descriptor.
 */
package unnamed;

public interface ResultProvider {

    Object execute(Function2 action, ContinuationBase completion);

    ActionRunner getDescriptor();
}
