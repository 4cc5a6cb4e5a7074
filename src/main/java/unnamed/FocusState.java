/*
 * Fixed set of six focus states, in the order declared here.
 */
package unnamed;

public enum FocusState {

   UNKNOWN,
   INACTIVE,
   SEARCHING,
   FLASH_REQUIRED,
   CONVERGED,
   LOCKED
}
