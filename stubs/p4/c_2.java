// Stand-in for Google Mobile Ads' AdRequest.Builder (shrunk name).
package p4;

public final class c_2 {
    public c_2(int unused) {
    }
}
