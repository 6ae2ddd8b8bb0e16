/*
 * Declares an empty public class with no fields or methods.
 */
package com.prinenor.ex1077;

public class DataBindingTriggerClass {
}
