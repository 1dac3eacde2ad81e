// Stand-in for Google Mobile Ads' mediation interstitial listener (shrunk name) forwarding to its binder q.
package com.google.android.gms.internal.ads;

public final class Yo implements u2.j_2 {
    public final i9 q;

    public Yo(i9 binder) {
        this.q = binder;
    }
}
