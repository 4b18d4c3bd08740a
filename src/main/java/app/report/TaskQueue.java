/*
 * One shared single-thread executor, so submitted tasks run in submission order and never two at
 * once.
 */
package app.report;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Runs report tasks one at a time, off the calling thread. */
public final class TaskQueue {
    public static final Executor instance = Executors.newSingleThreadExecutor();
}
