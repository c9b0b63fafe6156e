package detection

import model.WifiDetectionMethod

object DetectionMethods {
    /** The stored setting is already the method. */
    fun fromSetting(setting: WifiDetectionMethod): WifiDetectionMethod = setting
}
