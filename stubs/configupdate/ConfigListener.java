// Stand-in for Remote Config's ConfigUpdateListener.
package configupdate;

import java.util.Set;

/**
 * Receives the key set itself, while the library's listener receives a ConfigUpdate whose
 * getUpdatedKeys() holds it.
 */
public interface ConfigListener {
    /** The keys whose fetched values differ from the activated ones. */
    void onUpdate(Set<String> updatedKeys);

    void onError(Exception error);
}
