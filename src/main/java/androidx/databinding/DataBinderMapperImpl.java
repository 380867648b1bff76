package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it merges the app's own layout mapper in.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only DataBindingUtil's loader in this package constructs it.
   */
  DataBinderMapperImpl() {
    // Registers the app's layout mapper so bindings for its layouts can be looked up.
    addMapper(new com.app.demoformeditation.DataBinderMapperImpl());
  }
}
