/*
 * Supplies a ParseProximityDistanceTimeSettingsUseCase to Dagger from
 * AuthModule.createProximityParseUseCase, which takes no arguments. get() forwards to the static
 * provideProximityParseUseCase, which null-checks the result. This is the type
 * ProximitySettingsUseCaseFactory takes as its fourth provider.
 */
package app.di;

import dagger.internal.Factory;
import static dagger.internal.Preconditions.checkNotNull;
import proximity.usecases.ParseProximityDistanceTimeSettingsUseCase;

public final class ProximityParseUseCaseFactory
    implements Factory<ParseProximityDistanceTimeSettingsUseCase> {
  public final AuthModule module;

  public ProximityParseUseCaseFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public ParseProximityDistanceTimeSettingsUseCase get() {
    // The module method runs afresh on each get(); this class stores no instance.
    return provideProximityParseUseCase(module);
  }

  public static ProximityParseUseCaseFactory create(AuthModule module) {
    return new ProximityParseUseCaseFactory(module);
  }

  public static ParseProximityDistanceTimeSettingsUseCase provideProximityParseUseCase(
      AuthModule instance) {
    // A null from the module becomes a NullPointerException with the message below.
    return checkNotNull(
        instance.createProximityParseUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
