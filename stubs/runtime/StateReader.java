// Stand-in for Compose runtime's ControlledComposition.recordWriteOf (called onRead here).
package runtime;

public interface StateReader {
    void onRead(Object value);
}
