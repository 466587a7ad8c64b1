package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's own mapper, which brings in the mappers of the
 * modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new net.solroza.robisc.DataBinderMapperImpl());
  }
}
