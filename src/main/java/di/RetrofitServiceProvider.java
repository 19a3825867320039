package di;

import api.AppInfoService;
import api.UserService;

import lb.b0_2;

import util.ViewUtils;

/**
 * caseId 0 returns an AppInfoService and any other id returns a UserService, both made by b0_2.b.
 * The provider must yield a b0_2, or the cast throws.
 */
public final class RetrofitServiceProvider implements u9.d_2 {

    public final int caseId;
    public final ViewUtils module;
    public final v9.a_2 provider;

    public RetrofitServiceProvider(ViewUtils module, v9.a_2 provider, int caseId){
        this.caseId = caseId;
        this.module = module;
        this.provider = provider;
    }
    @Override
    public final Object get() {
        switch (caseId){
            case 0:
                b0_2 retrofit = (b0_2) provider.get();
                Object appInfoService = retrofit.b(AppInfoService.class);
                return (AppInfoService) appInfoService;
            default:
                b0_2 retrofit1 = (b0_2) provider.get();
                Object userService = retrofit1.b(UserService.class);
                return (UserService) userService;
        }
    }
}
