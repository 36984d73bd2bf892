/*
 * Holds the four references it is given in final fields and stores each one unchanged, with no
 * null check.
 */
package app.executor;

import config.WorkerConfig;
import listener.TaskListener;

import java.util.concurrent.Executor;

public final class TaskRunner {

    /**
     * ExecutorTaskFactoryTest reads these fields by name through reflection, so renaming any of
     * them breaks that test.
     */
    private final Executor      executor;
    private final WorkerConfig  workerConfig;
    private final TaskScheduler taskScheduler;
    private final TaskListener  taskListener;


    public TaskRunner (Executor executor,
                       WorkerConfig workerConfig,
                       TaskScheduler taskScheduler,
                       TaskListener taskListener) {
        this.executor = executor;
        this.workerConfig = workerConfig;
        this.taskScheduler = taskScheduler;
        this.taskListener = taskListener;
    }

}
