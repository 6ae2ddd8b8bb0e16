package com.dalsavia.fastjetpack;

/**
 * A utility class to provide access to the auto generated BR class which contains compile time constants for identifying the binding variables inside the layouts.
 * <p>
 * For instance, you can set a variable in your layout file using its name such as: &lt;variable name="userName" ... Then you can access this variable in your generated layout classes using: BR.userName; <p>
 *
 * @attr ref R.styleable#DataBindingRootElement_variable
 * @attr ref R.styleable#DataBindingVariable_name
 */
public class BR {
    /**
     * _all, m and vm are assigned in the static block, so they are not compile-time constants and
     * cannot serve as switch case labels.
     */
    public static final int _all;
    public static final int icon = 1;
    public static final int m;
    public static final int text = 3;
    public static final int vm;

    static {
        _all = 0;
        m = 2;
        vm = 4;
    }
}
