/*
 * Signals that saving an email or fax method got status 402.
 */
package com.soltalix.accukit.services.communicationsService

class PaymentLimitReachedException : Exception()
