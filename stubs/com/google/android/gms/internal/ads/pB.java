// Stand-in for Play Core's ReviewManager implementation (shrunk name): holds the review client and its handler.
package com.google.android.gms.internal.ads;

public final class pB {
    /** The review client. */
    public Object p;
    /** The handler results are delivered on. */
    public Object q;
}
