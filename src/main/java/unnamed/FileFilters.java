package unnamed;

import java.io.File;
import java.io.FileFilter;

/** File filters by kind: 1 the device log's segment files, "seg-N.log". */
public final class FileFilters implements FileFilter {
    public final byte kind;

    public FileFilters(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        String name = file.getName();
        return file.isFile() && name.startsWith("seg-") && name.endsWith(".log");
    }
}
