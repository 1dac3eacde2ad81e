// Stand-in for Google Mobile Ads' AdLoadCallback (shrunk name): b() failed, d() loaded.
package B2;

public abstract class a_2 {
    public void b(j2.i_2 error) {
    }

    public void d(Object ad) {
    }
}
