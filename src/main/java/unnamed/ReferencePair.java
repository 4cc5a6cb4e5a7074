/*
 * Mutable holder for two Node references, both null until assigned.
 */
package unnamed;

public final class ReferencePair {
   public Node first;

   public Node second;
}
