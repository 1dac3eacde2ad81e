// Stand-in for Firebase components' ComponentFactory.
package components;

import data.DataContainer;

public interface ComponentFactory {
    Object create(DataContainer container);
}
