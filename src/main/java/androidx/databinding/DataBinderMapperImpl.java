package androidx.databinding;

/**
 * Normally generated at app level by the data-binding compiler; DataBindingUtil instantiates it by
 * this exact name.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // The package's own mapper is added once, when this merged mapper is built.
        addMapper(new com.zallario.fapi.DataBinderMapperImpl());
    }
}
