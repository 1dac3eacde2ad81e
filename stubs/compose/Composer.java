// Stand-in for Compose's Composer under a second readable name; the one composer class the content host makes.
package compose;

public class Composer extends runtime.Composer {
    public Composer(ui.ContentHost host) {
        super(host);
    }
}
