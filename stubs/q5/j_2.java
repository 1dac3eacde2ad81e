// Stand-in for kotlin.jvm.internal.Lambda under its shrunk name.
package q5;

public abstract class j_2 extends jvm.LambdaBase {
    public j_2(int arity) {
        super(arity);
    }
}
