/*
 * Small stand-in for the unserved data-binding runtime (androidx.databinding:databinding-runtime):
 * the mapper contract that the app's generated com.elvotro.rfct.DataBinderMapperImpl implements.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /**
     * Returns the binding for a single-root layout, or null when this mapper does not know the
     * layout.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /**
     * Returns the binding for a layout with several roots (a merge root), or null.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] view, int layoutId);

    /**
     * Layout id for a root tag such as "layout/view_meter_sn_0", 0 when unknown.
     */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /**
     * Further mappers (of the libraries the app uses) to ask for what this one does not know.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
