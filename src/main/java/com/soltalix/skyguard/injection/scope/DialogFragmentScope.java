package com.soltalix.skyguard.injection.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Scope;

/** One instance per dialog-fragment subcomponent. */
@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface DialogFragmentScope {}
