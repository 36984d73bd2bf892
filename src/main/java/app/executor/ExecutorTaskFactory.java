/*
 * Builds TaskRunner objects for an injection framework from four providers of their dependencies.
 * The constructor, or the static create method, only keeps the providers. Each get call asks every
 * provider for one value and hands the four values to newInstance, which calls the TaskRunner
 * constructor. newInstance can also be called directly when the dependencies are already at hand,
 * without any providers.
 */
package app.executor;

import inject.Factory;
import config.WorkerConfig;
import listener.TaskListener;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ExecutorTaskFactory implements Factory<TaskRunner> {

    /**
     * Providers are kept instead of their values so that each get call resolves the dependencies
     * at the time of that call, not at construction.
     */
    private final Provider<Executor>     executorProvider;
    private final Provider<WorkerConfig> workerConfigProvider;
    private final Provider<TaskScheduler> schedulerProvider;
    private final Provider<TaskListener>  listenerProvider;


    /**
     * Only stores the providers and calls none of them, so building the factory does not need the
     * dependencies to be available yet.
     */
    public ExecutorTaskFactory (Provider<Executor> executorProvider,
                                Provider<WorkerConfig> workerConfigProvider,
                                Provider<TaskScheduler> schedulerProvider,
                                Provider<TaskListener> listenerProvider) {
        this.executorProvider = executorProvider;
        this.workerConfigProvider = workerConfigProvider;
        this.schedulerProvider = schedulerProvider;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public TaskRunner get () {
        // Java evaluates the arguments left to right, so the providers are called in the order
        // executor, worker config, scheduler, listener. If one throws, the later ones are not
        // called and no TaskRunner is built.
        return newInstance(executorProvider.get(),
                workerConfigProvider.get(),
                schedulerProvider.get(),
                listenerProvider.get()
        );
    }

    /**
     * @param executorProvider - Provider of Executor.
     * @param workerConfigProvider - Provider of WorkerConfig.
     * @param schedulerProvider - Provider of TaskScheduler.
     * @param listenerProvider - Provider of TaskListener.
     * @return - ExecutorTaskFactory instance.
     */

    public static ExecutorTaskFactory create (Provider<Executor> executorProvider,
                                              Provider<WorkerConfig> workerConfigProvider,
                                              Provider<TaskScheduler> schedulerProvider,
                                              Provider<TaskListener> listenerProvider) {

        return new ExecutorTaskFactory(executorProvider, workerConfigProvider, schedulerProvider, listenerProvider);
    }

    /**
     * @param executor {@link Executor} instance.
     * @param workerConfig {@link WorkerConfig} instance.
     * @param taskScheduler {@link TaskScheduler} instance.
     * @param taskListener {@link TaskListener} instance.
     * @return - TaskRunner instance.
     */

    public static TaskRunner newInstance (Executor executor,
                                          WorkerConfig workerConfig,
                                          TaskScheduler taskScheduler,
                                          TaskListener taskListener) {

        // The arguments go to TaskRunner in the same order, with no checks made here.
        return new TaskRunner(executor, workerConfig, taskScheduler, taskListener);
    }

}
