/*
 * Defines a Dagger map key that lets map bindings be keyed by a ViewModel subclass.
 */
package com.zallario.fapi.di;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@MapKey
@interface ViewModelKey {
    /**
     * Restricts keys to ViewModel subclasses.
     */
    Class<? extends ViewModel> value();
}
