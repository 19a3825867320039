/*
 * Turns a service from RetrofitServiceProvider into a repository. caseId 0 wraps an AppInfoService
 * in an AppInfoRepository, and any other id wraps a UserService in a UserRepository. Each get()
 * asks the provider again and returns a new repository, and module is never read.
 */
package di;

import api.AppInfoService;
import api.UserService;

import repository.AppInfoRepository;
import repository.UserRepository;

import module.NetworkModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryProvider implements Factory {

    public final int caseId;
    public final NetworkModule module;
    public final Provider provider;

    public RepositoryProvider(NetworkModule module, RetrofitServiceProvider provider, int caseId){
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
                // The provider's own caseId must also be nonzero, or this cast throws
                // ClassCastException.
                UserService userService = (UserService) provider.get();
                return new UserRepository(userService);
        }
    }
}
