/*
 * Lets any model holding a nullable StormLevel expose it through one shared status property.
 */
package com.soltalix.accukotlinsdk.tropical.models

interface StormLevelStatus {
    var status: StormLevel?
}
