// Stand-in for FirebaseInstallationsApi (type only).
package installations;

public interface InstallationsService {
}
