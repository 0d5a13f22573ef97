package com.alviria.mach.helper.dialog

/**
 * Order of the home pop-up tasks in the queue (by task id).
 */
object XwTaskOrder {
    const val HOME_YYW1 = 8
    const val HOME_YYW2 = 9
    const val HOME_YYW3 = 10
    const val HOME_WEATHER_REMINDER = 11
    const val HOME_YYW4 = 12
    const val HOME_YYW5 = 13
    const val HOME_YYW6 = 14
    const val HOME_YYW7 = 15
    const val HOME_YYW8 = 16
}
