// Stands in for androidx.databinding.MergedDataBinderMapper of the data-binding runtime (not served).
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Asks each added mapper, and the mappers they depend on, in turn.
 */
public class MergedDataBinderMapper extends DataBinderMapper {
  private final Set<Class<? extends DataBinderMapper>> mExistingMappers = new HashSet<>();

  private final List<DataBinderMapper> mMappers = new ArrayList<>();

  private final List<String> mFeatureBindingMappers = new ArrayList<>();

  public void addMapper(DataBinderMapper mapper) {
    if (mExistingMappers.add(mapper.getClass())) {
      mMappers.add(mapper);
      for (DataBinderMapper dependency : mapper.collectDependencies()) {
        addMapper(dependency);
      }
    }
  }

  /**
   * Names a mapper class to load when it is first needed.
   */
  protected void addMapper(String featureMapper) {
    mFeatureBindingMappers.add(featureMapper + ".DataBinderMapperImpl");
  }

  /**
   * Loads the named mappers that are present; true if one was added.
   */
  private boolean loadFeatures() {
    boolean found = false;
    for (String name : new ArrayList<>(mFeatureBindingMappers)) {
      try {
        Class<?> mapperClass = Class.forName(name);
        if (DataBinderMapper.class.isAssignableFrom(mapperClass)) {
          addMapper((DataBinderMapper) mapperClass.getDeclaredConstructor().newInstance());
          mFeatureBindingMappers.remove(name);
          found = true;
        }
      } catch (ClassNotFoundException ignored) {
      } catch (ReflectiveOperationException e) {
        // A mapper class that is found but cannot be built throws here. The library logs that
        // failure and goes on with the other names.
        throw new IllegalStateException("unable to add feature mapper for " + name, e);
      }
    }
    return found;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    for (DataBinderMapper mapper : mMappers) {
      ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
      if (result != null) {
        return result;
      }
    }
    if (loadFeatures()) {
      return getDataBinder(bindingComponent, view, layoutId);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    for (DataBinderMapper mapper : mMappers) {
      ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
      if (result != null) {
        return result;
      }
    }
    if (loadFeatures()) {
      return getDataBinder(bindingComponent, view, layoutId);
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (DataBinderMapper mapper : mMappers) {
      int result = mapper.getLayoutId(tag);
      if (result != 0) {
        return result;
      }
    }
    if (loadFeatures()) {
      return getLayoutId(tag);
    }
    return 0;
  }
}
