package com.soltalix.skyguard.data.datamodels

/**
 * Declares no members, so it can only serve as a supertype.
 */
abstract class BasePrefWrapper
