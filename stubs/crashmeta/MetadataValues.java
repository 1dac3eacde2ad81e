// Stand-in for Crashlytics' KeysMap: one sanitised, size-limited value.
package crashmeta;

public class MetadataValues {
    public final int maxLength;
    private String value;

    public MetadataValues(int maxLength) {
        this.maxLength = maxLength;
    }

    /** Stores the trimmed value cut to maxLength; true iff the stored value changed. */
    public synchronized boolean update(String newValue) {
        String sanitised = newValue == null ? null : newValue.trim();
        if (sanitised != null && sanitised.length() > maxLength) {
            sanitised = sanitised.substring(0, maxLength);
        }
        if (sanitised == null ? value == null : sanitised.equals(value)) {
            return false;
        }
        value = sanitised;
        return true;
    }

    public synchronized String get() {
        return value;
    }
}
