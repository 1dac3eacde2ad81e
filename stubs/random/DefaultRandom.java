// Stand-in for Kotlin's Random.Default holder, handing on to kotlin-stdlib's Random.Default as a java.util.Random.
package random;

import java.util.Random;

import kotlin.random.PlatformRandomKt;

public final class DefaultRandom {
    public static final DefaultRandom holder = new DefaultRandom();
    private final Random random = PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default);

    public Random getRandom() {
        return random;
    }
}
