package app.report;

/** Smallest form of the telemetry SDK's request cache. */
public abstract class Cache {
}
