// Stands in for the androidx.databinding.DataBinderMapperImpl that the data-binding build writes
// for the app (not served).
package androidx.databinding;

/**
 * The app's mapper and the ones it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.nortevel.freechat");
  }
}
