/*
 * Holds fixed relative paths for animations: each *_JSON entry names a data.json file inside its
 * own folder.
 */
package com.tormelio.ksjh.utils

/**
 * 功能：加载动画常量类
 */
object LottieConstant {

    const val CIRCLE_ANIM_JSON = "circle/data.json"

    const val BATTERY_ANIM_JSON = "battery/data.json"

    const val DIVERGENCE_ANIM_JSON = "divergence/data.json"

    const val BUTTON_ANIM_JSON = "button/data.json"

    const val ROCKET_ANIM_JSON = "rocket/data.json"

    const val WARNING_ANIM_JSON = "warning/data.json"

    const val FILE_CLEAR_ANIM_JSON = "file_clear/data.json"

    const val HOME_CIRCLE_ANIM_JSON = "home_circle/data.json"

    /**
     * Names a folder, not a file, beside the home_circle data.json.
     */
    const val HOME_CIRCLE_ANIM_IMAGES = "home_circle/images"

}
