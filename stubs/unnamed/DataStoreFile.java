// Stand-in for androidx.datastore.core.FileStorage as DispatchLambda3 kind 14 claims its file (named DataStoreFile):
// produceFile makes the file; activeFiles holds the absolute paths of the stores active in the process.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class DataStoreFile {
    public static final Object LOCK = new Object();
    public static final Set activeFiles = new LinkedHashSet();

    public final Function0 produceFile;

    public DataStoreFile(Function0 produceFile) {
        this.produceFile = produceFile;
    }
}
