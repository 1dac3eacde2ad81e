// Stand-in for Compose UI's WrappedComposition inner content (the last content, composed in place).
package platform;

import composable.StoredLambda;

public final class ContentLambda implements StoredLambda {
    private final StoredLambda content;

    public ContentLambda(CompositionWrapper wrapper, StoredLambda content, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Calls the content directly, without the composition locals WrappedComposition provides
        // around it.
        return content.invoke(composer, changed);
    }
}
