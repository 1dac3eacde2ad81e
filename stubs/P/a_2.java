// Stand-in for Compose's ComposableLambdaImpl under its shrunk name: runs the wrapped lambda inside its own group.
package P;

public class a_2 implements p5.e, p5.f_2, p5.g {
    public final int key;
    public final Object lambda;

    public a_2(int key, Object lambda) {
        this.key = key;
        this.lambda = lambda;
    }

    private Object run(Object composer, java.util.function.Supplier<Object> call) {
        I.y_2 c = (I.y_2) composer;
        c.Z(key);
        Object result = call.get();
        c.u(false);
        return result;
    }

    @Override
    public Object x(Object composer, Object changed) {
        return run(composer, () -> ((kotlin.jvm.functions.Function2) lambda).invoke(composer, changed));
    }

    @Override
    public Object w(Object scope, Object composer, Object changed) {
        return run(composer, () -> ((kotlin.jvm.functions.Function3) lambda).invoke(scope, composer, changed));
    }

    @Override
    public Object s(Object scope, Comparable index, Object composer, Object changed) {
        return run(composer, () -> ((kotlin.jvm.functions.Function4) lambda).invoke(scope, index, composer, changed));
    }
}
