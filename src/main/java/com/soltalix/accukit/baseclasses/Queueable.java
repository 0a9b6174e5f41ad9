/*
 * Contract for services that a ServiceQueue can start together and cancel.
 */
package com.soltalix.accukit.baseclasses;

public interface Queueable {
    void cancel();

    void startInServiceQueue(ServiceQueue serviceQueue);
}
