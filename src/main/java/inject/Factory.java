package inject;

import javax.inject.Provider;

/** A Provider that builds a new T on each get(), so it can be handed on wherever a Provider is taken. */
public interface Factory<T> extends Provider<T> {
}
