/*
 * Declares an empty class with no constants or members.
 */
package com.aldabex.smartelectric.family.common;

public class SettingsConstants {
}
