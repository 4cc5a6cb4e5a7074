// Stand-in for a Compose foundation focus node that pins its item while focused (named ToggleHost; ToggleReducer
// kind 0): while enabled, gaining focus takes a subscription from the composition local it reads, losing focus
// cancels it.
package unnamed;

public class ToggleHost implements Rule {
    public boolean enabled;
    public Subscription subscription;
}
