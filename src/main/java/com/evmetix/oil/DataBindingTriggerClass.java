/*
 * Declares an empty public class with no fields or methods.
 */
package com.evmetix.oil;

public class DataBindingTriggerClass {}
