// Stand-in for com.otaliastudios.cameraview.controls.WhiteBalance under its shrunk name (p = the attribute value).
package A4;

public enum m_2 {
    AUTO(0), INCANDESCENT(1), FLUORESCENT(2), DAYLIGHT(3), CLOUDY(4);

    /** The library's default. */
    public static final m_2 v = AUTO;

    public final int p;

    m_2(int p) {
        this.p = p;
    }
}
