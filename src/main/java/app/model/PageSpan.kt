/*
 * Immutable span of ids from startId to endId, with an item count.
 */
package app.model

class PageSpan(
    val startId: Long,
    val endId: Long,
    val count: Int
)
