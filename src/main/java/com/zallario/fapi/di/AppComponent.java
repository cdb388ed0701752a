/*
 * Defines the singleton-scoped injector that joins Android injection support with the app's own
 * modules and is built around a supplied application.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.AndroidApplication;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AppModule.class,
        MainActivityModule.class,
        AndroidSupportInjectionModule.class
})
public interface AppComponent {

    void inject(AndroidApplication application);

    @Component.Builder
    interface Builder {
        /**
         * Must be set before build(), which otherwise throws; AppModule derives its Context from
         * this instance.
         */
        @BindsInstance
        Builder application(AndroidApplication application);

        AppComponent build();
    }


}
