package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;

/** Plays a stored attachment straight from the vault: reads decrypt the records they cover. */
public final class StoreMediaDataSource extends MediaDataSource {
    public final VaultStore store;
    public final String attachmentId;

    public StoreMediaDataSource(VaultStore store, String attachmentId) {
        this.store = store;
        this.attachmentId = attachmentId;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        if (size == 0) return 0;
        byte[] data = store.read(attachmentId, position, size);
        if (data == null || data.length == 0) return -1;
        System.arraycopy(data, 0, buffer, offset, data.length);
        return data.length;
    }

    @Override
    public long getSize() throws IOException {
        return store.lastRecordEnd(attachmentId);
    }

    @Override
    public void close() {
    }
}
