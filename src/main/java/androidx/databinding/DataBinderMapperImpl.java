package androidx.databinding;

/**
 * The mapper DataBindingUtil loads for the app. It adds the com.bw.ds mapper, and through its
 * collectDependencies the com.bw mapper and the base adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bw.ds.DataBinderMapperImpl());
  }
}
