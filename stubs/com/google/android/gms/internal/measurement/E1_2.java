// Stand-in for OM-SDK's Partner (type only).
package com.google.android.gms.internal.measurement;

public class E1_2 {
}
