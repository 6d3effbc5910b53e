/*
 * Builds view models from a map of injected providers. Each call looks up the requested class and
 * returns a fresh get from its provider, so whether an instance is shared is up to the provider.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * Makes each view model that the graph provides, from its provider; other classes are refused.
 */
public final class InjectingViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<?>, ? extends Provider<?>> providers;

    public InjectingViewModelFactory(Map<Class<?>, ? extends Provider<?>> providers) {
        this.providers = providers;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The lookup is by exact class. Asking for a subclass or a superclass of a mapped key
        // finds no provider and throws.
        Provider<?> provider = providers.get(modelClass);
        if (provider == null) {
            throw new IllegalArgumentException("Unknown model class " + modelClass);
        }
        // The unchecked cast holds only if every key is paired with a provider of that same class.
        return (T) provider.get();
    }
}
