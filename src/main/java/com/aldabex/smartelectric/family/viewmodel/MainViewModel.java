/*
 * Declares an empty ViewModel with no state or methods of its own.
 */
package com.aldabex.smartelectric.family.viewmodel;

import androidx.lifecycle.ViewModel;

public class MainViewModel extends ViewModel {
}
