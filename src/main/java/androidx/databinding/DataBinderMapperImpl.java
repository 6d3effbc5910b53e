/*
 * Merges the app package's generated binding mapper, added once in the constructor, into the
 * mapper DataBindingUtil uses.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: it merges the app's layout mapper, which
 * brings in the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zoho.backstage.DataBinderMapperImpl());
    }
}
