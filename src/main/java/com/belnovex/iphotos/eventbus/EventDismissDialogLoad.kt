package com.belnovex.iphotos.eventbus

/**
 * Event payload; tag is mutable and says whether to show or dismiss the loading dialog.
 */
class EventDismissDialogLoad(var tag: String = "")
