// Stand-in for Play in-app review's request-completion listener (shrunk name): drops the request, unbinds when none is left.
package com.google.android.gms.internal.ads;

import service.ReviewService;
import tasks.OnCompleteListener;
import tasks.Task;
import tasks.TaskSource;

public final class oA implements OnCompleteListener {
    private final ReviewService service;
    private final TaskSource source;

    public oA(ReviewService service, TaskSource source) {
        this.service = service;
        this.source = source;
    }

    @Override
    public void onComplete(Task task) {
        synchronized (service.lock) {
            service.pendingSources.remove(source);
            if (service.connectionCount.decrementAndGet() <= 0) {
                service.logger.info("Unbind from service.");
            }
        }
    }
}
