/*
 * Declares an empty public class with no fields or methods.
 */
package com.tormelio.ksjh;

public class DataBindingTriggerClass {
}
