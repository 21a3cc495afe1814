/*
 * Wraps a single count in a Lombok-generated data holder.
 */
package com.aldabex.smartelectric.family.module.scene.viewmodel;

import lombok.Data;

@Data
public class SceneLogSize {
    private int number;
}
