// Stand-in for the map of a session's live subscriptions (a java.util map, minified as SubscriptionMap).
package unnamed;

import java.util.HashMap;

public final class SubscriptionMap extends HashMap<Object, Subscription> {
}
