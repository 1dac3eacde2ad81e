// Stand-in for Google Mobile Ads' mediation adapter listener binder (shrunk name): closed c(), opened p().
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface i9 {
    void c() throws RemoteException;

    void p() throws RemoteException;
}
