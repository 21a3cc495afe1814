package com.aldabex.smartelectric.family.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The splash screen keeps no state of its own: the binding only stores it (no view reads vm).
 */
public class LunchViewModel extends ViewModel {
}
