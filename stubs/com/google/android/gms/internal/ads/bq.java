// Stand-in for OM-SDK's ad session context callback/type (type only).
package com.google.android.gms.internal.ads;

public class bq {
}
