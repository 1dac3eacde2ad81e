// Stand-in for Google Mobile Ads' IRewardItem (shrunk name): amount and type of a reward.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface ab {
    int b() throws RemoteException;

    String c() throws RemoteException;
}
