// Stand-in for Compose's node factory under a readable renamed name.
package node;

public interface NodeFactory extends n0.o_2 {
}
