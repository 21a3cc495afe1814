/*
 * An Android ViewModel with no fields or methods of its own.
 */
package com.aldabex.smartelectric.family.module.collector.viewmodel;

import androidx.lifecycle.ViewModel;

public class AddCollectorViewModel extends ViewModel {
}
