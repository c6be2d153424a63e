package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

/**
 * Hands a load's response to its listener: a status other than 2xx is an error.
 */
final class ResponseDeliveryTask extends SafeRunnable {
    private final LoadTask loadTask;
    private final ErrorListener errorListener;
    private final Response response;

    ResponseDeliveryTask(LoadTask task, ErrorListener errorListener, Response response) {
        this.loadTask = task;
        this.errorListener = errorListener;
        this.response = response;
    }

    @Override
    public void safeRun() {
        if (response.getStatus().getCode() / 100 != 2) {
            errorListener.onError(response, ResponseUtils.describe(response));
        }
    }
}
