// Stand-in for Google Mobile Ads' RewardItem wrapper (shrunk name) around an IRewardItem.
package com.google.android.gms.internal.ads;

public final class z3_2 {
    public final ab q;

    public z3_2(ab item) {
        this.q = item;
    }
}
