/*
 * Captures the arguments for one of two composable calls and replays them when k is invoked. The
 * UiText constructor sets caseId 0, which calls AttachmentUtils.ConfirmDialog; the String
 * constructor sets caseId 1, which calls ComposeViewModels.ListContent.
 */
package app.ui.compose;

import app.team.attachments.AttachmentUtils;
import app.calendar.ui.ListConfig;
import screens.ComposeViewModels;
import text.UiText;

public final class GuardedLambda implements m9.e_2 {
  public final int caseId;
  public final Object subject;
  public final Object target;
  public final boolean enabled;
  public final m9.a_2 callback;
  /**
   * Case 0 passes flags as an argument of its own with c0(1); case 1 instead ORs flags with 1
   * inside the c0 call.
   */
  public final int flags;

  public GuardedLambda(boolean enabled, UiText subject, m9.c_2 target, m9.a_2 callback, int flags, int unused) {
    this.caseId = 0;
    this.enabled = enabled;
    this.subject = subject;
    this.target = target;
    this.callback = callback;
    this.flags = flags;
  }

  public GuardedLambda(String subject, ListConfig target, boolean enabled, m9.a_2 callback, int flags) {
    this.caseId = 1;
    this.subject = subject;
    this.target = target;
    this.enabled = enabled;
    this.callback = callback;
    this.flags = flags;
  }

  @Override
  public Object k(Object composerValue, Object changedValue) {
    int caseId = this.caseId;
    // Both cases need the second argument to be an Integer; it is checked once here, before the
    // switch, and its value is not used.
    M0.l composer = (M0.l) composerValue;
    ((Integer) changedValue).getClass();
    switch (caseId) {
      case 0: {
        int changed = M0.d_2.c0(1);
        int flags = this.flags;
        AttachmentUtils.ConfirmDialog(this.enabled, (UiText) this.subject, (m9.c_2) this.target, this.callback, flags, composer, changed);
        return Y8.z_2.a;
      }
    }
    // Only caseId 1 reaches here, since the two constructors are the only ones and they set only 0
    // or 1.
    int changed = M0.d_2.c0(flags | 1);
    boolean enabled = this.enabled;
    ComposeViewModels.ListContent((String) this.subject, (ListConfig) this.target, enabled, this.callback, composer, changed);
    return Y8.z_2.a;
  }
}
