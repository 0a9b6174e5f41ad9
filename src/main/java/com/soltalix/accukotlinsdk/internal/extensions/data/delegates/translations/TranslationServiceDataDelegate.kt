package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.translations

import com.soltalix.accukotlinsdk.internal.extensions.data.delegates.ServiceMethodDelegate
import com.soltalix.accukotlinsdk.translations.TranslationService

/** Extends ServiceMethodDelegate<TData, TRequest> to specify the methods of TranslationService. */
abstract class TranslationServiceDataDelegate<TData, TRequest>(val translationService: TranslationService) : ServiceMethodDelegate<TData, TRequest>()
