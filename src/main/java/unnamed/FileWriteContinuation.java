/*
 * Continuation object that resumes FileStore.store. Its fields give the suspended call room for
 * streams, a file, a step label and the resumed result.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;

public final class FileWriteContinuation  extends ContinuationBase{
    public FileWriteContinuation(FileStore flow, ContinuationBase completion) {
        super(completion);
        this.continuation = flow;
    }

    public FileOutputStream tempStream;
    public FileOutputStream stream;
    public File file;
    public FileStore source;
    public final FileStore continuation;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object var1) {
        this.result = var1;
        // The sign bit of label is set before re-entering store, which receives this same frame
        // with the result already saved.
        this.label |= Integer.MIN_VALUE;
        return continuation.store(null, this);
    }
}
