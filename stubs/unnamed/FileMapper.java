// Stand-in for androidx.core.graphics.TypefaceCompatUtil.mmap(Context, CancellationSignal, Uri) (minified as
// FileMapper): maps a content uri's file read-only into memory.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class FileMapper {
    private FileMapper() {
    }

    /** The whole file mapped, or null when it can't be opened. */
    public static MappedByteBuffer map(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r", null)) {
            if (pfd == null) {
                return null;
            }
            try (FileInputStream in = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = in.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (Exception e) {
            return null;
        }
    }
}
