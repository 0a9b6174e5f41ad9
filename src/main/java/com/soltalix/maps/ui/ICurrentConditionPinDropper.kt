package com.soltalix.maps.ui

/**
 * This interface describes the [CurrentConditionPinDropper] contract.
 */
interface ICurrentConditionPinDropper
