/*
 * Message record with Lombok accessors; equals and hashCode also call the ViewModel superclass.
 */
package com.aldabex.domain.bean;

import androidx.lifecycle.ViewModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MessageBoxBean extends ViewModel {
    private int id;
    private int read;
    private String time;
    private String content;
}
