package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name. It merges the domain layer's mapper, the app's and
 * every module's. The app's and the modules' mappers are named by package: MergedDataBinderMapper
 * loads them on the first lookup that the loaded mappers miss and skips a class that is not in
 * the build, so a module's layouts bind as soon as its mapper compiles.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.aldabex.domain.DataBinderMapperImpl());
    addMapper("com.aldabex.smartelectric.family");
    addMapper("com.aldabex.smartelectric.family.module.collector");
    addMapper("com.aldabex.smartelectric.family.module.curve");
    addMapper("com.aldabex.smartelectric.family.module.customer");
    addMapper("com.aldabex.smartelectric.family.module.energy");
    addMapper("com.aldabex.smartelectric.family.module.home");
    addMapper("com.aldabex.smartelectric.family.module.mswitch");
    addMapper("com.aldabex.smartelectric.family.module.reportlog");
    addMapper("com.aldabex.smartelectric.family.module.scene");
    addMapper("com.aldabex.smartelectric.family.module.share");
    addMapper("com.aldabex.smartelectric.family.module.timer");
    addMapper("com.aldabex.smartelectric.family.module.upgrade");
    addMapper("com.aldabex.smartelectric.family.module.user");
  }
}
