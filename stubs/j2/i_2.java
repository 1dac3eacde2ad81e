// Stand-in for Google Mobile Ads' LoadAdError (shrunk name).
package j2;

public final class i_2 extends G2.m_2 {
    public i_2(int code, String message) {
        super(code, message);
    }
}
