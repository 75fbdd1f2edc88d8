// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data binding compiler
// generates for the application module: it merges the app's own mapper (and, through its
// collectDependencies, the library mappers). Loaded by name so this file compiles on its own.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.norvano.es.DataBinderMapperImpl");
    }
}
