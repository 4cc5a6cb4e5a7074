// Stand-in for the memfd helper the viewers use (minified as MemoryFiles): an anonymous in-memory
// file (API 30+).
package unnamed;

import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

public final class MemoryFiles {
    private MemoryFiles() {
    }

    public static FileDescriptor create() throws ErrnoException {
        return Os.memfd_create("minotia-doc", 0);
    }
}
