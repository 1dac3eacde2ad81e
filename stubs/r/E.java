// Stand-in for Compose's SpringSpec (FiniteAnimationSpec) under its shrunk name.
package r;

/**
 * Carries no damping ratio, stiffness or visibility threshold, which SpringSpec holds.
 */
public class E {
}
