/*
 * Creates ViewModels from an injected map of class to Provider. An exact key match wins, otherwise
 * the first key that is a subtype of the requested class is used, and an unmatched class throws
 * IllegalArgumentException.
 */
package accountdata

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

@Suppress("UNCHECKED_CAST")
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>,
           @JvmSuppressWildcards Provider<ViewModel>
       >
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]

        if (creator == null) {
            for ((key, value) in creators) {
                // When several keys are subtypes, the map's iteration order decides which one is
                // used.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        require(creator != null) { "unknown model class $modelClass" }
        return (creator.get() as T)
    }
}
