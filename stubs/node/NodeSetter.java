// Stand-in for Compose's node setter under a readable renamed name.
package node;

public interface NodeSetter extends n0.i_2 {
}
