/*
 * A mutable pair of a bucket name and a last-modified time, defaulting to empty and zero.
 */
package com.belnovex.iphotos.ultis

class AlbumChange(var bucketName: String = "", var dateLastModified: Long = 0)
