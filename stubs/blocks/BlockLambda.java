// Stand-in for Kotlin's Function1 under a renamed name (method dispatch).
package blocks;

public interface BlockLambda extends functions.UnaryFunction {
}
