package com.soltalix.accukitcommon;

/**
 * Authentication result type.
 */
public enum AccuType$AuthenticationType {
    /**
     * Declaration order fixes ordinal(): SUCCESS is 0, FAILED is 2.
     */
    SUCCESS,
    REGISTRATION_REQUIRED,
    FAILED}
