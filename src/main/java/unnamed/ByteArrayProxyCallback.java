/*
 * Serves a fixed byte array through a proxy file descriptor: it reports the array length as the
 * size, copies requested ranges on reads, and quits the given handler thread when the descriptor
 * is released.
 */
package unnamed;

import android.os.HandlerThread;
import android.os.ProxyFileDescriptorCallback;

public final class ByteArrayProxyCallback extends ProxyFileDescriptorCallback {
    public final byte[] data;
    public final HandlerThread handlerThread;

    public ByteArrayProxyCallback(byte[] data, HandlerThread handlerThread) {
        this.data = data;
        this.handlerThread = handlerThread;
    }

    @Override // android.os.ProxyFileDescriptorCallback
    public final long onGetSize() {
        return this.data.length;
    }

    @Override // android.os.ProxyFileDescriptorCallback
    public final int onRead(long offset, int size, byte[] dest) {
        // A read at or past the end returns 0 bytes, signalling end of data.
        if (offset >= this.data.length) {
            return 0;
        }
        // Clamps the read to the remaining bytes; offset is below the array length here, so the
        // int casts cannot overflow.
        int n = (int) Math.min((long) size, this.data.length - offset);
        System.arraycopy(this.data, (int) offset, dest, 0, n);
        return n;
    }

    @Override // android.os.ProxyFileDescriptorCallback
    public final void onRelease() {
        this.handlerThread.quitSafely();
    }
}
