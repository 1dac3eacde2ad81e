// Stand-in for AndroidX ActivityResultLauncher of a registered key (its only use asks for the CAMERA permission).
package launcher;

import android.Manifest;

import activity.ResultRegistry;

import contract.PermissionRequestContract;

public final class ResultLauncher {
    private final ResultRegistry registry;
    private final String key;
    private final PermissionRequestContract contract;

    public ResultLauncher(ResultRegistry registry, String key, PermissionRequestContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch() {
        launch(Manifest.permission.CAMERA);
    }

    public void launch(Object input) {
        Integer requestCode = (Integer) registry.keyToRequestCode.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered launcher with key " + key);
        }
        // Calls onLaunch without first adding the key to the registry's launched keys, as AndroidX
        // does.
        registry.onLaunch(requestCode, contract, input);
    }
}
