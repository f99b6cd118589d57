/*
 * Runnable that does nothing, shared as INSTANCE; BillingManager uses it as the purchase action
 * until products load.
 */
package uk.co.welvolor.wordladders.billing;

final class NoOpRunnable implements Runnable {
    NoOpRunnable() {
    }

    @Override
    public final void run() {
    }

    public static final NoOpRunnable INSTANCE;

    static {
        INSTANCE = new NoOpRunnable();
    }
}
