/*
 * Builds the merged binding mapper that the data-binding runtime creates; its constructor
 * registers the app package's mapper so that package's layouts resolve through this merge.
 */
package androidx.databinding;

/**
 * The data-binding runtime (DataBindingUtil's static init) does
 * {@code new androidx.databinding.DataBinderMapperImpl()}; the data-binding compiler normally
 * generates it into the app. It lists the app's mapper; library mappers come via collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.evridex.njddapp.DataBinderMapperImpl());
    }
}
