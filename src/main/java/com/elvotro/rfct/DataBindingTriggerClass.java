/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.elvotro.rfct;

public class DataBindingTriggerClass {
}
