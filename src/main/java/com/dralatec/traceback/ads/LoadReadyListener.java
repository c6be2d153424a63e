package com.dralatec.traceback.ads;

/**
 * Queued while the receiver is not connected; on callback it removes itself
 * and runs the load again.
 */
final class LoadReadyListener implements ReadyListener {

    private LoadTask task;

    private ErrorListener listener;

    private DataLoader.ResultSupplier supplier;

    LoadReadyListener(final LoadTask task, final ErrorListener listener,
                      final DataLoader.ResultSupplier supplier) {
        this.task = task;
        this.listener = listener;
        this.supplier = supplier;
    }

    @Override
    public void onReady() {
        task.loader.receiver.removeListener(this);
        task.loader.runTask(listener, supplier);
    }
}
