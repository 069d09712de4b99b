/*
 * Static helpers: a joiner that formats values as "(one of: a, b)", a sequential stream, and
 * attaching a handle callback to a future.
 */
package app.jdk8;

import java.util.StringJoiner;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;
import java.util.stream.StreamSupport;

public final class CompletionCompat {

  public static StringJoiner newOneOfJoiner() {
    return new StringJoiner(", ", "(one of: ", ")");
  }

  public static java.util.stream.Stream toStream(kotlin.streams.jdk8.a_2 spliterator) {
    // This overload takes a spliterator supplier, which is invoked only when a terminal operation
    // starts, and the fixed characteristics 16 must match what it yields.
    return StreamSupport.stream(spliterator, 16, false);
  }

  public static void handleWith(CompletableFuture future, BiFunction fn) {
    future.handle(fn);
  }

}
