package di;

import java.util.Map;

import com.facebook.CallbackManager;

import viewmodel.ViewModelFactory;
import dagger.internal.Factory;

import javax.inject.Provider;


/**
 * caseId 0 returns a new Facebook CallbackManager on each call, and delegate is ignored. Any
 * other id needs a delegate that is a Provider yielding a Map, or the casts throw.
 */
public final class ServiceProvider implements Factory {
    public final int caseId;
    public final Object delegate;

    public ServiceProvider(int caseId, Object delegate) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    @Override
    public final Object get(){
        switch (caseId){
            case 0:
                return CallbackManager.Factory.create();
            default:
                Provider mapProvider = (Provider) delegate;
                Map map = (Map) mapProvider.get();
                return new ViewModelFactory(map);
        }
    }


}
