package androidx.databinding;

/**
 * The app's data-binding mapper, which DataBindingUtil creates by this name: it merges the module
 * mappers, and each of those adds the mappers of its own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.gjwh.voice.listframe.DataBinderMapperImpl());
    addMapper(new com.taltetra.voice.family.DataBinderMapperImpl());
    addMapper(new com.telroren.pimenton.biz.ui.DataBinderMapperImpl());
    addMapper(new com.telroren.pimenton.channel.DataBinderMapperImpl());
    addMapper(new com.telroren.pimenton.home.DataBinderMapperImpl());
    addMapper(new com.telroren.pimenton.http.DataBinderMapperImpl());
    addMapper(new com.telroren.pimenton.im.ui.DataBinderMapperImpl());
    addMapper(new com.telroren.pimenton.main.DataBinderMapperImpl());
    addMapper(new com.telroren.pimenton.mine.DataBinderMapperImpl());
    addMapper(new com.telroren.pimenton.ops.api.DataBinderMapperImpl());
    addMapper(new com.telroren.pimenton.pay.DataBinderMapperImpl());
    addMapper(new com.telroren.pimenton.permission.DataBinderMapperImpl());
    addMapper(new com.telroren.pimenton.report.DataBinderMapperImpl());
    addMapper(new com.telroren.pimenton.router.DataBinderMapperImpl());
  }
}
