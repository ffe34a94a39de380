/*
 * Composable callback that lays out one header bar: a clickable box with the arrowLeft icon, then
 * a weighted column holding a title row and an optional subtitle, then the leading slot. All
 * inputs come from final fields set in the constructor, and k reads them during composition. Each
 * node is built through the same open, configure and close sequence on M0.p_2. When the flag
 * word's low two bits equal 2 and B returns true, a call to O replaces the whole body.
 */
package app.shell;

import app.auth.signin2.LoginMappers;
import app.semantics.DescriptionSemantics;
import app.icons.IconRegistry;
import app.theme.Palette;
import app.ui.ComposeWidgets;
import f1.v_2;
import I0.h3_2;
import I0.j1_2;
import K1.s_2;
import M0.l0_2;
import m4.C_2;
import s0.c0_2;
import s0.d0_2;
import s0.f0_2;
import s0.t_2;
import s0.u_2;
import u1.H_2;
import Y8.z_2;

public final class ShellHeaderContent implements m9.e_2 {
  public final m9.a_2 onClick;
  public final String label;
  public final m9.f_2 leading;
  public final String subtitle;
  public final HeaderStyle style;
  public final HeaderColors colors;
  public final String title;
  public final m9.f_2 trailing;

  public ShellHeaderContent(m9.a_2 onClick, String label, m9.f_2 leading, String subtitle, HeaderStyle style, HeaderColors colors, String title, m9.f_2 trailing) {
    this.onClick = onClick;
    this.label = label;
    this.leading = leading;
    this.subtitle = subtitle;
    this.style = style;
    this.colors = colors;
    this.title = title;
    this.trailing = trailing;
  }

  @Override
  public final Object k(Object obj, Object obj2) {
    M0.l composer = (M0.l) obj;
    int intValue = ((Number) obj2).intValue();
    if ((intValue & 3) == 2 && ((M0.p_2) composer).B()) {
      ((M0.p_2) composer).O();
    } else {
      Y0.n_2 modifier = Y0.n_2.b;
      // onClick is attached to a modifier built from the base modifier and
      // ComposeWidgets.MinTouchSize. The label's semantics are layered on top of that, so both
      // apply to the box.
      Y0.q_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.o(modifier, ComposeWidgets.MinTouchSize), false, null, new D1.h_2(0), this.onClick, 3);
      M0.p_2 composerImpl = (M0.p_2) composer;
      composerImpl.U(879355595);
      // Semantics block is remembered per label
      String str = this.label;
      // A new DescriptionSemantics is built only when f reports the label changed or K returns the
      // M0.k_2.a marker. Otherwise the stored instance is reused, so the semantics object stays
      // identical across recompositions that keep the same label.
      boolean changed = composerImpl.f(str);
      Object value = composerImpl.K();
      if (changed || value == M0.k_2.a) {
        value = new DescriptionSemantics(str, 7);
        composerImpl.e0(value);
      }
      m9.c_2 semantics = (m9.c_2) value;
      composerImpl.p(false);
      Y0.q_2 semanticsModifier = D1.m_2.a(clickable, semantics);
      // Box holding the back arrow
      H_2 box = s0.o.e(Y0.b_2.U, false);
      int boxKey = composerImpl.P;
      l0_2 boxLocals = composerImpl.m();
      Y0.q_2 boxModifier = Y0.a_2.c(composerImpl, semanticsModifier);
      w1.k_2.P.getClass();
      w1.i_2 composeNodeFactory = w1.j_2.b;
      // Y opens the node, then l(factory) runs when the O flag is set and h0 runs otherwise. The
      // measure policy, locals and modifier are then written through M0.d_2.Y. The column and the
      // row repeat this exact order.
      composerImpl.Y();
      if (composerImpl.O) {
        composerImpl.l(composeNodeFactory);
      } else {
        composerImpl.h0();
      }
      M0.d_2.Y(composerImpl, box, w1.j_2.f);
      M0.d_2.Y(composerImpl, boxLocals, w1.j_2.e);
      w1.h_2 nodeSetter = w1.j_2.g;
      // The composite key is rewritten when the O flag is set or the stored value differs from
      // boxKey, which was read from composerImpl.P just before opening the node.
      if (composerImpl.O || !n9.k_2.a(composerImpl.K(), Integer.valueOf(boxKey))) {
        LoginMappers.updateCompositeKeyHash(boxKey, composerImpl, boxKey, nodeSetter);
      }
      M0.d_2.Y(composerImpl, boxModifier, w1.j_2.d);
      j1_2.a((l1.f_2) IconRegistry.arrowLeft.getValue(), null, C_2.r(androidx.compose.foundation.layout.d_2.o(modifier, 22)), 0L, composerImpl, 48, 8);
      composerImpl.p(true);
      composerImpl.U(879363290);
      composerImpl.p(false);
      // Weighted column with the title row and the optional subtitle
      f0_2 rowScope = f0_2.a;
      // The column's modifier comes from rowScope.a(1.0f, true), so the column, not the box,
      // receives the 1.0f weight argument.
      Y0.q_2 weighted = rowScope.a(1.0f, true);
      u_2 column = t_2.a(s0.j_2.c, Y0.b_2.c0, composerImpl, 0);
      int columnKey = composerImpl.P;
      l0_2 columnLocals = composerImpl.m();
      Y0.q_2 columnModifier = Y0.a_2.c(composerImpl, weighted);
      composerImpl.Y();
      if (composerImpl.O) {
        composerImpl.l(composeNodeFactory);
      } else {
        composerImpl.h0();
      }
      M0.d_2.Y(composerImpl, column, w1.j_2.f);
      M0.d_2.Y(composerImpl, columnLocals, w1.j_2.e);
      if (composerImpl.O || !n9.k_2.a(composerImpl.K(), Integer.valueOf(columnKey))) {
        LoginMappers.updateCompositeKeyHash(columnKey, composerImpl, columnKey, nodeSetter);
      }
      M0.d_2.Y(composerImpl, columnModifier, w1.j_2.d);
      d0_2 row = c0_2.b(s0.j_2.g(6), Y0.b_2.a0, composerImpl, 54);
      int rowKey = composerImpl.P;
      l0_2 rowLocals = composerImpl.m();
      Y0.q_2 rowModifier = Y0.a_2.c(composerImpl, modifier);
      composerImpl.Y();
      if (composerImpl.O) {
        composerImpl.l(composeNodeFactory);
      } else {
        composerImpl.h0();
      }
      M0.d_2.Y(composerImpl, row, w1.j_2.f);
      M0.d_2.Y(composerImpl, rowLocals, w1.j_2.e);
      if (composerImpl.O || !n9.k_2.a(composerImpl.K(), Integer.valueOf(rowKey))) {
        LoginMappers.updateCompositeKeyHash(rowKey, composerImpl, rowKey, nodeSetter);
      }
      M0.d_2.Y(composerImpl, rowModifier, w1.j_2.d);
      long titleSize = T8.j_2.s(17);
      s_2 weight = s_2.Y;
      h3_2.b(this.title, null, 0L, titleSize, null, weight, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 199680, 3120, 120790);
      // The field named trailing is invoked inside the row directly after the title, with flags 6
      // and the shared rowScope.
      this.trailing.h(rowScope, composerImpl, 6);
      // This closes the row, so the subtitle below is placed under the row inside the column, not
      // beside the title.
      composerImpl.p(true);
      composerImpl.U(1089043079);
      String str2 = this.subtitle;
      if (str2 != null) {
        long subtitleSize = T8.j_2.s(13);
        // Light style uses the fixed Palette.subtitleOnLight. Any other style, including a null
        // one, derives the color from colors.content with 0.7f.
        long subtitleColor = HeaderStyle.Light == this.style ? Palette.subtitleOnLight : v_2.b(this.colors.content, 0.7f);
        h3_2.b(str2, null, subtitleColor, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl, 3072, 3072, 122866);
      }
      composerImpl.p(false);
      // This closes the column. The field named leading is invoked after it, so it becomes the
      // last child, placed after the weighted column.
      composerImpl.p(true);
      this.leading.h(rowScope, composerImpl, 0);
    }
    return z_2.a;
  }
}
