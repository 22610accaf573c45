/*
 * Immutable beauty option: image resource, title, and a selection index defaulting to 0.
 */
package com.nortevel.freechat.module.live.view

data class BeautyItem(
    val imageRes: Int,
    val titleRes: String,
    val selectedIndex: Int = 0
)
