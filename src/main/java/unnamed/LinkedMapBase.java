package unnamed;

import java.util.LinkedHashMap;

/**
 * A map kept in insertion order; CopyingLinkedMap starts as a copy of another one.
 */
public class LinkedMapBase {
    public final LinkedHashMap entries = new LinkedHashMap();
}
