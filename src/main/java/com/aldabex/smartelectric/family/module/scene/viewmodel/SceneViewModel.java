/*
 * Declares a ViewModel with no state or behaviour of its own.
 */
package com.aldabex.smartelectric.family.module.scene.viewmodel;

import androidx.lifecycle.ViewModel;

public class SceneViewModel extends ViewModel {



}
