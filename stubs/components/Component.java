// Stand-in for Firebase components' Component (only its factory is read).
package components;

public class Component {
    public final ComponentFactory factory;

    public Component(ComponentFactory factory) {
        this.factory = factory;
    }
}
