/*
 * Internal enum naming four screen transition kinds; ordinals follow declaration order.
 */
package com.galnenex.sdk

internal enum class ScreenEventType {
    Enter, Exit, Background, Foreground
}
