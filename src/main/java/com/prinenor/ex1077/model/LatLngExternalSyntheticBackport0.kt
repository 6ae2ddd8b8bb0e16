/*
 * Declares an empty internal class that holds no state or behaviour.
 */
package com.prinenor.ex1077.model

internal class LatLngExternalSyntheticBackport0
