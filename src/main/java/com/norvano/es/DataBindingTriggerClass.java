/*
 * Declares an empty public class with no fields, methods or explicit constructors.
 */
package com.norvano.es;

public class DataBindingTriggerClass {

}
