/*
 * A wrapper created with a null base context; placeholder is always null.
 */
package unnamed;

import android.content.ContextWrapper;

public abstract class ContextWrapperBase extends ContextWrapper {
    public static final Object placeholder = null;

    protected ContextWrapperBase() {
        super(null);
    }
}
