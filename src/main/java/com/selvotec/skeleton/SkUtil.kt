/*
 * Static helpers that derive placeholder colors from a base color and write debug lines to Logcat.
 */
package com.selvotec.skeleton

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils

class SkUtil  {
    companion object {

        /**
         * Mixes the color halfway with white, and a null color gives null.
         */
        fun createNewColor(color: Int?): Int? {
            return color?.let {
                val alpha = Color.alpha(it)

                ColorUtils.blendARGB(it, Color.WHITE, 0.5F)
            }
        }

        fun createColor(baseColor: Int?) = baseColor?.let {
            // Keeps the RGB channels and sets alpha to 10 of 255, giving a faint tint.
            val alpha = 10
            val red = Color.red(it)
            val green = Color.green(it)
            val blue = Color.blue(it)
            Color.argb(alpha, red, green, blue)
        }

        fun log(s: String? = null, i: Int? = null) {
            // Missing arguments print as the word null.
            Log.i("SkLog", "$s $i")
        }

        fun debugView(view: View?) {
            view ?: return

            if (!SkeletonLayout.DEBUG) {
                return
            }
            val idName = try {
                // Views without an id resource make this lookup throw, so they are logged as NOID.
                view.context.resources.getResourceEntryName(view.id)
            } catch (e: Exception) {
                "NOID"
            }
            val text = if (view is TextView) view.text else ""
            val clsName = view.javaClass.name

            val location = IntArray(2)
            // Fills location with the view's top-left corner in screen pixels.
            view.getLocationOnScreen(location)
            val x = location[0]
            val y = location[1]

            Log.i(
                "SkeletonFrameWork",
                "View:[class = $clsName, id = $idName, text = $text, location=[$x, $y]]"
            )
        }
    }
}
