// Stand-in for Compose foundation's suspend block that performs one target's request.
package foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchTargetBlock implements Function2<Object, Object, Object> {
    private final TargetRequester requester;
    private final RequestTarget target;

    public LaunchTargetBlock(TargetRequester requester, RequestTarget target, Object continuation) {
        this.requester = requester;
        this.target = target;
    }

    /** Runs in the launched coroutine: the target is in flight until its request is done. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        requester.requests.add(target);
        try {
            target.request();
        } finally {
            requester.requests.remove(target);
        }
        return Unit.INSTANCE;
    }
}
