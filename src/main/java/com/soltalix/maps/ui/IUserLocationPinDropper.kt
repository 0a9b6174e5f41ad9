/*
 * Empty marker type, with no members, for a user location pin dropper.
 */
package com.soltalix.maps.ui

interface IUserLocationPinDropper
