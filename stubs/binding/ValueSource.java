// Stand-in for dagger.internal.Factory under a renamed name; one provider interface serves both names.
package binding;

public interface ValueSource extends inject.ValueProvider {
}
