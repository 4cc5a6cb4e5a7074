// Stand-in for com.google.android.gms.common.data.DataHolder (Play services).
package com.google.android.gms.common.data;

import java.io.Closeable;

/**
 * A buffer of rows from Play services, with the status code of the call that filled it.
 */
public final class DataHolder implements Closeable {
    /** The status code. */
    public final int X;
    public boolean closed;

    public DataHolder(int statusCode) {
        this.X = statusCode;
    }

    @Override
    public void close() {
        closed = true;
    }
}
