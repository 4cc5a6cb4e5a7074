/*
 * Runs one update download and reports its outcome as a code and a message.
 * UpdateManager.runUpdate returns them as a LogField; the handled exceptions are turned into
 * LogFields instead. The result then goes either straight to the callback or through
 * UpdateManager.reportResult.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;

public final class DownloadTask implements Runnable {
    public final Context context;
    public final long downloadId;
    public final String sourceUrl;
    public final String destPath;
    public final Long sizeLimit;
    public final String checksum;
    public final UpdateResultCallback callback;

    /**
     * The strings and the Long are stored, in order, as source URL, destination path, size limit
     * and checksum.
     */
    public DownloadTask(Context context, long downloadId, String str, String str2,
                               Long l, String str3, UpdateResultCallback function2) {
        this.context = context;
        this.downloadId = downloadId;
        this.sourceUrl = str;
        this.destPath = str2;
        this.sizeLimit = l;
        this.checksum = str3;
        this.callback = function2;
    }

    @Override
    public final void run() {
        Context context = this.context;
        long id = this.downloadId;
        String sourceUrl = this.sourceUrl;
        String destPath = this.destPath;
        Long sizeLimit = this.sizeLimit;
        String checksum = this.checksum;
        UpdateResultCallback progress = this.callback;
        long[] backoffMs = UpdateManager.retryDelays;
        Long failureCode = 2L;
        LogField obj;
        try {
            // Lets the checked exceptions below be caught
            if (false) {
                throw (StorageException) null;
            }
            if (false) {
                throw (DownloadException) null;
            }
            // getClass throws a NullPointerException when context is null, before any work starts.
            context.getClass();
            obj = UpdateManager.runUpdate(context, id, sourceUrl, destPath, sizeLimit, checksum, progress);
        } catch (StorageException e) {
            // A storage shortage maps to code 3. Every other handled failure uses code 2, with a
            // message naming the stage.
            Long refusedCode = 3L;
            obj = new LogField(refusedCode, "refused: not enough free storage");
        } catch (DownloadException e) {
            String message = ErrorFormatter2.format("download failed: ", e.getMessage());
            obj = new LogField(failureCode, message);
        } catch (IOException e) {
            // For IO, security and state failures, only the exception's simple class name is kept,
            // not its message.
            String message = "download failed: ".concat(e.getClass().getSimpleName());
            obj = new LogField(failureCode, message);
        } catch (SecurityException e) {
            String message = "install failed: ".concat(e.getClass().getSimpleName());
            obj = new LogField(failureCode, message);
        } catch (IllegalStateException e) {
            String message = "install failed: ".concat(e.getClass().getSimpleName());
            obj = new LogField(failureCode, message);
        }

        long resultCode = ((Number) obj.code).longValue();
        String message = (String) obj.message;
        // Code 1 goes to the callback directly. Every other code, including 2 and 3 from the
        // failures above, is reported through UpdateManager.reportResult with the same callback.
        if (resultCode == 1L) {
            progress.invoke(resultCode, message);

            return;
        }

        context.getClass();
        UpdateManager.reportResult(context, resultCode, message, progress);
    }
}
