package com.belnovex.iphotos.ultis

import timber.log.Timber

class MyDebugTree : Timber.DebugTree() {
  var fileName: String? = null

  /**
   * Builds a tag like "(AppUtils.kt:77)#getGlidePathCache" and keeps the file name for log.
   */
  override fun createStackElementTag(element: StackTraceElement): String? {
    fileName = element.fileName
    return String.format(
        "(%s:%s)#%s",
        element.fileName,
        element.lineNumber,
        element.methodName
    )
  }

  override fun log(
      priority: Int,
      tag: String?,
      message: String,
      t: Throwable?
  ) {
    // Uses the last stored file name, which is shared across threads.
    super.log(priority, fileName, "$tag $message", t)
  }

}
