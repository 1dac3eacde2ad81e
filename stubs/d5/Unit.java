// Stand-in for kotlin.Unit under a second shrunk name.
package d5;

public final class Unit extends k_2 {
}
