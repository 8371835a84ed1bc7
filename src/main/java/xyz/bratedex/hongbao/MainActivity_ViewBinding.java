/*
 * Binds the main screen's views onto the fields of a MainActivity and clears them again.
 * ButterKnife creates this binder: the constructor looks up every view by its resource ID in the
 * given source and stores it on the target, and unbind() nulls the same fields. The target must
 * declare non-private fields with these exact names and types. The layout must contain every
 * listed ID. Unbind may run only once per binder, after which the activity's view fields are all
 * null.
 */
package xyz.bratedex.hongbao;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import xyz.bratedex.hongbao.seekbar.SeekBarHint;
import xyz.bratedex.hongbao.switchbutton.SwitchButton;

/**
 * Generic over T so a MainActivity subclass can be bound by the same binder. Implementing Unbinder
 * lets the activity keep the returned object and release its views later through one call.
 */
public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  /**
   * Holds the bound activity from construction until unbind(). A null value marks the bindings as
   * already cleared.
   */
  protected T target;

  /**
   * Resolves each view through finder in source, usually the activity's own window. The binding is
   * all-or-nothing: if any ID is missing or its view is of another type, the Finder throws
   * part-way. In that case the fields assigned before the failure stay set.
   */
  public MainActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The quoted string only names the field in the exception message when the lookup fails. It
    // has no effect on which view is found.
    target.tv_danwei = finder.findRequiredViewAsType(source, R.id.tv_danwei, "field 'tv_danwei'", TextView.class);
    target.tv_shuangwei = finder.findRequiredViewAsType(source, R.id.tv_shuangwei, "field 'tv_shuangwei'", TextView.class);
    target.tv_sanwei = finder.findRequiredViewAsType(source, R.id.tv_sanwei, "field 'tv_sanwei'", TextView.class);
    target.tvSet = finder.findRequiredViewAsType(source, R.id.tv_set, "field 'tvSet'", TextView.class);
    target.tvSet2 = finder.findRequiredViewAsType(source, R.id.tv_set2, "field 'tvSet2'", TextView.class);
    // These switch fields and the three SeekBarHint fields below use the app's own widget classes.
    // The cast therefore needs views of exactly those classes, or subclasses of them, in the
    // layout.
    target.sb_chajian = finder.findRequiredViewAsType(source, R.id.sb_chajian, "field 'sb_chajian'", SwitchButton.class);
    target.sv_float = finder.findRequiredViewAsType(source, R.id.sv_float, "field 'sv_float'", SwitchButton.class);
    target.sv_miaoqiang = finder.findRequiredViewAsType(source, R.id.sv_miaoqiang, "field 'sv_miaoqiang'", SwitchButton.class);
    target.sv_pailei = finder.findRequiredViewAsType(source, R.id.sv_pailei, "field 'sv_pailei'", SwitchButton.class);
    target.sv_danlei = finder.findRequiredViewAsType(source, R.id.sv_danlei, "field 'sv_danlei'", SwitchButton.class);
    target.sv_shuanglei = finder.findRequiredViewAsType(source, R.id.sv_shuanglei, "field 'sv_shuanglei'", SwitchButton.class);
    target.sv_shibei = finder.findRequiredViewAsType(source, R.id.sv_shibei, "field 'sv_shibei'", SwitchButton.class);
    target.sv_guolv = finder.findRequiredViewAsType(source, R.id.sv_guolv, "field 'sv_guolv'", SwitchButton.class);
    target.sv_mailei = finder.findRequiredViewAsType(source, R.id.sv_mailei, "field 'sv_mailei'", SwitchButton.class);
    target.sv_meishuanglei = finder.findRequiredViewAsType(source, R.id.sv_meishuanglei, "field 'sv_meishuanglei'", SwitchButton.class);
    target.sv_daxiao = finder.findRequiredViewAsType(source, R.id.sv_daxiao, "field 'sv_daxiao'", SwitchButton.class);
    target.sv_danwei = finder.findRequiredViewAsType(source, R.id.sv_danwei, "field 'sv_danwei'", SwitchButton.class);
    target.sv_shuangwei = finder.findRequiredViewAsType(source, R.id.sv_shuangwei, "field 'sv_shuangwei'", SwitchButton.class);
    target.sv_jine = finder.findRequiredViewAsType(source, R.id.sv_jine, "field 'sv_jine'", SwitchButton.class);
    target.sv_shuangweixiang = finder.findRequiredViewAsType(source, R.id.sv_shuangweixiang, "field 'sv_shuangweixiang'", SwitchButton.class);
    target.sv_shouwei = finder.findRequiredViewAsType(source, R.id.sv_shouwei, "field 'sv_shouwei'", SwitchButton.class);
    target.sb_hongbaotance = finder.findRequiredViewAsType(source, R.id.sb_hongbaotance, "field 'sb_hongbaotance'", SwitchButton.class);
    target.sb_only = finder.findRequiredViewAsType(source, R.id.sb_only, "field 'sb_only'", SwitchButton.class);
    target.sb_tusi = finder.findRequiredViewAsType(source, R.id.sb_tusi, "field 'sb_tusi'", SwitchButton.class);
    target.sbhDaxiao = finder.findRequiredViewAsType(source, R.id.sbh_daxiao, "field 'sbhDaxiao'", SeekBarHint.class);
    target.sbhMeilei = finder.findRequiredViewAsType(source, R.id.sbh_meilei, "field 'sbhMeilei'", SeekBarHint.class);
    target.sbhNiuniu = finder.findRequiredViewAsType(source, R.id.sbh_niuniu, "field 'sbhNiuniu'", SeekBarHint.class);
    // The resource ID string and the field name differ here (tv_mailei_du versus tvMeileiDu).
    // Renaming one requires changing this line explicitly.
    target.tvDaxiaoDu = finder.findRequiredViewAsType(source, R.id.tv_daxiao_du, "field 'tvDaxiaoDu'", TextView.class);
    target.tvMeileiDu = finder.findRequiredViewAsType(source, R.id.tv_mailei_du, "field 'tvMeileiDu'", TextView.class);
    target.tvNiuniuDu = finder.findRequiredViewAsType(source, R.id.tv_niuniu_du, "field 'tvNiuniuDu'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the field into a local so the null check and the clearing all act on the same
    // reference.
    T target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Dropping every view reference lets the views be garbage-collected even if the activity
    // object itself is still reachable.
    target.tv_danwei = null;
    target.tv_shuangwei = null;
    target.tv_sanwei = null;
    target.tvSet = null;
    target.tvSet2 = null;
    target.sb_chajian = null;
    target.sv_float = null;
    target.sv_miaoqiang = null;
    target.sv_pailei = null;
    target.sv_danlei = null;
    target.sv_shuanglei = null;
    target.sv_shibei = null;
    target.sv_guolv = null;
    target.sv_mailei = null;
    target.sv_meishuanglei = null;
    target.sv_daxiao = null;
    target.sv_danwei = null;
    target.sv_shuangwei = null;
    target.sv_jine = null;
    target.sv_shuangweixiang = null;
    target.sv_shouwei = null;
    target.sb_hongbaotance = null;
    target.sb_only = null;
    target.sb_tusi = null;
    target.sbhDaxiao = null;
    target.sbhMeilei = null;
    target.sbhNiuniu = null;
    target.tvDaxiaoDu = null;
    target.tvMeileiDu = null;
    target.tvNiuniuDu = null;

    // Clearing the field last turns any later unbind() call into the exception above.
    this.target = null;
  }
}
