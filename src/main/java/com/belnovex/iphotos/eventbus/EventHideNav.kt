/*
 * Holds a single mutable boolean flag that defaults to false.
 */
package com.belnovex.iphotos.eventbus

class EventHideNav(var isHide: Boolean = false)
