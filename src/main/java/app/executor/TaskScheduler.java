package app.executor;

/** Schedules tasks, handed in by the caller. */
public interface TaskScheduler {
}
