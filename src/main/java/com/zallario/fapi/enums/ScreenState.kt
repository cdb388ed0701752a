/*
 * Five screen states; reordering entries changes their ordinal values.
 */
package com.zallario.fapi.enums

enum class ScreenState {
    MATCHES,
    TABLE,
    TOP_SCORERS,
    OPEN_MATCH,
    TODAY_MATCHES
}
