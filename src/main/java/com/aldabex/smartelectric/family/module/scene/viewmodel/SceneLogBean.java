/*
 * Holds one scene log entry (controller, scene name, numeric source, time), with Lombok generating
 * accessors and equality.
 */
package com.aldabex.smartelectric.family.module.scene.viewmodel;

import androidx.lifecycle.ViewModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SceneLogBean extends ViewModel {

    private int controllerId;

    private String sceneName;

    private int source;

    private String time;

    /**
     * Source 0 gives the control label, and any other value gives the timed label.
     */
    public String getSourceText() {
        return source == 0 ? "控制" : "定时";
    }

}
