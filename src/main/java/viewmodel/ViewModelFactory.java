package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds view models from the component's map of view model class to provider. A class that is
 * not a key is served by the first key it is assignable from.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<?>, Provider<ViewModel>> providers;

    public ViewModelFactory(Map<Class<?>, Provider<ViewModel>> providers) {
        this.providers = providers;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Provider<ViewModel> provider = providers.get(modelClass);
        if (provider == null) {
            for (Map.Entry<Class<?>, Provider<ViewModel>> entry : providers.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    provider = entry.getValue();
                    break;
                }
            }
        }
        if (provider == null) {
            throw new IllegalArgumentException("Unknown view model class " + modelClass);
        }
        return modelClass.cast(provider.get());
    }
}
