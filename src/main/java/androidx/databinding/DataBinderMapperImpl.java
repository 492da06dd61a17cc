package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates, as the data-binding compiler writes it: it
 * holds the app's mapper and the base adapters library's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fenlaren.DataBinderMapperImpl());
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
