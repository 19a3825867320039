package di;

import api.AppInfoService;
import api.UserService;

import retrofit2.Retrofit;

import module.NetworkModule;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * caseId 0 returns an AppInfoService and any other id returns a UserService, both made by
 * Retrofit.create. The provider must yield a Retrofit, or the cast throws.
 */
public final class RetrofitServiceProvider implements Factory {

    public final int caseId;
    public final NetworkModule module;
    public final Provider provider;

    public RetrofitServiceProvider(NetworkModule module, Provider provider, int caseId){
        this.caseId = caseId;
        this.module = module;
        this.provider = provider;
    }
    @Override
    public final Object get() {
        switch (caseId){
            case 0:
                Retrofit retrofit = (Retrofit) provider.get();
                Object appInfoService = retrofit.create(AppInfoService.class);
                return (AppInfoService) appInfoService;
            default:
                Retrofit retrofit1 = (Retrofit) provider.get();
                Object userService = retrofit1.create(UserService.class);
                return (UserService) userService;
        }
    }
}
