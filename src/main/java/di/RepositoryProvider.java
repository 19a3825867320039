package di;

import api.AppInfoService;
import api.UserService;

import repository.AppInfoRepository;
import repository.UserRepository;

import util.ViewUtils;

/**
 * caseId 0 builds an AppInfoRepository and any other id builds a UserRepository. The provider must
 * yield the matching service type. A new repository is created on each get().
 */
public final class RepositoryProvider implements u9.d_2 {

    public final int caseId;
    public final ViewUtils module;
    public final v9.a_2 provider;

    public RepositoryProvider(ViewUtils module, RetrofitServiceProvider provider, int caseId){
        this.caseId = caseId;
        this.module = module;
        this.provider = provider;
    }
    @Override
    public final Object get() {
        switch (caseId){
            case 0:
                AppInfoService appInfoService = (AppInfoService) provider.get();
                return new AppInfoRepository(appInfoService);
            default:
                UserService userService = (UserService) provider.get();
                return new UserRepository(userService);
        }
    }
}
