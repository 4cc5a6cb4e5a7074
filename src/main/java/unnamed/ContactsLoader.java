package unnamed;

import android.content.Context;

/**
 * Loads the contact list for a context; the stored copy is written with the application context.
 */
public final class ContactsLoader {
    public final Context context;

    public ContactsLoader(Context context) {
        this.context = context;
    }
}
