// Stand-in for Play services' SignInCoordinator as it delivers a sign-in result (minified as SignInDelivery):
// the tracker told of the outcome, the scopes asked for, and the hook run when it is over.
package unnamed;

import java.util.Set;

public final class SignInDelivery {
    public final ConnectionTracker tracker;
    public final Set scopes;
    public final SignInFinisher finisher;

    public SignInDelivery(ConnectionTracker tracker, Set scopes, SignInFinisher finisher) {
        this.tracker = tracker;
        this.scopes = scopes;
        this.finisher = finisher;
    }
}
