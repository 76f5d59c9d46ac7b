package androidx.databinding;

/** The registry DataBindingUtil loads; normally generated. */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Registers the app's mapper so its layouts resolve to the bindings below.
   */
  DataBinderMapperImpl() {
    addMapper(new com.ixrotra.movie159.DataBinderMapperImpl());
  }
}
