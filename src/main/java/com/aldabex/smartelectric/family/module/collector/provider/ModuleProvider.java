/*
 * Declares an empty class with no fields or methods.
 */
package com.aldabex.smartelectric.family.module.collector.provider;

public class ModuleProvider {
}
