// Stand-in for AndroidX ActivityResultCallback (method named as its one implementer calls it).
package activity;

public interface ResultCallback {
    void showContent(Object result);
}
