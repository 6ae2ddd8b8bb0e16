/*
 * Integer ids for bindable variables; ActionBarBindingImpl.setVariable accepts only 4, vm.
 */
package com.prinenor.ex1077;

public class BR {
    public static final int _all = 0;
    public static final int icon = 1;
    public static final int m = 2;
    public static final int text = 3;
    public static final int vm = 4;
}
