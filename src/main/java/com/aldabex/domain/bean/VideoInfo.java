/*
 * Describes one video item read from JSON, where Gson fills videoUrl from the videoURL key.
 */
package com.aldabex.domain.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class VideoInfo {
    private int count;
    private int id;
    private String title;
    private String desc;
    private String time;

    @SerializedName("videoURL")
    private String videoUrl;

}
