/*
 * Pairs a date string with a mileage value string, both empty by default.
 */
package com.prinenor.ex1077.network.entity

data class Mileage(val date: String = "", val value: String = "")
