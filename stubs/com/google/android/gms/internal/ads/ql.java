// Stand-in for R8-outlined Compose helpers (set the key hash; run the materializer and open its group) under a shrunk name.
package com.google.android.gms.internal.ads;

public final class ql {
    public static void o(int hash, I.y_2 composer, int hash2, n0.i_2 setter) {
        composer.l0(Integer.valueOf(hash));
        setter.a(composer.node(), hash);
    }

    public static void p(int changed, P.a_2 content, I.C0_2 updater, I.y_2 composer, int key) {
        content.invoke(updater, composer, changed);
        composer.Z(key);
    }
}
