package di;

import java.util.Map;

import errors.ErrorHandlingService;

import viewmodel.ViewModelFactory;

/**
 * caseId 0 returns a new ErrorHandlingService on each call, and delegate is ignored. Any other id
 * needs a delegate that is a v9.a_2 yielding a Map, or the casts throw.
 */
public final class ServiceProvider implements u9.d_2 {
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
                return new ErrorHandlingService();
            default:
                v9.a_2 mapProvider = (v9.a_2) delegate;
                Map map = (Map) mapProvider.get();
                return new ViewModelFactory(map);
        }
    }


}
