package com.dalsavia.amap.location;

/**
 * A utility class to provide access to the auto generated BR class which contains compile time constants
 * for identifying the binding variables
 * inside the layouts.
 * <p>
 * For instance, you can set a variable in your layout file using its name such as:
 * &lt;variable name="userName" ...
 * Then you can access this variable in your generated layout classes using:
 * BR.userName;
 * <p>
 *
 * @attr ref R.styleable#DataBindingRootElement_variable
 * @attr ref R.styleable#DataBindingVariable_name
 */
@SuppressWarnings("ALL")
public class BR {
	/**
	 * _all (0) means every property changed. These values match com.dalsavia.fastjetpack.BR, so
	 * ids from either class are interchangeable.
	 */
	public static final int _all = 0;

	public static final int icon = 1;

	public static final int m = 2;

	public static final int text = 3;

	public static final int vm = 4;
}
