/*
 * Marker string that makes a background-less TextView's placeholder use its text color.
 */
package com.selvotec.skeleton

class TagValues {
    companion object {
        const val USE_TEXT_COLOR = "SK_USE_TEXT_COLOR"
    }
}
