package app.executor

import java.util.concurrent.Executor

// Runs each task right away on the calling thread.
object DirectExecutor : Executor {
    /**
     * There is no queue or thread hop, so an exception from the task reaches the caller of
     * execute.
     */
    override fun execute(runnable: Runnable) {
        runnable.run()
    }
}
