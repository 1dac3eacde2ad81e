// Stand-in for Firebase platform info's LibraryVersion.
package libraries;

public class LibraryVersion {
    public final String name;
    public final String version;

    public LibraryVersion(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
