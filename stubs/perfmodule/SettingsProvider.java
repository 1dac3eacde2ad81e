// Stand-in for Firebase Perf's config-resolver provider.
package perfmodule;

import inject.ValueProvider;
import perfsettings.PerfSettings;

public final class SettingsProvider implements ValueProvider {
    @Override
    public Object get() {
        return PerfSettings.getInstance();
    }
}
