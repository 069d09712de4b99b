/*
 * Holds a single mutable boolean flag that defaults to false.
 */
package com.belnovex.iphotos.eventbus

class EventDismissDialogSetting(var isDismiss: Boolean = false)
