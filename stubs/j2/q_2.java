// Stand-in for Google Mobile Ads' FullScreenContentCallback (shrunk name): a() dismissed, c() failed to show, e() shown.
package j2;

public abstract class q_2 {
    public void a() {
    }

    public void c(G2.m_2 error) {
    }

    public void e() {
    }
}
