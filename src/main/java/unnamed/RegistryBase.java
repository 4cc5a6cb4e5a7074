package unnamed;

import java.util.ArrayList;

/**
 * A registry of listeners: owner's listeners are the registered ones, pending those added while a dispatch
 * ran. Removing a listener (DispatchTask2's default kind) takes it out of both.
 */
public class RegistryBase {
    public RegistryBase owner = this;
    public final ArrayList listeners = new ArrayList();
    public final ArrayList pending = new ArrayList();
}
