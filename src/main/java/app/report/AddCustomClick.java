package app.report;

/** Smallest form: the last step of the telemetry SDK's request chain. */
public final class AddCustomClick {
}
