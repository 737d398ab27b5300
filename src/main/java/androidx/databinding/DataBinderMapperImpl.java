package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil asks: the app's own mapper and those it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tormelio.ksjh.DataBinderMapperImpl());
  }
}
