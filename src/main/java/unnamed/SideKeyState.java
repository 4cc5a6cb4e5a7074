package unnamed;

import java.util.HashMap;

/**
 * Whether each side key's current press was claimed by the app: RadioService keeps it, keyed by
 * the broadcast action without its phase; the decision taken on a key's down holds for its later
 * phases.
 */
public final class SideKeyState {
    public final HashMap claims = new HashMap();
}
