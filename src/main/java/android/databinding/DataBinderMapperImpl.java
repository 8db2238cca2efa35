/*
 * Gives DataBindingUtil a merged mapper whose only delegate is the app package's own mapper,
 * registered in the constructor.
 */
package android.databinding;

/**
 * Written by hand in place of the one a Gradle build generates: DataBindingUtil creates it by
 * this name and it hands on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.misaza.coin.DataBinderMapperImpl());
    }
}
