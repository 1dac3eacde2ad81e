// Stand-in for FirebaseApp (the app instance handed to components).
package appcore;

public class AppHandle {
}
