package com.soltalix.models.aes.session

import com.soltalix.models.aes.useraccount.DefaultPlace

/**
 * The session's default place is the user account's default place.
 */
typealias SessionDefaultPlace = DefaultPlace
