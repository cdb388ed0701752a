/*
 * Declares a subcomponent with no modules, created through Builder.build().
 */
package com.zallario.fapi.di;

import dagger.Subcomponent;

@Subcomponent
public interface ViewModelSubComponent {
    @Subcomponent.Builder
    interface Builder {
        ViewModelSubComponent build();
    }
}
