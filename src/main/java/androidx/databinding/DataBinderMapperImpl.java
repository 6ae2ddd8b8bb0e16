package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates: the app's own mapper, which lists the
 * in-house libraries' mappers as its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.prinenor.ex1077.DataBinderMapperImpl());
    }
}
