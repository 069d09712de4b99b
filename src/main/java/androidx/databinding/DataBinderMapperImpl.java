package androidx.databinding;

/**
 * The mapper DataBindingUtil creates at class load. It holds the app's mapper, which brings in the
 * base adapters' mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.belnovex.iphotos.DataBinderMapperImpl());
  }
}
