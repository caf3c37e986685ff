/*
 * Small stand-in for the unserved data-binding runtime: the class the data-binding compiler
 * generates into androidx.databinding of each app, joining the app's own mapper
 * (com.elvotro.rfct.DataBinderMapperImpl, which brings the base adapters' mapper as its
 * dependency). DataBindingUtil reads every layout through it.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.elvotro.rfct.DataBinderMapperImpl());
    }
}
