// Stand-in for Compose UI's VelocityTracker (its (uptime, position) samples of one gesture).
package velocity;

import java.util.ArrayList;

public final class SpeedTracker {
    public final ArrayList<long[]> samples = new ArrayList<>();
}
