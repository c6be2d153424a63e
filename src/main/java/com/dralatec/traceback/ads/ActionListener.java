package com.dralatec.traceback.ads;

/**
 * Told when an action has been taken.
 */
interface ActionListener {
    void onAction();
}
