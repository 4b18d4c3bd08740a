package app.report;

/** A unit of work for TaskQueue. */
public abstract class Task implements Runnable {
}
