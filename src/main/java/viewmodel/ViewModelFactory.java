package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/** Builds view models from the component's map of view model class to provider. */
public final class ViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<?>, Provider<ViewModel>> providers;

    public ViewModelFactory(Map<Class<?>, Provider<ViewModel>> providers) {
        this.providers = providers;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(providers.get(modelClass).get());
    }
}
