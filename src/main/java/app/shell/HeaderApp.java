/*
 * Immutable value for one entry in the header's app list: its AppKind key, label, icon, badge
 * count, AccessLevel tone and enabled flag. equals, hashCode and toString cover all six fields in
 * declaration order, so two entries match only when every field matches.
 */
package app.shell;

import A0.l0_2;

import app.apps.AppKind;

import app.auth.signin2.LoginMappers;

import app.ui.AccessLevel;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class HeaderApp {
  public final AppKind key;
  public final String label;
  public final ImageVector icon;
  public final int badgeCount;
  public final AccessLevel tone;
  public final boolean enabled;

  public HeaderApp(AppKind key, String label, ImageVector icon, int badgeCount, AccessLevel tone, boolean enabled) {
    // Only label and icon are passed to n9.k_2.f. key and tone are stored without that call, and
    // hashCode tolerates a null tone but calls key.hashCode() directly.
    n9.k_2.f("label", label);
    n9.k_2.f("icon", icon);
    this.key = key;
    this.label = label;
    this.icon = icon;
    this.badgeCount = badgeCount;
    this.tone = tone;
    this.enabled = enabled;
  }

  public final boolean equals(Object obj) {
    boolean a;
    boolean a2;
    if (this == obj){
      return true;
    }
    if (!(obj instanceof HeaderApp)){
      return false;
    }
    HeaderApp headerApp = (HeaderApp) obj;
    // key and tone are compared by reference with ==, while label and icon go through n9.k_2.a.
    if (this.key != headerApp.key){
      return false;
    }
    a = n9.k_2.a(this.label, headerApp.label);
    if (!a){
      return false;
    }
    a2 = n9.k_2.a(this.icon, headerApp.icon);
    if (!a2) {
      return false;
    }
    int i = this.badgeCount;
    int i2 = headerApp.badgeCount;
    if (i != i2){
      return false;
    }
    return this.tone == headerApp.tone && this.enabled == headerApp.enabled;
  }

  public final int hashCode() {
    // Fields are folded left to right with multiplier 31. A null tone adds 0 instead of its hash,
    // and enabled adds Boolean.hashCode, which is 1231 for true and 1237 for false.
    int hashCode = (this.icon.hashCode() + (l0_2.a(this.key.hashCode() * 31, 31, this.label))) * 31;
    int hashInt = LoginMappers.hashInt(this.badgeCount, hashCode, 31);
    int hashCode2 = (this.tone == null ? 0 : this.tone.hashCode()) + hashInt;
    boolean enabled = this.enabled;
    int hashCode3 = Boolean.hashCode(enabled);
    int r = hashCode2 * 31;
    return r + hashCode3;
  }

  public final String toString() {
    return "HeaderApp(key=" + this.key + ", label=" + this.label + ", icon=" + this.icon + ", badgeCount=" + this.badgeCount + ", tone=" + this.tone + ", enabled=" + this.enabled + ")";
  }
}
