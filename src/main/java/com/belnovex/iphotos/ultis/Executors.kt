package com.belnovex.iphotos.ultis

import android.os.HandlerThread
import android.os.Looper
import android.os.Process
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object Executors {
    /**
     * With 4 cores, the pool keeps 5 core threads and allows up to 9.
     */
    private val CPU_COUNT = Runtime.getRuntime().availableProcessors()

    /**
     * The minimum number of threads to keep in the thread pool.
     */
    private val CORE_POOL_SIZE = CPU_COUNT + 1

    /**
     * The maximum number of threads to allow in the thread pool.
     */
    private val MAXIMUM_POOL_SIZE = CPU_COUNT * 2 + 1

    /**
     * The number of seconds to keep a thread alive.
     */
    private val KEEP_ALIVE: Long = 1

    /**
     * Small thread pool for miscellaneous small tasks
     */
    val THREAD_POOL_EXECUTOR: Executor
    /**
     * Executor for the main thread
     */
    val MAIN_EXECUTOR: LooperExecutor
    /**
     * UI Background helper thread, it is at foreground priority
     */
    val UI_HELPER_EXECUTOR: LooperExecutor
    /**
     * Background thread at default priority
     */
    val BACKGROUND_EXECUTOR: LooperExecutor

    init {
        // Because the queue is unbounded, tasks wait in it once all core threads are busy. No
        // threads beyond CORE_POOL_SIZE are started, so the keep-alive only matters for threads
        // above that size.
        THREAD_POOL_EXECUTOR = ThreadPoolExecutor(
            CORE_POOL_SIZE, MAXIMUM_POOL_SIZE, KEEP_ALIVE,
            TimeUnit.SECONDS, LinkedBlockingQueue())
        MAIN_EXECUTOR = LooperExecutor(Looper.getMainLooper())

        // Both looper threads start on first access to this object and are never quit.
        UI_HELPER_EXECUTOR = LooperExecutor(createAndStartNewForegroundLooper("UiThreadHelper"))
        BACKGROUND_EXECUTOR = LooperExecutor(createAndStartNewLooper("BackgroundThread"))
    }

    /**
     * Starts a new thread with [android.os.Process.THREAD_PRIORITY_FOREGROUND] and
     * returns its looper
     */
    private fun createAndStartNewForegroundLooper(name: String): Looper {
        return createAndStartNewLooper(name, Process.THREAD_PRIORITY_FOREGROUND);
    }

    /**
     * Starts a new thread and returns its looper.
     */
    private fun createAndStartNewLooper(name: String, priority:Int = Process.THREAD_PRIORITY_DEFAULT): Looper {
        val t = HandlerThread(name, priority);
        t.start();
        // getLooper blocks until the started thread has prepared its looper.
        return t.looper;
    }
}
