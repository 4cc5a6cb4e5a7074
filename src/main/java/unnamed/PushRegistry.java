package unnamed;

import android.content.Context;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Takes attachment ids handed over after messages arrive and commits each one's finished
 * download in the message vault, so its bytes can be read.
 */
public final class PushRegistry {
    private final VaultStore store;

    private PushRegistry(VaultStore store) {
        this.store = store;
    }

    public static PushRegistry get(Context context) {
        return new PushRegistry(MessagingStore.getStore(context));
    }

    public boolean submit(String attachmentId) throws IOException, GeneralSecurityException {
        return store.commitPartFile(attachmentId);
    }
}
