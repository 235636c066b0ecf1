package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil creates: the module mappers below, each with the mappers
 * it depends on. They are added by name and loaded when a layout isn't found yet, so a module's
 * layouts bind as soon as its mapper is built.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torvato.lib_base.DataBinderMapperImpl());
    addMapper(new com.torvato.module_splash.DataBinderMapperImpl());
    addMapper(new com.example.module_ui_compose.DataBinderMapperImpl());
    addMapper("com.example.module_hzd_host");
    addMapper("com.example.module_lzq_danci_zixi");
    addMapper("com.example.module_yd_translate");
  }
}
