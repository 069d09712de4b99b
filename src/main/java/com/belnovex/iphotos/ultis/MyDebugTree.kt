/*
 * A Timber debug tree that tags each message with its source file name and prefixes the text with
 * a "(file:line)#method" marker. The file name passes from createStackElementTag to log through a
 * per-thread slot.
 */
package com.belnovex.iphotos.ultis

import timber.log.Timber

class MyDebugTree : Timber.DebugTree() {
  private val threadFileName = ThreadLocal<String?>()

  override fun createStackElementTag(element: StackTraceElement): String? {
    threadFileName.set(element.fileName)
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
    // Uses the file name stored by the current thread.
    super.log(priority, threadFileName.get(), "$tag $message", t)
  }

}
