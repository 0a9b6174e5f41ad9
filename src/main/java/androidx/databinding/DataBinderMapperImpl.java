/*
 * Starts the merged mapper with the app package's own mapper, added once in the package-private
 * constructor.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates on first use: it merges the app's mapper and, through
 * its collectDependencies, the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.soltalix.skyguard.DataBinderMapperImpl());
  }
}
