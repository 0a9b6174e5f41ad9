/*
 * Each setter returns the builder, so calls chain inside the DSL block. id and ids both set the
 * model's identity, which Epoxy uses to match models between list updates.
 */
package com.soltalix.skyguard;

import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * Builder view of MinuteCastGraphErrorModel, used by the Kotlin Epoxy DSL.
 */
@EpoxyBuildScope
public interface MinuteCastGraphErrorBindingModelBuilder {

    MinuteCastGraphErrorBindingModelBuilder id(long id);

    MinuteCastGraphErrorBindingModelBuilder minuteCastGraphErrorImage(int minuteCastGraphErrorImage);

    MinuteCastGraphErrorBindingModelBuilder ids(@Nullable Number... ids);
}
