/*
 * ActivityScope makes the messenger one instance shared within an activity's subcomponent, built
 * from the DaggerAppCompatActivity that subcomponent binds.
 */
package app.di

import accountdata.ActivityMessenger
import com.soltalix.skyguard.injection.scope.ActivityScope
import dagger.Module
import dagger.Provides
import dagger.android.support.DaggerAppCompatActivity

/** What each activity subcomponent adds: one ActivityMessenger per activity. */
@Module
class BaseActivityModule {

    @ActivityScope
    @Provides
    fun provideActivityMessenger(activity: DaggerAppCompatActivity) = ActivityMessenger(activity)
}
