// Stand-in for com.google.android.gms.common.internal.BaseGmsClient (minified as a).
package com.google.android.gms.common.internal;

import android.os.IInterface;

import unnamed.ConnectionStatus;

/**
 * A client bound to a Play services service. Without Play services it stays unconnected: it has
 * no service, and its connection reporter hears why.
 */
public class a {
    /** Hears the outcome of each connection attempt. */
    public final ConnectionReporter i;
    /** The bound service, or null while not connected. */
    public IInterface service;

    public a(ConnectionReporter reporter) {
        this.i = reporter;
    }

    /** getService: the bound service; fails while not connected. */
    public final IInterface r() {
        IInterface bound = service;
        if (bound == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return bound;
    }

    /** Hears connection outcomes. */
    public interface ConnectionReporter {
        void p(ConnectionStatus status);
    }
}
