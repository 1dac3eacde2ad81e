// Stand-in for Google Mobile Ads' AdError (shrunk name): a code and its message.
package G2;

public class m_2 {
    public final int a;
    public final String c;

    public m_2(int code, String message) {
        this.a = code;
        this.c = message;
    }
}
