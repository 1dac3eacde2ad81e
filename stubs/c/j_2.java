// Stand-in for AndroidX ComponentActivity under its shrunk name; activity.BaseActivity carries its work.
package c;

public class j_2 extends android.app.Activity {
}
