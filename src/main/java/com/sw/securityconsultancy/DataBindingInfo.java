/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.sw.securityconsultancy;

public class DataBindingInfo {
}
