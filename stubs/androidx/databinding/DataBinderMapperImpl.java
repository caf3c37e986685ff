/*
 * Small stand-in for the unserved data-binding runtime: the class the data-binding compiler
 * generates into androidx.databinding of each app, joining the app's own mapper
 * (com.elvotro.rfct.DataBinderMapperImpl, which brings the base adapters' mapper as its
 * dependency). DataBindingUtil reads every layout through it. The app's mapper is found by its
 * generated name, as the real runtime (a library built before the app) does not compile against
 * the app's classes.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String APP_MAPPER = "com.elvotro.rfct.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The app's data-binding mapper " + APP_MAPPER + " is missing", e);
        }
    }
}
