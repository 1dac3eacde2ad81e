// Stand-in for Crashlytics' FileStore: per-session files under a root folder.
package storage;

import java.io.File;

public class FileStore {
    public final File root;

    public FileStore(File root) {
        this.root = root;
    }

    /** The file {@code name} of {@code session}, its folder created when missing. */
    public File sessionFile(String session, String name) {
        File folder = new File(new File(root, "sessions"), session);
        folder.mkdirs();
        return new File(folder, name);
    }
}
