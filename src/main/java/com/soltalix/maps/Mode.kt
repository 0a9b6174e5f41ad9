/*
 * Lists four modes, QA, DEMO, DEV and PROD, which carry no data of their own.
 */
package com.soltalix.maps

enum class Mode {
    QA,
    DEMO,
    DEV,
    PROD;
}
