/*
 * Adds the app module's own mapper in the constructor, so layout and variable lookups fall through
 * to its generated bindings.
 */
package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by this name: the app's mapper, which brings the
 * mappers of its modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pridazo.jlz.DataBinderMapperImpl());
    }
}
