package config;

/** Worker settings, handed in by the caller. */
public interface WorkerConfig {
}
