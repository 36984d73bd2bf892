package listener;

/** Listens to tasks, handed in by the caller. */
public interface TaskListener {
}
