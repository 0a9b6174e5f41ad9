/*
 * An empty class with no state or members.
 */
package com.soltalix.accukotlinsdk.util

class CancellationToken
