package com.aldabex.domain.constant;

import com.aldabex.domain.R;

/**
 * 本地图片表。Callers index LineResPictures by iconType modulo its length, DrawableToggle by
 * switch state (0 分闸, 1 合闸, 2 未知) and imageId by scene icon index.
 */
public class NativeLineContants {

    public static final int[] LineResPictures = {
            R.drawable.native_line_light,
            R.drawable.native_line_socket,
            R.drawable.native_line_aircon,
            R.drawable.native_line_kitchen,
            R.drawable.native_line_heater,
            R.drawable.native_line_other,
    };

    public static final int[] DrawableToggle = {
            R.drawable.native_toggle_off,
            R.drawable.native_toggle_on,
            R.drawable.native_toggle_unknown,
    };

    public static final int[] imageId = {
            R.drawable.native_scene_home,
            R.drawable.native_scene_away,
            R.drawable.native_scene_sleep,
            R.drawable.native_scene_wake,
            R.drawable.native_scene_dinner,
            R.drawable.native_scene_movie,
    };
}
