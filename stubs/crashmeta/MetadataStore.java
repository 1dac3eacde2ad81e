// Stand-in for Crashlytics' MetaDataStore: writes a session's metadata as JSON.
package crashmeta;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONException;
import org.json.JSONObject;

import storage.FileStore;

public class MetadataStore {
    private final FileStore fileStore;

    public MetadataStore(FileStore fileStore) {
        this.fileStore = fileStore;
    }

    /** Writes {"value": value} to the session's "internal-keys" or "keys" file. */
    public void write(String session, boolean internal, String value) throws IOException {
        File file = fileStore.sessionFile(session, internal ? "internal-keys" : "keys");
        try {
            String json = new JSONObject().put("value", value == null ? JSONObject.NULL : value).toString();
            Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
